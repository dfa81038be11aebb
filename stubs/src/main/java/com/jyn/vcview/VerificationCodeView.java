/*
 * Stand-in for VerificationCodeView (com.jyn.vcview), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.jyn.vcview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for an SMS code. Typing fills the boxes left to right (a pasted code
 * spreads over the following boxes), delete on an empty box steps back. Every change is reported
 * with onTextChange; once every box holds a digit, onComplete gets the whole code.
 */
public class VerificationCodeView extends LinearLayout {
    /** The app's SMS codes are 6 digits (its login screens check length 6). */
    private static final int DIGITS = 6;

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private final EditText[] boxes = new EditText[DIGITS];
    private OnCodeFinishListener listener;
    private boolean spreading;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(40 * density);
        int gap = Math.round(4 * density);
        // The stub reads no XML attributes, so the box count, size and colours stay as set here.
        // The library takes them from its own attributes.
        for (int i = 0; i < DIGITS; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.setSingleLine(true);
            box.setPadding(0, 0, 0, 0);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.TRANSPARENT);
            frame.setStroke(Math.max(1, Math.round(density)), Color.GRAY);
            frame.setCornerRadius(4 * density);
            box.setBackground(frame);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(gap, 0, gap, 0);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s);
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            addView(box, lp);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** Width of each digit box in px. */
    public void setmEtWidth(int width) {
        for (EditText box : boxes) {
            LayoutParams lp = (LayoutParams) box.getLayoutParams();
            lp.width = width;
            box.setLayoutParams(lp);
        }
    }

    private void onBoxChanged(int index, Editable text) {
        if (spreading) return;
        if (text.length() > 1) {
            // More than one character arrived (paste): keep the first, spread the rest.
            String chars = text.toString();
            spreading = true;
            int last = index;
            for (int i = 0; i < chars.length() && index + i < DIGITS; i++) {
                boxes[index + i].setText(chars.substring(i, i + 1));
                last = index + i;
            }
            spreading = false;
            focus(Math.min(last + 1, DIGITS - 1));
        } else if (text.length() == 1 && index < DIGITS - 1) {
            focus(index + 1);
        }
        String code = getCode();
        if (listener != null) {
            listener.onTextChange(this, code);
            if (code.length() == DIGITS) listener.onComplete(this, code);
        }
    }

    private void focus(int index) {
        boxes[index].requestFocus();
        boxes[index].setSelection(boxes[index].length());
    }

    private String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) code.append(box.getText());
        return code.toString();
    }
}
