/*
 * Binds a layout whose root is itself a Chip, so there are no children to look up: the root and
 * chipCustom both refer to the one inflated Chip.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.qa.R;
import com.google.android.material.chip.Chip;

public final class ModelQaItemTagBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    @NonNull
    public final Chip chipCustom;

    private ModelQaItemTagBinding(@NonNull Chip rootView, @NonNull Chip chipCustom) {
        this.rootView = rootView;
        this.chipCustom = chipCustom;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQaItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQaItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_qa_item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQaItemTagBinding bind(@NonNull View rootView) {
        // An explicit null check, since the annotation alone does not stop a null argument at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a Chip; the same object is then
        // stored as both the root and chipCustom.
        Chip chipCustom = (Chip) rootView;

        return new ModelQaItemTagBinding((Chip) rootView, chipCustom);
    }
}
