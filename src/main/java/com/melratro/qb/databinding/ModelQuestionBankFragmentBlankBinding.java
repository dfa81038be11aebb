/*
 * Holds typed view handles for the fill-in-the-blank question layout, plus the static entry points
 * that create them. The inflate overloads without a component add the default binding component
 * and forward to the overloads that inflate model_question_bank_fragment_blank through
 * inflateInternal. The bind methods wrap a view that is already inflated instead. A subclass
 * resolves the views and passes them to the constructor, which stores each one once in a final
 * field.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ModelQuestionBankFragmentBlankBinding extends ViewDataBinding {
    @NonNull
    public final AudioView audioView;
    @NonNull
    public final RichEditor editor;
    @NonNull
    public final AppCompatImageView ivImageAdd;
    @NonNull
    public final ConstraintLayout llAnswerView;
    @NonNull
    public final TextView preview;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView tvQuestionBankType;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleNum;
    /**
     * Receives every view already found and cast by the subclass. The argument order must match
     * the order in which the subclass passes its casts: several parameters share the TextView
     * type, so a swap would still compile.
     */
    protected ModelQuestionBankFragmentBlankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AudioView audioView, RichEditor editor,
        AppCompatImageView ivImageAdd, ConstraintLayout llAnswerView, TextView preview,
        NestedScrollView scrollview, TextView tvQuestionBankType, TextView tvQuestionTitle,
        TextView tvTip, TextView tvTitle, TextView tvTitleNum) {
        // _localFieldCount tells the parent how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.editor = editor;
        this.ivImageAdd = ivImageAdd;
        this.llAnswerView = llAnswerView;
        this.preview = preview;
        this.scrollview = scrollview;
        this.tvQuestionBankType = tvQuestionBankType;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTitleNum = tvTitleNum;
    }

    @NonNull
    public static ModelQuestionBankFragmentBlankBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Supplies the default component, which can be null if none has been set, and inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<ModelQuestionBankFragmentBlankBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_blank, null, false, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, root is the container the inflated layout is added to.
        return ViewDataBinding.<ModelQuestionBankFragmentBlankBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_blank, root, attachToRoot, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentBlankBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentBlankBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id through the parent's bind, then narrows it to
        // this type.
        return (ModelQuestionBankFragmentBlankBinding)bind(component, view, R.layout.model_question_bank_fragment_blank);
    }
}
