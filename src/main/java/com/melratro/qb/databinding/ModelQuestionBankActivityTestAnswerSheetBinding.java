/*
 * Binds the model_question_bank_activity_test_answer_sheet layout to six typed fields beneath its
 * ConstraintLayout root: a RecyclerView, a TitleBar, a TextView with ID tv_title, and three
 * AppCompatTextViews with IDs btn_hand_paper, tv_have_made and tv_not_made. Both inflate overloads
 * create the view tree and hand its root to bind. bind resolves the six children by ID in a fixed
 * order and constructs the object only when every one is present. Otherwise it throws, naming the
 * first ID that could not be found.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityTestAnswerSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as an AppCompatTextView, so callers get the text view API for this view.
     */
    @NonNull
    public final AppCompatTextView btnHandPaper;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvHaveMade;

    @NonNull
    public final AppCompatTextView tvNotMade;

    /**
     * A plain TextView with ID tv_title, looked up separately from the TitleBar.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only after all six lookups return non-null views.
     */
    private ModelQuestionBankActivityTestAnswerSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnHandPaper, @NonNull RecyclerView rvContent,
            @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvHaveMade,
            @NonNull AppCompatTextView tvNotMade, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHandPaper = btnHandPaper;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvHaveMade = tvHaveMade;
        this.tvNotMade = tvNotMade;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQuestionBankActivityTestAnswerSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached, so no parent-derived layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQuestionBankActivityTestAnswerSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView, which needs parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.model_question_bank_activity_test_answer_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQuestionBankActivityTestAnswerSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order btn_hand_paper, rv_content, title_bar, tv_have_made,
        // tv_not_made, tv_title, each setting id first. If tv_have_made is missing, the first
        // three succeed, control breaks with id equal to R.id.tv_have_made, and the last two views
        // are never searched.
        missingId: {
            id = R.id.btn_hand_paper;
            // The declared type must match the view actually found. An element with this ID that
            // is not an AppCompatTextView fails when assigned here, not through the null check.
            AppCompatTextView btnHandPaper = ViewBindings.findChildViewById(rootView, id);
            if (btnHandPaper == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_have_made;
            AppCompatTextView tvHaveMade = ViewBindings.findChildViewById(rootView, id);
            if (tvHaveMade == null) {
                break missingId;
            }

            id = R.id.tv_not_made;
            AppCompatTextView tvNotMade = ViewBindings.findChildViewById(rootView, id);
            if (tvNotMade == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ModelQuestionBankActivityTestAnswerSheetBinding((ConstraintLayout) rootView,
                    btnHandPaper, rvContent, titleBar, tvHaveMade, tvNotMade, tvTitle);
        }
        // Reached only through a break, so id names exactly the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
