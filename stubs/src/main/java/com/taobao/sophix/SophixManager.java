/*
 * Stand-in for Sophix (com.taobao.sophix, Alibaba Cloud hot fix), written for this build because
 * no registry serves it. Only the members the app calls are here.
 *
 * There is no hot-fix server in this build, so queryAndLoadNewPatch does nothing: no patch is
 * queried, downloaded or loaded.
 */
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Does nothing: no hot-fix server here. */
    public void queryAndLoadNewPatch() {
    }
}
