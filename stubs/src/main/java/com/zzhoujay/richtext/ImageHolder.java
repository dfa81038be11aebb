/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext;

/** One image of the rendered text, handed to the fix callback before it is loaded. */
public class ImageHolder {
    /** How a loaded image is fitted into the text width. */
    public enum ScaleType {
        /** Shrunk, keeping its proportions, to fit the text width; never enlarged. */
        center_inside
    }

    private final String source;
    private final int position;
    private boolean gif;
    private boolean show = true;

    public ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public void setIsGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isGif() {
        return gif;
    }

    /** false leaves the image out of the text. */
    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
