/*
 * Builds the introduction binding. Its constructor walks the inflated tree once into a 26-slot
 * array and keeps three views for itself: the root NestedScrollView, an inner LinearLayoutCompat
 * and an included line layout wrapped in its own binding. It passes the twenty-three id-mapped
 * views up to the parent in that constructor's parameter order. No expressions are bound, so the
 * lifecycle reduces to one dirty bit, set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.melratro.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratro.course.R;

public class ModelCourseFragmentCourseIntroduceBindingImpl extends ModelCourseFragmentCourseIntroduceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not in this map, because the constructor reads them as the root, the
        // inner layout and the included layout; the id-mapped views therefore run from slot 3 to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_course_introduce, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_course_content, 6);
        sViewsWithIds.put(R.id.tv_course_duration, 7);
        sViewsWithIds.put(R.id.tv_course_join_count, 8);
        sViewsWithIds.put(R.id.ll_on_pack, 9);
        sViewsWithIds.put(R.id.tv_go_pack_buy, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_course_price, 12);
        sViewsWithIds.put(R.id.tv_sub_price, 13);
        sViewsWithIds.put(R.id.ll_vip_free, 14);
        sViewsWithIds.put(R.id.tv_vip_free, 15);
        sViewsWithIds.put(R.id.cl_group_view, 16);
        sViewsWithIds.put(R.id.ll_group_header, 17);
        sViewsWithIds.put(R.id.tv_group_count, 18);
        sViewsWithIds.put(R.id.tv_group_more, 19);
        sViewsWithIds.put(R.id.rv_group, 20);
        sViewsWithIds.put(R.id.view_tag, 21);
        sViewsWithIds.put(R.id.tv_course_teacher_title, 22);
        sViewsWithIds.put(R.id.rv_teacher, 23);
        sViewsWithIds.put(R.id.tv_course_introduce_title, 24);
        sViewsWithIds.put(R.id.web_intro, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.melratro.common.databinding.ViewLineBinding mboundView11;

    public ModelCourseFragmentCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: three unmapped ones plus twenty-three ids, enough to reach the highest index,
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ModelCourseFragmentCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ll_course_introduce maps to slot 3, so bindings[3] is cast to ConstraintLayout
        // and passed third, as llCourseIntroduce; each argument must line up with the parent's
        // parameter at the same position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[21]
            , (com.melratro.web.view.RichTextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears this view's tag so it no longer carries a binding marker once mapping is done;
        // the same is done for the inner layout below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The included line layout is optional. When slot 2 was not filled the field stays null;
        // otherwise ViewLineBinding.bind wraps that view in its own binding.
        this.mboundView11 = (bindings[2] != null) ? com.melratro.common.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so a later lookup from the root view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags.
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
        // With a local field count of 0 no observable is registered, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to write to views, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
