/*
 * Holds typed references to the child views of a list-item layout with a LinearLayout root, built
 * either by inflating that layout or by binding an existing view. Both inflate overloads end in
 * bind, which finds six required children by id and throws with the resource name of the first one
 * that is missing.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qa.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelQaItemMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChipGroup cgGroup;
    @NonNull
    public final ShapeableImageView tvAvatar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final AppCompatTextView tvPeopleCount;
    @NonNull
    public final TextView tvQaCount;
    @NonNull
    public final TextView tvTitle;

    private ModelQaItemMainBinding(@NonNull LinearLayout rootView,
            @NonNull ChipGroup cgGroup, @NonNull ShapeableImageView tvAvatar,
            @NonNull TextView tvDesc, @NonNull AppCompatTextView tvPeopleCount,
            @NonNull TextView tvQaCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cgGroup = cgGroup;
        this.tvAvatar = tvAvatar;
        this.tvDesc = tvDesc;
        this.tvPeopleCount = tvPeopleCount;
        this.tvQaCount = tvQaCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQaItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQaItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.model_qa_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQaItemMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break out of the labeled block, it
        // identifies the child that was not found.
        int id;
        missingId: {
            id = R.id.cg_group;
            // Lookups run in a fixed order; only the first missing child is reported, even if
            // later ones are also absent.
            ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
            if (cgGroup == null) {
                break missingId;
            }

            id = R.id.tv_avatar;
            ShapeableImageView tvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_people_count;
            AppCompatTextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleCount == null) {
                break missingId;
            }

            id = R.id.tv_qa_count;
            TextView tvQaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQaCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, after all six children were found, so a
            // wrong root type that also lacks children reports the missing id instead of a
            // ClassCastException.
            return new ModelQaItemMainBinding((LinearLayout) rootView, cgGroup, tvAvatar, tvDesc,
                    tvPeopleCount, tvQaCount, tvTitle);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
