/*
 * Binds a tab item rooted in a ConstraintLayout, exposing its title text and a plain view by id.
 * inflate creates the views and bind finds both children, throwing NullPointerException with the
 * resource name of the first one absent.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemLayoutCategoryTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTag;

    private ModelMainItemLayoutCategoryTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewTag) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemLayoutCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemLayoutCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout params, and the
        // addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.model_main_item_layout_category_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemLayoutCategoryTabBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, the error path knows which
        // view was not found.
        missingId:
        {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_tag;
            // viewTag is typed as View, so any view class with this id is accepted.
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            // Example: if tv_title is present but view_tag is not, the second check breaks with id
            // = R.id.view_tag and the message names view_tag.
            if (viewTag == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only once both children are found.
            return new ModelMainItemLayoutCategoryTabBinding((ConstraintLayout) rootView, tvTitle,
                    viewTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
