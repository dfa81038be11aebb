/*
 * Stand-in for the Tencent video player kit (com.tencent.liteav.player, SuperPlayer), written
 * for this build because no registry serves it. Only the members the app calls are here.
 */
package com.tencent.liteav.player;

/** A video stored in Tencent Cloud VOD: its file id and playback signature. */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
