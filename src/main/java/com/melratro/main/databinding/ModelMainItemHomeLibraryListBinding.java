/*
 * Holds typed references to the cover image and three text views of a list item rooted in a
 * ConstraintLayout. Both inflate overloads create the view and pass it to bind, which finds every
 * child by id and throws on the first one absent, so a returned binding never has a null field.
 * bind can also be called directly on a view inflated elsewhere, as long as it has the same ids
 * and root type.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemHomeLibraryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final TextView tvBrowseCount;

    @NonNull
    public final TextView tvLibraryType;

    @NonNull
    public final TextView tvTitle;

    private ModelMainItemHomeLibraryListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCover, @NonNull TextView tvBrowseCount,
            @NonNull TextView tvLibraryType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvBrowseCount = tvBrowseCount;
        this.tvLibraryType = tvLibraryType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemHomeLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemHomeLibraryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only for layout params; the addView
        // below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.model_main_item_home_library_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemHomeLibraryListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; id is assigned
        // before each lookup, so after a break it still holds the id that was not found.
        missingId:
        {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_browse_count;
            TextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseCount == null) {
                break missingId;
            }

            id = R.id.tv_library_type;
            TextView tvLibraryType = ViewBindings.findChildViewById(rootView, id);
            if (tvLibraryType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four children are found, so a root of
            // the wrong type still throws ClassCastException here.
            return new ModelMainItemHomeLibraryListBinding((ConstraintLayout) rootView, ivCover,
                    tvBrowseCount, tvLibraryType, tvTitle);
        }
        // Example: with tv_browse_count absent, the break leaves id = R.id.tv_browse_count and
        // getResourceName turns it into a package:id/tv_browse_count name for the message; the
        // local may share the label's name because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
