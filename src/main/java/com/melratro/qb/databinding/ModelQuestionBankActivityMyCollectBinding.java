/*
 * Keeps direct references to the views of the model_question_bank_activity_my_collect layout: a
 * SmartRefreshLayout, a RecyclerView and a TitleBar under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by ID and
 * constructs the object, or throws an exception naming the first ID it could not find.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelQuestionBankActivityMyCollectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TitleBar titleBar;

    private ModelQuestionBankActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQuestionBankActivityMyCollectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQuestionBankActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater but attachToRoot is false, so the parent's layout
        // params are applied without attaching the view. The explicit addView below therefore
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.model_question_bank_activity_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQuestionBankActivityMyCollectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first missing view and
        // skips the remaining lookups. For example, with rv_content absent, title_bar is never
        // searched and the error names rv_content.
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ModelQuestionBankActivityMyCollectBinding((ConstraintLayout) rootView,
                    refreshLayout, rvContent, titleBar);
        }
        // getResourceName turns the integer id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
