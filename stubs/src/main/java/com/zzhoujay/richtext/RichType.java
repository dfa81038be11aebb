/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext;

/** Source format; only HTML is rendered. */
public enum RichType {
    html
}
