/*
 * Locates every view of the layout in one pass and hands them to the abstract parent. A static
 * table maps each view id to a slot in the array that mapBindings fills, and slot 0 holds the
 * scroll-view root. The private constructor casts each slot to its view type and forwards it. No
 * expressions are evaluated: the dirty-flag methods only record whether a rebind was requested,
 * and executeBindings just clears that record.
 */
package com.melratro.qb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.view.EmptyDataView;
import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

/**
 * Instances are built through the public constructor; the private one is reached only from it,
 * after mapBindings has produced the array.
 */
public class ModelQuestionBankItemAnalyzeDetailsBindingImpl extends ModelQuestionBankItemAnalyzeDetailsBinding {

    /**
     * A null value means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 24, which must match the indexes the
        // private constructor reads. For example, R.id.btn_confirm maps to 9, and bindings[9] is
        // passed as btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_num, 2);
        sViewsWithIds.put(R.id.tv_question_bank_type, 3);
        sViewsWithIds.put(R.id.tv_question_title, 4);
        sViewsWithIds.put(R.id.audio_view, 5);
        sViewsWithIds.put(R.id.tv_user_answer, 6);
        sViewsWithIds.put(R.id.tv_user_answer_empty, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.ll_answer_view, 10);
        sViewsWithIds.put(R.id.tv_correct_answer, 11);
        sViewsWithIds.put(R.id.cl_analyze, 12);
        sViewsWithIds.put(R.id.tv_difficulty, 13);
        sViewsWithIds.put(R.id.ratting_bar, 14);
        sViewsWithIds.put(R.id.tv_discuss, 15);
        sViewsWithIds.put(R.id.tv_all_staff_response_num, 16);
        sViewsWithIds.put(R.id.tv_my_response_num, 17);
        sViewsWithIds.put(R.id.tv_question_analyze, 18);
        sViewsWithIds.put(R.id.tv_error_correct, 19);
        sViewsWithIds.put(R.id.tv_analyze, 20);
        sViewsWithIds.put(R.id.audio_view_analyze, 21);
        sViewsWithIds.put(R.id.empty_analyze, 22);
        sViewsWithIds.put(R.id.cl_not_respond, 23);
        sViewsWithIds.put(R.id.btn_confirm_analyze, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModelQuestionBankItemAnalyzeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 25-element array: 24 id slots
        // plus slot 0 for the root. The size must grow whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ModelQuestionBankItemAnalyzeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so the base class tracks no observable fields. Each cast
        // fails with ClassCastException if the layout element at that id has a different type.
        super(bindingComponent, root, 0
            , (com.melratro.qb.ui.view.AudioView) bindings[5]
            , (com.melratro.qb.ui.view.AudioView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (com.melratro.common.view.EmptyDataView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root itself and must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried from inflation, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, which lets DataBindingUtil.getBinding find
        // it later from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written both here and in executeBindings. The
        // value 1 is the only flag bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any invalidateAll and the next executeBindings. For example,
            // right after construction the flag is 1, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is reported for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing inside the lock means a concurrent invalidateAll either runs first and is
        // consumed here, or runs after and leaves 1 for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
