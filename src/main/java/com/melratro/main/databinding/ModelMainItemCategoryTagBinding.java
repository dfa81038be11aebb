/*
 * Wraps a layout whose root view is itself the title text, so there are no children to look up:
 * inflate builds the view and hands it to bind, which casts it and keeps that one object as both
 * root and title.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melratro.main.R;

public final class ModelMainItemCategoryTagBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ModelMainItemCategoryTagBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout params; attaching
     * happens by hand below, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ModelMainItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_main_item_category_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemCategoryTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and tvTitle become the same object here, and a root of any other type fails
        // with ClassCastException.
        AppCompatTextView tvTitle = (AppCompatTextView) rootView;
        return new ModelMainItemCategoryTagBinding((AppCompatTextView) rootView, tvTitle);
    }
}
