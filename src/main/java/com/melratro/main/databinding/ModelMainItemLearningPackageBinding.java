/*
 * Gives typed access to seven children of an item rooted in a ConstraintLayout: a cover image, a
 * course content container, and class hour, course count, price, study count and title texts.
 * inflate creates the views and passes them to bind, which checks the children in a fixed order
 * and either returns a binding with all of them or throws for the first one absent. Because the
 * constructor is private, bind is the only way to construct an instance, so every instance has
 * passed these checks. Callers that already hold an inflated view, such as one from a recycled
 * holder, can call bind directly.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemLearningPackageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final LinearLayoutCompat llCourseContent;

    @NonNull
    public final TextView tvClassHour;

    @NonNull
    public final AppCompatTextView tvCourseNum;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final AppCompatTextView tvStudyNum;

    @NonNull
    public final TextView tvTitle;

    private ModelMainItemLearningPackageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCover, @NonNull LinearLayoutCompat llCourseContent,
            @NonNull TextView tvClassHour, @NonNull AppCompatTextView tvCourseNum,
            @NonNull TextView tvCurrentPrice, @NonNull AppCompatTextView tvStudyNum,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llCourseContent = llCourseContent;
        this.tvClassHour = tvClassHour;
        this.tvCourseNum = tvCourseNum;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvStudyNum = tvStudyNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes get no container to resolve against and
     * are dropped; prefer the three-argument form when the item goes into a list.
     */
    @NonNull
    public static ModelMainItemLearningPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelMainItemLearningPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows parent for layout params; the addView
        // below attaches the root and fails with NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.model_main_item_learning_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelMainItemLearningPackageBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this labeled block, and the code after it reads
        // id to report which view was not found.
        missingId:
        {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_course_content;
            // The generic lookup takes its type from this assignment, so a view with this id that
            // is not a LinearLayoutCompat throws ClassCastException instead of breaking.
            LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
            if (llCourseContent == null) {
                break missingId;
            }

            id = R.id.tv_class_hour;
            TextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
            if (tvClassHour == null) {
                break missingId;
            }

            id = R.id.tv_course_num;
            AppCompatTextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseNum == null) {
                break missingId;
            }

            // Example: if tv_current_price is absent but the four earlier lookups succeed, id is
            // R.id.tv_current_price at the break, and tv_study_num and tv_title are never
            // searched.
            id = R.id.tv_current_price;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_study_num;
            AppCompatTextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven children are found.
            return new ModelMainItemLearningPackageBinding((ConstraintLayout) rootView, ivCover,
                    llCourseContent, tvClassHour, tvCourseNum, tvCurrentPrice, tvStudyNum, tvTitle);
        }
        // getResourceName converts the numeric id into a package:id/entry name so the exception
        // names the view, e.g. ending in id/tv_current_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
