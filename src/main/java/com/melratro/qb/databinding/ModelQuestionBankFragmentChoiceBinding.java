/*
 * Holds typed view handles for the choice-question layout: an AudioView, a RecyclerView and four
 * TextViews. The static inflate overloads without a component fill in the default binding
 * component, then inflate model_question_bank_fragment_choice through inflateInternal. The bind
 * methods wrap a view that has already been inflated. A subclass finds the views and hands them to
 * the protected constructor, which keeps each one in a final field.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

public abstract class ModelQuestionBankFragmentChoiceBinding extends ViewDataBinding {
    @NonNull
    public final AudioView audioView;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvQuestionBankType;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleNum;
    /**
     * The subclass must pass the four TextViews in exactly this order, because the types alone
     * cannot catch a swap.
     */
    protected ModelQuestionBankFragmentChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AudioView audioView, RecyclerView rvContent,
        TextView tvQuestionBankType, TextView tvQuestionTitle, TextView tvTitle,
        TextView tvTitleNum) {
        // _localFieldCount is the number of observable fields the parent tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.rvContent = rvContent;
        this.tvQuestionBankType = tvQuestionBankType;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvTitle = tvTitle;
        this.tvTitleNum = tvTitleNum;
    }

    @NonNull
    public static ModelQuestionBankFragmentChoiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned root has no layout params from
        // a container.
        return ViewDataBinding.<ModelQuestionBankFragmentChoiceBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_choice, null, false, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, root receives the inflated layout as a child.
        return ViewDataBinding.<ModelQuestionBankFragmentChoiceBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentChoiceBinding bind(@NonNull View view) {
        // Wraps an existing view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentChoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id through the parent's bind and narrows it to this
        // type.
        return (ModelQuestionBankFragmentChoiceBinding)bind(component, view, R.layout.model_question_bank_fragment_choice);
    }
}
