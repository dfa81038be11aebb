/*
 * Binds the model_question_bank_activity_question_note layout: a save button, a note EditText, a
 * plain View with ID line, and a TitleBar, all under a ConstraintLayout root. Calling inflate
 * creates the tree and then delegates to bind. bind requires all four children to be present and
 * otherwise throws an exception that names the first absent ID.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityQuestionNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final View line;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; bind calls it only after all four lookups succeed, so every public field is
     * non-null.
     */
    private ModelQuestionBankActivityQuestionNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText etNote, @NonNull View line,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.line = line;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelQuestionBankActivityQuestionNoteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is built with no parent, so any layout_* attributes on it are not turned into
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelQuestionBankActivityQuestionNoteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and only attached through addView when asked, which needs
        // parent to be non-null in that case.
        View root = inflater.inflate(R.layout.model_question_bank_activity_question_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelQuestionBankActivityQuestionNoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is btn_save, et_note, line, title_bar. A break at any step leaves id on that
        // step's ID, so if et_note is missing the message names et_note and neither line nor
        // title_bar is searched.
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_note;
            EditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.line;
            // line is bound as a plain View, so any widget type with this ID satisfies the lookup.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ModelQuestionBankActivityQuestionNoteBinding((ConstraintLayout) rootView,
                    btnSave, etNote, line, titleBar);
        }
        // id still holds the failed ID from the block above, and getResourceName renders it
        // readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
