/*
 * Stand-in for the Tencent video player kit (com.tencent.liteav.player, SuperPlayer), written
 * for this build because no registry serves it. Only the members the app calls are here.
 */
package com.tencent.liteav.player.ui.model;

/** Trial-watch settings: the tip shown (its %s takes the seconds) and how many seconds may be watched. */
public class VipWatchModel {
    private final String tipStr;
    private final int canWatchTime;

    public VipWatchModel(String tipStr, int canWatchTime) {
        this.tipStr = tipStr;
        this.canWatchTime = canWatchTime;
    }
}
