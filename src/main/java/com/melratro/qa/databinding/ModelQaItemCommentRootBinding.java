/*
 * Wraps an inflated comment-row layout, which has a ConstraintLayout root, and holds a typed
 * reference to each of its required child views. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id and fails at once if any is absent. The object only stores references and
 * keeps no other state, so it can live alongside the view it was built from.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qa.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelQaItemCommentRootBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: it is the root view itself, so any change made through it affects the
     * whole row.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayoutCompat llBottomView;
    @NonNull
    public final LinearLayout llRecover;
    @NonNull
    public final TextView tvAdopt;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final TextView tvQuestionContent;
    @NonNull
    public final AppCompatImageView tvReply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final AppCompatTextView tvZanCount;

    private ModelQaItemCommentRootBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llBottomView,
            @NonNull LinearLayout llRecover, @NonNull TextView tvAdopt,
            @NonNull AppCompatTextView tvDelete, @NonNull TextView tvQuestionContent,
            @NonNull AppCompatImageView tvReply, @NonNull TextView tvTime,
            @NonNull TextView tvUserName, @NonNull AppCompatTextView tvZanCount) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.llBottomView = llBottomView;
        this.llRecover = llRecover;
        this.tvAdopt = tvAdopt;
        this.tvDelete = tvDelete;
        this.tvQuestionContent = tvQuestionContent;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvZanCount = tvZanCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQaItemCommentRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQaItemCommentRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach so the view can be added by hand below; when
        // attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.model_qa_item_comment_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQaItemCommentRootBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-id error.
        ConstraintLayout view = (ConstraintLayout) rootView;

        // Each step stores the id it is about to look up before it searches, so when a lookup
        // returns null and breaks out of the labeled block, id still names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            // findChildViewById searches the descendants of rootView in this fixed order, so if
            // several views are missing, only the first one in this sequence is reported.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view;
            LinearLayoutCompat llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.ll_recover;
            LinearLayout llRecover = ViewBindings.findChildViewById(rootView, id);
            if (llRecover == null) {
                break missingId;
            }

            id = R.id.tv_adopt;
            TextView tvAdopt = ViewBindings.findChildViewById(rootView, id);
            if (tvAdopt == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_question_content;
            TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionContent == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            AppCompatImageView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_zan_count;
            AppCompatTextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvZanCount == null) {
                break missingId;
            }

            // Only reached when all eleven lookups succeeded; rootView and view are the same
            // object, passed once as the root and once as clContent.
            return new ModelQaItemCommentRootBinding((ConstraintLayout) rootView, view, ivAvatar,
                    ivMore, llBottomView, llRecover, tvAdopt, tvDelete, tvQuestionContent, tvReply,
                    tvTime, tvUserName, tvZanCount);
        }
        // Turns the id left by the failed step into its resource name, of the form
        // package:id/tv_time if tvTime was absent, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
