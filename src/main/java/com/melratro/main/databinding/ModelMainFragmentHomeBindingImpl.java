/*
 * Concrete binding for the home fragment layout, which has no variables or expressions. The
 * constructor has mapBindings walk the view tree into a 33-slot array, using the static id table
 * for most views and tags for the root and the search row. It then casts each slot into the
 * parent's fields, clears those tags, marks the root and schedules a bind. After that, the
 * dirty-flag methods only track that a first pass is pending, and that pass just clears the flag.
 */
package com.melratro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melratro.main.R;

public class ModelMainFragmentHomeBindingImpl extends ModelMainFragmentHomeBinding {

    /**
     * Null because no include carries bindings. The included search layout is found by its id,
     * like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those views are found by tag, and slot 2 holds the included search root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_study_type, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.tv_bubble, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_course, 9);
        sViewsWithIds.put(R.id.tv_live, 10);
        sViewsWithIds.put(R.id.tv_study_package, 11);
        sViewsWithIds.put(R.id.tv_question_bank, 12);
        sViewsWithIds.put(R.id.tv_books_shop, 13);
        sViewsWithIds.put(R.id.cl_news, 14);
        sViewsWithIds.put(R.id.iv_new_logo, 15);
        sViewsWithIds.put(R.id.rvNews, 16);
        sViewsWithIds.put(R.id.ll_course_live, 17);
        sViewsWithIds.put(R.id.tv_live_course, 18);
        sViewsWithIds.put(R.id.tv_view_all, 19);
        sViewsWithIds.put(R.id.bl_course_live, 20);
        sViewsWithIds.put(R.id.ll_study_pack, 21);
        sViewsWithIds.put(R.id.tv_learning_package, 22);
        sViewsWithIds.put(R.id.tv_study_view_all, 23);
        sViewsWithIds.put(R.id.rv_learning_package, 24);
        sViewsWithIds.put(R.id.ll_library, 25);
        sViewsWithIds.put(R.id.tv_library, 26);
        sViewsWithIds.put(R.id.tv_library_view_all, 27);
        sViewsWithIds.put(R.id.rv_library, 28);
        sViewsWithIds.put(R.id.ll_perfect_course, 29);
        sViewsWithIds.put(R.id.tv_perfect_course, 30);
        sViewsWithIds.put(R.id.tv_course_view_all, 31);
        sViewsWithIds.put(R.id.rv_perfect_course, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelMainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, matching the highest index, 32, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ModelMainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each slot is cast to the type the
        // parent constructor declares, so a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.melratro.main.banner.HomeBannerView) bindings[8]
            , (com.melratro.banner.BannerViewPager) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.melratro.view.ui.marqueeview.MarqueeView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , bindings[2] != null ? com.melratro.common.databinding.ViewSearchBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the search row and the root.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so later lookups such as
        // DataBindingUtil.getBinding return it instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables. Setting it replaces the
                // all-ones start value, and hasPendingBindings reports true until executeBindings
                // runs.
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
        // There are no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
