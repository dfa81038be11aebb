/*
 * Lets the user rate a course, write a comment and pick tags, then submits them through the view
 * model. The course id arrives in the route argument "course_id". initData asks the view model for
 * tags, and its tagList fills the flexbox tag list. The submit button calls addComment. The star
 * rating decides which section shows: below 3 the tip row, above 3 the tag list, and at exactly 3
 * neither. When resultEvent fires, the screen closes after a 1.2 second pause.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.MyFlexboxLayoutManager
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.adapter.CourseCommentTagAdapter
import com.melratro.course.constant.Constant
import com.melratro.course.databinding.ModelCourseActivityAddMarkContentBinding
import com.melratro.course.viewmodel.AddCourseMarkViewModel
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/course/activity/addCourseMark")
class AddCourseMarkActivity :
    BaseMvvmActivity<ModelCourseActivityAddMarkContentBinding, AddCourseMarkViewModel>(),
    OnItemClickListener {
    private val tagAdapter: CourseCommentTagAdapter by lazy {
        CourseCommentTagAdapter()
    }

    /**
     * Set from the intent's "course_id" extra during ARouter injection and left null when that
     * extra is absent.
     */
    @JvmField
    @Autowired(name = "course_id")
    var courseId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        mBinding.llTip.visibility = View.GONE
        // Submit stays disabled until the comment box holds at least one character, and
        // afterTextChanged toggles it from then on.
        mBinding.tvMarkNow.isEnabled = false
        // The counter starts at 0 of a 200 character limit, the same limit used on each text
        // change.
        mBinding.tvMarkHint.text = CommHelper.getEditCount(0, 200)
        initRv()
    }

    /**
     * Tags wrap across rows from left to right, and fixed size is off because the list content
     * changes once tags load.
     */
    private fun initRv() = mBinding.rvTag.run {
        layoutManager = MyFlexboxLayoutManager(
            context, FlexDirection.ROW,
            FlexWrap.WRAP
        )
        setHasFixedSize(false)
        adapter = tagAdapter
    }

    override fun initData() {
        mViewModel.getCommentTag()
    }

    override fun initListener() {
        mBinding.run {
            tvTips.onClick {
                UserServiceProvider.startFeedBackActivity()
            }
            tvMarkNow.onClick {
                // A rating above 3 needs at least one selected tag, so 4 stars with none selected
                // shows a warning and skips the submit, while 3 stars or fewer needs no tag.
                if (tagAdapter.getSelectItemId().isEmpty()
                    && mBinding.rattingBar.rating > 3f
                ) {
                    Toaster.showOrangeWarningTips("请选择一个您喜欢的标签!")
                    return@onClick
                }
                // The grade truncates the rating, so 3.5 stars sends 3. Selected tag ids are
                // joined as, for example, "2,5" only above 3 stars, and otherwise an empty string
                // is sent.
                mViewModel.addComment(
                    courseId = courseId.data(),
                    grade = mBinding.rattingBar.rating.toInt(),
                    content = mBinding.etMarkContent.text.toString(),
                    subjectIdStr = if (mBinding.rattingBar.rating > 3f) tagAdapter.getSelectItemId().joinToString(",") else ""
                )
            }
            etMarkContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mBinding.tvMarkHint.text = CommHelper.getEditCount(s.toString().length, 200)
                    // The enabled state depends on the text alone, and the rating is not checked
                    // here.
                    mBinding.tvMarkNow.isEnabled = s.toString().isNotEmpty()
                }
            })
            rattingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (!fromUser) return@setOnRatingBarChangeListener
                mBinding.llTip.visibility = if (rating < 3f) View.VISIBLE else View.GONE
                mBinding.rvTag.visibility = if (rating > 3f) View.VISIBLE else View.GONE
                // The title is looked up by the exact float rating value.
                mBinding.tvMarkTitle.text = Constant.ratingText[rating]
            }
        }
        tagAdapter.setOnItemClickListener(this)
    }

    override fun initObserver() {
        mViewModel.run {
            tagList.observe(this@AddCourseMarkActivity) {
                tagAdapter.setList(it)
            }
            resultEvent.observe(this@AddCourseMarkActivity) {
                // Waits 1200 ms on the main dispatcher inside the view model's scope, then closes
                // the activity.
                viewModelScope.launch(Dispatchers.Main) {
                    delay(1200)
                    finish()
                }
            }
        }
    }

    /**
     * Selection is kept in the adapter, whose getSelectItemId supplies the ids used on submit.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        tagAdapter.setItemSelected(position)
    }

}
