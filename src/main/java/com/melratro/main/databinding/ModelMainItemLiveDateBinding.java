/*
 * Binds an item rooted in a ConstraintLayout that has one required text child; inflate creates it
 * and bind looks up that child, throwing if it is absent.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemLiveDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNumber;

    private ModelMainItemLiveDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; parent is
     * also passed to the inflater so the root gets layout params.
     */
    @NonNull
    public static ModelMainItemLiveDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_main_item_live_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemLiveDateBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if replaces the labeled block, and id is already the
        // failing id for the message.
        int id = R.id.tv_number;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout; any other type throws ClassCastException here,
        // after the child check.
        return new ModelMainItemLiveDateBinding((ConstraintLayout) rootView, tvNumber);
    }
}
