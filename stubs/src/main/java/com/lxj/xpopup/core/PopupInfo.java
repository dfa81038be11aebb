/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;

/** Options collected by {@link com.lxj.xpopup.XPopup.Builder} for one popup. */
public class PopupInfo {
    /** Largest width of the popup content in px; 0 means no limit. */
    public int maxWidth;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Calls the popup's onDestroy when it is dismissed, instead of keeping it for another show. */
    public boolean isDestroyOnDismiss;
    /** Touches outside the content go on to the screen below as well. */
    public boolean isClickThrough;
    public boolean hasStatusBar = true;
    public boolean isLightStatusBar;
    public boolean isLightNavigationBar;
    /** Colour of the navigation bar while the popup shows; 0 keeps the window default. */
    public int navigationBarColor;
    /** Accepted for the builder; this stand-in never blurs the background. */
    public boolean hasBlurBg;
    public PopupAnimation popupAnimation;
    /** Anchor for attached popups (part shadow, bubble). */
    public View atView;
    /** Lifecycle whose ON_DESTROY dismisses and destroys the popup; defaults to the host activity's. */
    public Lifecycle hostLifecycle;
}
