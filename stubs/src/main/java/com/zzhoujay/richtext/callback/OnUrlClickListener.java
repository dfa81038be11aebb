/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    /** @return true when handled; false lets the link open as usual. */
    boolean urlClicked(String url);
}
