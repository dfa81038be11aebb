/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.edit.manager;

import com.ns.yc.yccustomtextlib.edit.inter.ImageLoader;

/** Holds the one image loader all HyperTextEditors use. */
public final class HyperManager {
    private static final HyperManager INSTANCE = new HyperManager();

    private ImageLoader imageLoader;

    private HyperManager() {
    }

    public static HyperManager getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
