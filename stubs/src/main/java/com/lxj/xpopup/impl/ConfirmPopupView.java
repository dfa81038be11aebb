/*
 * Stand-in for XPopup (com.lxj.xpopup), written for this build because no registry serves it.
 * Only the members the app calls are here.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title / message / cancel / confirm dialog built by XPopup.Builder.asConfirm on the caller's
 * layout. The layout's views are found by id name: tv_title, tv_content, tv_cancel, tv_confirm
 * (whichever exist). An empty title hides tv_title; hideCancel hides tv_cancel. Each button
 * calls its listener, then dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean hideCancel;

    public ConfirmPopupView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    public void setup(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
               OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        // A layoutId of 0 inflates nothing in this stub, so the dialog shows no views; XPopup
        // falls back to its built-in confirm layout instead.
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = find("tv_title");
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        TextView tvContent = find("tv_content");
        if (tvContent != null) tvContent.setText(content);
        TextView tvCancel = find("tv_cancel");
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        TextView tvConfirm = find("tv_confirm");
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    /** First TextView under the content whose id is named {@code name}, or null. */
    private TextView find(String name) {
        View found = findByIdName(popupImplView, name);
        return found instanceof TextView ? (TextView) found : null;
    }

    private static View findByIdName(View view, String name) {
        if (view == null) return null;
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (Resources.NotFoundException ignored) {
                // generated id without a resource name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByIdName(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
