/*
 * Stand-in for the Tencent video player kit (com.tencent.liteav.player, SuperPlayer), written
 * for this build because no registry serves it. Only the members the app calls are here.
 */
package com.tencent.liteav.player;

public final class SuperPlayerDef {
    private SuperPlayerDef() {
    }

    /** Where the player shows: in its view, full screen, or in a floating window. */
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    /** INIT: nothing playing (before play, or after stop/reset). */
    public enum PlayerState {
        INIT,
        PLAYING,
        PAUSE
    }
}
