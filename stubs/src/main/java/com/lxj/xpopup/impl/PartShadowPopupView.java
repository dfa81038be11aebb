/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Drop-down popup: the content hangs from the bottom edge of the anchor (atView) and only the
 * area below the anchor is dimmed, so the anchor row stays visible and, with click-through,
 * usable.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    private int anchorBottom() {
        Rect anchor = anchorRect();
        return anchor == null ? 0 : Math.max(0, anchor.bottom);
    }

    @Override
    protected int[] contentSpace(int width, int height) {
        return new int[]{width, Math.max(0, height - anchorBottom())};
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        int top = anchorBottom();
        int left = (width - content.getMeasuredWidth()) / 2;
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }

    @Override
    protected int shadowTop() {
        return anchorBottom();
    }
}
