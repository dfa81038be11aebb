/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Popup drawn as a rounded bubble with an arrow pointing at the anchor (atView). The bubble goes
 * below the anchor when it fits there, otherwise above it, and is kept inside the window.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private int bubbleRadius;
    private int bubbleColor = Color.WHITE;
    private Bubble bubble;

    public BubbleAttachPopupView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = Math.round(8 * density);
        arrowHeight = Math.round(6 * density);
        bubbleRadius = Math.round(6 * density);
    }

    public BubbleAttachPopupView setArrowWidth(int px) {
        arrowWidth = px;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int px) {
        arrowHeight = px;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int px) {
        arrowRadius = px;
        return this;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int px) {
        bubbleRadius = px;
        return this;
    }

    @Override
    protected View wrapContent(View implView) {
        bubble = new Bubble(getContext());
        ViewGroup.LayoutParams lp = implView.getLayoutParams();
        bubble.setLayoutParams(lp != null ? new LayoutParams(lp.width, lp.height)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bubble.addView(implView);
        return bubble;
    }

    @Override
    protected boolean hasShadowBg() {
        return false;
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        Rect anchor = anchorRect();
        // Without an attached anchor, the bubble is placed just below the window's centre with its
        // arrow up. XPopup instead throws an IllegalArgumentException asking for atView before
        // show.
        if (anchor == null) anchor = new Rect(width / 2, height / 2, width / 2, height / 2);
        boolean below = anchor.bottom + h <= height || anchor.top < h;
        int left = Math.max(0, Math.min(width - w, anchor.centerX() - w / 2));
        int top = below ? anchor.bottom : anchor.top - h;
        bubble.setArrow(below, anchor.centerX() - left);
        content.layout(left, top, left + w, top + h);
    }

    /** The frame that draws the bubble and leaves room for the arrow. */
    private final class Bubble extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean arrowUp = true;
        private int arrowX;

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            setPadding(0, arrowHeight, 0, 0);
        }

        void setArrow(boolean up, int x) {
            if (up != arrowUp) {
                arrowUp = up;
                setPadding(0, up ? arrowHeight : 0, 0, up ? 0 : arrowHeight);
            }
            arrowX = x;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            float bodyTop = arrowUp ? arrowHeight : 0;
            float bodyBottom = arrowUp ? h : h - arrowHeight;
            float x = Math.max(bubbleRadius + arrowWidth / 2f, Math.min(w - bubbleRadius - arrowWidth / 2f, arrowX));
            path.reset();
            path.addRoundRect(new RectF(0, bodyTop, w, bodyBottom), bubbleRadius, bubbleRadius, Path.Direction.CW);
            Path arrow = new Path();
            if (arrowUp) {
                arrow.moveTo(x - arrowWidth / 2f, bodyTop + 1);
                arrow.lineTo(x, 0);
                arrow.lineTo(x + arrowWidth / 2f, bodyTop + 1);
            } else {
                arrow.moveTo(x - arrowWidth / 2f, bodyBottom - 1);
                arrow.lineTo(x, h);
                arrow.lineTo(x + arrowWidth / 2f, bodyBottom - 1);
            }
            arrow.close();
            paint.setColor(bubbleColor);
            paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
            canvas.drawPath(arrow, paint);
            paint.setPathEffect(null);
            canvas.drawPath(path, paint);
        }
    }
}
