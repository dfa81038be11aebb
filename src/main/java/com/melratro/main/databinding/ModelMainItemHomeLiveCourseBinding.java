/*
 * Gives typed access to seven child views of an item rooted in a ConstraintLayout: a cover image,
 * a status icon, a status container, and status, teacher, time and title texts. inflate creates
 * the view tree and bind resolves each child by id in a fixed order, throwing on the first one
 * absent, so callers get either a fully populated binding or an exception. All fields are final
 * and set once in the private constructor, so a binding keeps referring to the views it was built
 * from.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemHomeLiveCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final ImageView ivLiveStatus;

    @NonNull
    public final LinearLayout llLiveStatus;

    @NonNull
    public final AppCompatTextView tvLiveStatus;

    @NonNull
    public final TextView tvLiveTeacher;

    @NonNull
    public final AppCompatTextView tvLiveTime;

    @NonNull
    public final TextView tvLiveTitle;

    private ModelMainItemHomeLiveCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCover, @NonNull ImageView ivLiveStatus,
            @NonNull LinearLayout llLiveStatus, @NonNull AppCompatTextView tvLiveStatus,
            @NonNull TextView tvLiveTeacher, @NonNull AppCompatTextView tvLiveTime,
            @NonNull TextView tvLiveTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivLiveStatus = ivLiveStatus;
        this.llLiveStatus = llLiveStatus;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTeacher = tvLiveTeacher;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelMainItemHomeLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are dropped; use the three-argument form when the view will go
        // into a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemHomeLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the same result as
        // attaching directly, but the root is returned either way; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.model_main_item_home_live_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemHomeLiveCourseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a break leaves the block it names the first view
        // that was not found.
        missingId:
        {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // Lookups run in alphabetical id order, which decides the error: if both
            // tv_live_teacher and tv_live_title are absent, only tv_live_teacher is reported.
            id = R.id.iv_live_status;
            ImageView ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveStatus == null) {
                break missingId;
            }

            id = R.id.ll_live_status;
            LinearLayout llLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (llLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_live_status;
            AppCompatTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_live_teacher;
            TextView tvLiveTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTeacher == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            AppCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven children are found.
            return new ModelMainItemHomeLiveCourseBinding((ConstraintLayout) rootView, ivCover,
                    ivLiveStatus, llLiveStatus, tvLiveStatus, tvLiveTeacher, tvLiveTime,
                    tvLiveTitle);
        }
        // getResourceName turns the integer id into a readable package:id/entry name, so the
        // message identifies the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
