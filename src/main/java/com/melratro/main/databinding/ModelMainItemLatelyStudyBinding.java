/*
 * Gives typed access to the content image, cover image and content, time and title texts of an
 * item rooted in a ConstraintLayout. inflate creates the views and delegates to bind, which looks
 * up each child by id and either builds the binding with all five or throws, naming the first one
 * absent. The private constructor only stores references, so bind is the single place that
 * validates the layout.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemLatelyStudyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ModelMainItemLatelyStudyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivContent, @NonNull AppCompatImageView ivCover,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root without attaching it;
        // the explicit addView below attaches it only on request and needs parent to be non-null
        // then.
        View root = inflater.inflate(R.layout.model_main_item_lately_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemLatelyStudyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block, skipping construction and reaching
        // the throw below with id still set to the view that failed.
        missingId:
        {
            // Example: if iv_content and tv_time are both absent, the first check already breaks
            // with id = R.id.iv_content, so tv_time is never searched.
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // The assignment type drives the cast of the generic lookup result, so a view with
            // this id that is not an AppCompatTextView throws ClassCastException rather than
            // returning null.
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs last, after every child check has passed.
            return new ModelMainItemLatelyStudyBinding((ConstraintLayout) rootView, ivContent,
                    ivCover, tvContent, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
