/*
 * Binds an inflated analyze-choice layout to typed view references. A static table maps twenty
 * view ids to slots 1 to 20, and mapBindings fills a 21-slot array from the view tree with the
 * root in slot 0. The constructor then casts each slot into the parent binding's public fields. No
 * variables or observed fields are bound, so a rebind only clears the dirty flag. That flag starts
 * with all bits set, becomes 1 when invalidateAll runs during construction, and drops to 0 once
 * executeBindings runs; hasPendingBindings reports whether it is nonzero.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.view.EmptyDataView;
import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

public class ModelQuestionBankFragmentAnalyzeChoiceBindingImpl extends ModelQuestionBankFragmentAnalyzeChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so every slot here must be unique, at least 1 and below the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_num, 2);
        sViewsWithIds.put(R.id.tv_question_bank_type, 3);
        sViewsWithIds.put(R.id.tv_question_title, 4);
        sViewsWithIds.put(R.id.audio_view, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.ll_answer_view, 8);
        sViewsWithIds.put(R.id.tv_correct_answer, 9);
        sViewsWithIds.put(R.id.cl_analyze, 10);
        sViewsWithIds.put(R.id.tv_difficulty, 11);
        sViewsWithIds.put(R.id.ratting_bar, 12);
        sViewsWithIds.put(R.id.tv_discuss, 13);
        sViewsWithIds.put(R.id.tv_all_staff_response_num, 14);
        sViewsWithIds.put(R.id.tv_my_response_num, 15);
        sViewsWithIds.put(R.id.tv_question_analyze, 16);
        sViewsWithIds.put(R.id.tv_error_correct, 17);
        sViewsWithIds.put(R.id.tv_analyze, 18);
        sViewsWithIds.put(R.id.audio_view_analyze, 19);
        sViewsWithIds.put(R.id.empty_analyze, 20);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ModelQuestionBankFragmentAnalyzeChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the twenty id slots plus slot 0 for the root. An id added to the table
        // without raising this size would point at a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModelQuestionBankFragmentAnalyzeChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange never
        // reacting. Each cast takes its slot from the id table: for example, bindings[6] is the
        // view with id rv_content and must be a RecyclerView, or the cast throws.
        super(bindingComponent, root, 0
            , (AudioView) bindings[5]
            , (AudioView) bindings[19]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (EmptyDataView) bindings[20]
            , (LinearLayout) bindings[8]
            , (AppCompatRatingBar) bindings[12]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root sits in slot 0, which has no entry in the id table, so it is read here instead
        // of through the parent constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under this binding's lock, the same lock hasPendingBindings
                // and executeBindings take, so all three see one value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind on a field change, since the parent was told there are zero
        // observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, which ends the pending state
            // that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
