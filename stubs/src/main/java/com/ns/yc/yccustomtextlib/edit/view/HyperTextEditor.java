/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.edit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ns.yc.yccustomtextlib.edit.inter.ImageLoader;
import com.ns.yc.yccustomtextlib.edit.manager.HyperManager;
import com.ns.yc.yccustomtextlib.edit.model.HyperEditData;

import java.util.ArrayList;
import java.util.List;

/**
 * Text-and-image editor: a vertical list of blocks, each an EditText or an image. An image block
 * is a HyperImageView inside a FrameLayout; its picture is loaded by HyperManager's ImageLoader.
 * It starts with one empty text block.
 */
public class HyperTextEditor extends LinearLayout {

    public HyperTextEditor(Context context) {
        this(context, null);
    }

    public HyperTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyperTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        addView(newTextBlock(""));
    }

    /** Removes every block. */
    public void clearAllLayout() {
        removeAllViews();
    }

    /** Index just past the last block, where a new block is appended. */
    public int getLastIndex() {
        return getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        addView(newTextBlock(text), clamp(index));
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        FrameLayout block = new FrameLayout(getContext());
        HyperImageView image = new HyperImageView(getContext());
        image.setImagePath(imagePath);
        image.setAdjustViewBounds(true);
        block.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(block, clamp(index), new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoader loader = HyperManager.getInstance().getImageLoader();
        if (loader != null) loader.loadImage(imagePath, image, image.getLayoutParams().height);
    }

    /**
     * Inserts an image after the text block that has focus (at the end when none has), followed by
     * a text block to go on typing in when the next block is not one already.
     */
    public void insertImage(String imagePath) {
        int at = getChildCount();
        View focused = findFocus();
        for (int i = 0; i < getChildCount() && focused != null; i++) {
            if (getChildAt(i) == focused) at = i + 1;
        }
        addImageViewAtIndex(at, imagePath);
        if (!(getChildAt(at + 1) instanceof EditText)) addEditTextAtIndex(at + 1, "");
    }

    /** The blocks in order: text blocks with inputStr, image blocks with imagePath. */
    public List<HyperEditData> buildEditData() {
        List<HyperEditData> data = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                data.add(new HyperEditData(((EditText) child).getText().toString(), null));
            } else if (child instanceof FrameLayout && ((FrameLayout) child).getChildAt(0) instanceof HyperImageView) {
                data.add(new HyperEditData(null, ((HyperImageView) ((FrameLayout) child).getChildAt(0)).getImagePath()));
            }
        }
        return data;
    }

    private EditText newTextBlock(CharSequence text) {
        EditText edit = new EditText(getContext());
        edit.setBackground(null);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        edit.setText(text);
        edit.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, getChildCount()));
    }
}
