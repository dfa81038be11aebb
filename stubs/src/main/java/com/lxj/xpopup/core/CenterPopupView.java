/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** Popup whose content sits in the middle of the window. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        int left = (width - content.getMeasuredWidth()) / 2;
        int top = (height - content.getMeasuredHeight()) / 2;
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }
}
