/*
 * Gives the combination-question layout its concrete binding. Four view ids map to slots 1 to 4,
 * and mapBindings fills a 5-slot array whose slot 0 is the LinearLayout root. The constructor
 * casts the slots into the parent's fields, keeps the root and attaches the binding to it, and
 * schedules a rebind. With no variables or observed fields, rebinding only clears the dirty flag
 * that hasPendingBindings reads.
 */
package com.melratro.qb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.qb.R;
import com.melratro.qb.ui.view.FadeTextView;

public class ModelQuestionBankFragmentCombinationBindingImpl extends ModelQuestionBankFragmentCombinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot from 1 to 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ModelQuestionBankFragmentCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is four id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelQuestionBankFragmentCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: for example, bindings[4] is container and must be a
        // ViewPager2, while bindings[3] only needs to be a View.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[4]
            , (View) bindings[3]
            , (FadeTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is read from slot 0, which has no id entry.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the root is stored and tagged, so the scheduled rebind finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is updated under this binding's lock, which hasPendingBindings and
                // executeBindings share.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value the field starts with, counts as
            // pending.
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
        // No fields are observed, because the count passed up is zero, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only clears the flag, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
