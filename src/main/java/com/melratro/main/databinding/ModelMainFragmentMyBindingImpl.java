/*
 * Binds the my-page layout. One tree walk collects its NestedScrollView root and 22 views found by
 * id, and these are passed, cast slot by slot, to the superclass constructor. No values are bound
 * to the views, so the dirty-flag word is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.melratro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melratro.main.R;

public class ModelMainFragmentMyBindingImpl extends ModelMainFragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, starting at 1 because slot 0 is the root.
     * Example: R.id.tv_logout takes slot 13 and becomes the thirteenth view argument, tvLogout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_member_view, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.ll_order, 4);
        sViewsWithIds.put(R.id.ll_points, 5);
        sViewsWithIds.put(R.id.ll_xue_coin, 6);
        sViewsWithIds.put(R.id.root_view, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_coupon_num, 9);
        sViewsWithIds.put(R.id.tv_course_convert, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.tv_integration_num, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
        sViewsWithIds.put(R.id.tv_member_hint, 14);
        sViewsWithIds.put(R.id.tv_my_address, 15);
        sViewsWithIds.put(R.id.tv_my_collect, 16);
        sViewsWithIds.put(R.id.tv_my_coupon, 17);
        sViewsWithIds.put(R.id.tv_my_order, 18);
        sViewsWithIds.put(R.id.tv_order_num, 19);
        sViewsWithIds.put(R.id.tv_today_sign, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.tv_xue_coin_num, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * There are 23 slots: the root plus 22 mapped views. The count must exceed the highest slot in
     * sViewsWithIds.
     */
    public ModelMainFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ModelMainFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melratro.common.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the actual root; the superclass field rootView is the LinearLayout from slot
        // 7. The root's tag is cleared, then this binding is attached to root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, which hasPendingBindings and executeBindings also take.
        synchronized(this) {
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

    /**
     * Keeps nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With a local field count of 0 nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views; it only resets the dirty word, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
