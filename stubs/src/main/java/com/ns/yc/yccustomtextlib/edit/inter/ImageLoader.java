/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.edit.inter;

import com.ns.yc.yccustomtextlib.edit.view.HyperImageView;

/** Loads an editor image into its view; installed with HyperManager.setImageLoader. */
public interface ImageLoader {
    void loadImage(String imagePath, HyperImageView imageView, int imageHeight);
}
