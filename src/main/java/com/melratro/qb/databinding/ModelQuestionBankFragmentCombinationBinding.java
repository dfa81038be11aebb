/*
 * Holds typed view handles for the combination-question layout. These are a ViewPager2 container,
 * a plain View named line, a FadeTextView for the content and a title TextView. The inflate
 * overloads without a component add the default binding component and inflate
 * model_question_bank_fragment_combination through inflateInternal. The bind methods wrap a view
 * that is already inflated. A subclass looks up the four views and passes them to the protected
 * constructor, which stores them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.qb.R;
import com.melratro.qb.ui.view.FadeTextView;

public abstract class ModelQuestionBankFragmentCombinationBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 container;
    @NonNull
    public final View line;
    @NonNull
    public final FadeTextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Argument order must match the casts a subclass passes. line is typed as a plain View, so any
     * view type would fit that slot.
     */
    protected ModelQuestionBankFragmentCombinationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 container, View line, FadeTextView tvContent,
        TextView tvTitle) {
        // _localFieldCount gives the number of observable fields the parent tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ModelQuestionBankFragmentCombinationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentCombinationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a container.
        return ViewDataBinding.<ModelQuestionBankFragmentCombinationBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_combination, null, false, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentCombinationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes through the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentCombinationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the layout is added to root as a child.
        return ViewDataBinding.<ModelQuestionBankFragmentCombinationBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_combination, root, attachToRoot, component);
    }

    @NonNull
    public static ModelQuestionBankFragmentCombinationBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModelQuestionBankFragmentCombinationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id through the parent's bind and narrows it to this
        // type.
        return (ModelQuestionBankFragmentCombinationBinding)bind(component, view, R.layout.model_question_bank_fragment_combination);
    }
}
