/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public interface ImageFixCallback {
    /** Called for each image before it is loaded; may hide it (setShow(false)). */
    void onInit(ImageHolder holder);
}
