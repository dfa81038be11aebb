/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.enums;

/** How a popup's content enters the screen. */
public enum PopupAnimation {
    /** Slides down from above its final place while fading in. */
    ScrollAlphaFromTop,
    /** Grows from slightly smaller around its centre while fading in. */
    ScaleAlphaFromCenter
}
