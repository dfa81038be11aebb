/*
 * Lets the user view and save a text note for one question: the question id arrives as the "id"
 * route extra, and initData asks the view model for an existing note, which the result observer
 * puts into the edit field. Pressing save sends the id and the field's text through the view
 * model. Its addNote LiveData then either shows a success toast and closes the screen, or shows a
 * warning and keeps the screen open.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.databinding.ModelQuestionBankActivityQuestionNoteBinding
import com.melratro.qb.viewmodel.QuestionNoteViewModel
import com.melratro.resources.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/note")
class QuestionNoteActivity :
    BaseMvvmActivity<ModelQuestionBankActivityQuestionNoteBinding, QuestionNoteViewModel>() {

    @Autowired(name = "id")
    @JvmField
    var questionId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
    }

    override fun initData() {
        mViewModel.getNote(questionId.data())
    }

    override fun initObserver() {
        mViewModel.result.observe(this, Observer {
            // A null result leaves the field untouched, so a question without a saved note opens
            // with an empty editor.
            if (it != null)
                mBinding.etNote.setText(it.content)
        })

        mViewModel.addNote.observe(this, Observer {
            // The value is nullable, so true and false are checked separately; null shows no toast
            // at all.
            if (it == true) {
                Toaster.showGreenSuccessTips(getStringFromResource(R.string.text_save_success))
                finish()
            } else if (it == false)
                Toaster.showOrangeWarningTips(getStringFromResource(R.string.text_save_fail))
        })

    }

    override fun initListener() {
        mBinding.btnSave.onClick {
            // Only a fully empty field is rejected; text made of spaces still reaches addNote.
            if (mBinding.etNote.text.toString().isEmpty()) {
                showToast(getStringFromResource(R.string.text_et_note_hint))
                return@onClick
            }

            mViewModel.addNote(questionId.data(), mBinding.etNote.text.toString())
        }
    }
}
