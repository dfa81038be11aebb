/*
 * Gives typed access to the cover image and comment count, time, title and view count texts of an
 * item rooted in a ConstraintLayout. inflate creates the views and delegates to bind, which looks
 * up each child by id and stops at the first one absent, throwing with its resource name, so a
 * returned binding has all five children. bind can also wrap a view inflated elsewhere with the
 * same ids and root type.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemNewsChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatTextView tvCommentNum;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvViewNum;

    private ModelMainItemNewsChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvCommentNum,
            @NonNull AppCompatTextView tvTime, @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvViewNum) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvCommentNum = tvCommentNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewNum = tvViewNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemNewsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so parent only supplies layout params; the addView below does
        // any attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.model_main_item_news_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemNewsChildBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so when a null result breaks out of this block the throw
        // below can name exactly the view that failed.
        missingId:
        {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // Example: with tv_comment_num absent, the break happens here with id =
            // R.id.tv_comment_num, and the message names tv_comment_num.
            id = R.id.tv_comment_num;
            AppCompatTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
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

            id = R.id.tv_view_num;
            // Any of the AppCompatTextView lookups throws ClassCastException instead of breaking
            // if a view with that id is a different class.
            AppCompatTextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
            if (tvViewNum == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after all five children are found.
            return new ModelMainItemNewsChildBinding((ConstraintLayout) rootView, ivCover,
                    tvCommentNum, tvTime, tvTitle, tvViewNum);
        }
        // getResourceName turns the numeric id into a package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
