/*
 * Implements the blank-question analysis binding. A static table assigns each of twenty view ids a
 * slot from 1 to 20. mapBindings walks the inflated tree into an array with slot 0 for the root,
 * and the constructor passes the slots to the base fields. The layout declares no variables or
 * observed fields, so binding work reduces to setting and clearing a single dirty flag.
 */
package com.melratro.qb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.R;

public class ModelQuestionBankFragmentAnalyzeBlankBindingImpl extends ModelQuestionBankFragmentAnalyzeBlankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id and value is the array slot. For example, tv_title maps to 1, and the
        // constructor passes slot 1 as the tvTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_num, 2);
        sViewsWithIds.put(R.id.tv_question_bank_type, 3);
        sViewsWithIds.put(R.id.tv_question_title, 4);
        sViewsWithIds.put(R.id.audio_view, 5);
        sViewsWithIds.put(R.id.tv_user_answer, 6);
        sViewsWithIds.put(R.id.tv_user_answer_empty, 7);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModelQuestionBankFragmentAnalyzeBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at index 0 plus the twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModelQuestionBankFragmentAnalyzeBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base constructor's alphabetical order, not in slot order.
        // audioView is slot 5, and audioViewAnalyze, listed second, is slot 19. A view whose id is
        // absent from the layout leaves a null slot in its field.
        super(bindingComponent, root, 0
            , (com.melratro.qb.ui.view.AudioView) bindings[5]
            , (com.melratro.qb.ui.view.AudioView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.melratro.common.view.EmptyDataView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which is why no id in the table maps to 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step relied on.
        this.rootLayout.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means a rebind is pending until executeBindings runs after
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state, and no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
