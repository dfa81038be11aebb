/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** Popup whose content sits at the bottom of the window, centred horizontally. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        int left = (width - content.getMeasuredWidth()) / 2;
        content.layout(left, height - content.getMeasuredHeight(), left + content.getMeasuredWidth(), height);
    }
}
