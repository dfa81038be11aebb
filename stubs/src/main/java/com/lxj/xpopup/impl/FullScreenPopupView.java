/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/** Popup whose content fills the whole window. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
    }

    @Override
    protected boolean hasShadowBg() {
        return false;
    }
}
