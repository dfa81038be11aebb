/*
 * Binds the course-introduce layout, whose root is a NestedScrollView. The constructor resolves
 * eleven views in one pass: slot 0 is the root and slots 1 to 10 are the tagged children listed in
 * sViewsWithIds, which are handed to the superclass. No variables or observable fields take part,
 * so setVariable accepts any id and executeBindings only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this binding.
 */
package com.melratro.oc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melratro.oc.R;

public class ModelOfflineCourseFragmentIntroduceBindingImpl extends ModelOfflineCourseFragmentIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array, and the slot must match the
        // cast in the private constructor; for example, R.id.tv_title goes to slot 8 and is cast
        // to TextView.
        sViewsWithIds.put(R.id.ll_course_introduce, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_course_address, 4);
        sViewsWithIds.put(R.id.tv_course_time, 5);
        sViewsWithIds.put(R.id.tv_current_price, 6);
        sViewsWithIds.put(R.id.tv_sub_price, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_tag, 9);
        sViewsWithIds.put(R.id.web_view, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModelOfflineCourseFragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten slots 1 to 10 registered above.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModelOfflineCourseFragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // After mapping, the root's layout tag is cleared, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because with no variables there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; resetting the flags is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
