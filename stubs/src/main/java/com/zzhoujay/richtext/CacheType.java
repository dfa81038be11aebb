/*
 * Stand-in for RichText (com.zzhoujay.richtext), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.zzhoujay.richtext;

/** Whether downloaded images are kept in the cache folder (layout) or fetched every time (none). */
public enum CacheType {
    none,
    layout
}
