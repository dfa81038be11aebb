/*
 * Gives the fill-in-the-blank layout its concrete binding. A static table assigns ten view ids to
 * slots 1 to 10, and mapBindings fills an 11-slot array whose slot 0 holds the root. Here the root
 * is a NestedScrollView, which becomes the parent's scrollview field rather than a separate root
 * field. The layout binds no variables, so the dirty flag moves from all ones, to 1 when
 * invalidateAll runs in the constructor, to 0 in executeBindings, and hasPendingBindings reads it.
 */
package com.melratro.qb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

import jp.wasabeef.richeditor.RichEditor;

public class ModelQuestionBankFragmentBlankBindingImpl extends ModelQuestionBankFragmentBlankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and between 1 and 10; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_num, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_question_bank_type, 4);
        sViewsWithIds.put(R.id.tv_question_title, 5);
        sViewsWithIds.put(R.id.audio_view, 6);
        sViewsWithIds.put(R.id.ll_answer_view, 7);
        sViewsWithIds.put(R.id.editor, 8);
        sViewsWithIds.put(R.id.preview, 9);
        sViewsWithIds.put(R.id.iv_image_add, 10);
    }

    public ModelQuestionBankFragmentBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModelQuestionBankFragmentBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table: for example, bindings[8] is the view with id editor and
        // must be a RichEditor. bindings[0], the root, is passed as the scrollview argument.
        super(bindingComponent, root, 0
            , (AudioView) bindings[6]
            , (RichEditor) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // scrollview is the root, so clearing its tag clears the root's tag before setRootTag
        // attaches this binding.
        this.scrollview.setTag(null);
        setRootTag(root);
        // Placed after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the same lock that hasPendingBindings and executeBindings
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value the field starts with, means a
            // rebind is still due.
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
        // No fields are observed, because the parent was given a count of zero, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
