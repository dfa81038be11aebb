/*
 * Stand-in for the Tencent video player kit (com.tencent.liteav.player, SuperPlayer), written
 * for this build because no registry serves it. Only the members the app calls are here.
 */
package com.tencent.liteav.player;

import com.tencent.liteav.player.ui.model.VipWatchModel;

/** What to play: a URL or a VOD file id, with title, cover and trial-watch settings. */
public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public int playAction;
    public SuperPlayerVideoId videoId;
    public String coverPictureUrl;
    /** Trial watching: set when only the first seconds may be watched. */
    public VipWatchModel vipWatchMode;
}
