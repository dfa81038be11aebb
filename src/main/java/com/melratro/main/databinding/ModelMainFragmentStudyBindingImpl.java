/*
 * Concrete binding for the study page layout. The static table maps each of 23 view ids to an
 * array slot, and mapBindings fills a 24-slot array with the root in slot 0. The private
 * constructor casts slots into the parent's alphabetically ordered parameters. The layout declares
 * no variables, so the rebind cycle only manages a dirty flag.
 */
package com.melratro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melratro.main.R;

public class ModelMainFragmentStudyBindingImpl extends ModelMainFragmentStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order in which the ids are listed here, from nestedScroll at 1 to
        // empty_view at 23; slot 0 is kept for the root, so the array size below is 24.
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_study_sum, 4);
        sViewsWithIds.put(R.id.ll_view_type, 5);
        sViewsWithIds.put(R.id.tv_my_course, 6);
        sViewsWithIds.put(R.id.tv_my_collect, 7);
        sViewsWithIds.put(R.id.tv_offline_course, 8);
        sViewsWithIds.put(R.id.tv_qa, 9);
        sViewsWithIds.put(R.id.mcv_live_course, 10);
        sViewsWithIds.put(R.id.tv_live_course, 11);
        sViewsWithIds.put(R.id.tv_view_all, 12);
        sViewsWithIds.put(R.id.rv_date_title, 13);
        sViewsWithIds.put(R.id.rv_content, 14);
        sViewsWithIds.put(R.id.rv_live, 15);
        sViewsWithIds.put(R.id.tv_live_not_data, 16);
        sViewsWithIds.put(R.id.ll_lately_study, 17);
        sViewsWithIds.put(R.id.tv_lately_study, 18);
        sViewsWithIds.put(R.id.iv_lately_study_all, 19);
        sViewsWithIds.put(R.id.rv_lately_study, 20);
        sViewsWithIds.put(R.id.ll_bar, 21);
        sViewsWithIds.put(R.id.tv_study_sum1, 22);
        sViewsWithIds.put(R.id.empty_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelMainFragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each view whose id is in the table
        // at the slot the table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ModelMainFragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter order while the slot numbers follow the
        // table. For example, rv_live maps to slot 15, so bindings[15] is passed as the thirteenth
        // view argument, rvLive; a mismatch would assign a wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.melratro.common.view.EmptyDataView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 holds the root view, a ConstraintLayout, which no public field exposes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view returns the same
        // instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation can make the
                // binding dirty; the lock keeps this write apart from the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions exist to write into the 23 views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
