/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.edit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image block of a HyperTextEditor; remembers the path it shows. */
public class HyperImageView extends ImageView {
    private String imagePath;

    public HyperImageView(Context context) {
        super(context);
    }

    public HyperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    String getImagePath() {
        return imagePath;
    }

    void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
