/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext.callback;

public interface OnUrlLongClickListener {
    /** @return true when handled; false treats the press as a click. */
    boolean urlLongClick(String url);
}
