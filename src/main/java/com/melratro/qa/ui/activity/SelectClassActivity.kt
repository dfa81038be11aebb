/*
 * Lets the user pick question categories from a wrapping grid and then either saves them as the
 * followed categories or publishes a new question tagged with them. Its companion injector copies
 * intent extras into the four public fields, and initData asks QAViewModel for the category list.
 * The classesList observer fills the adapter, marking the ids passed in selectId. The confirm
 * button picks between publishing and saving, and the matching LiveData observer closes the
 * screen.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melratro.common.manager.MyFlexboxLayoutManager
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.qa.adapter.QAClassAdapter
import com.melratro.qa.databinding.ModelQaActivityClassBinding
import com.melratro.qa.viewmodel.QAViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

@Route(path = "/qa/activity/selectClass")
class SelectClassActivity :
    BaseMvvmActivity<ModelQaActivityClassBinding, QAViewModel>(),
    OnItemClickListener {
    //ids
    @JvmField
    var selectId: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var content: String? = null

    /**
     * Stays "0" unless the "course_id" extra supplies another value, and is passed as-is to
     * addNewQA.
     */
    @JvmField
    var courseId: String? = "0"  //问答课程id

    private val mAdapter by lazy {
        QAClassAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.fetchClassesList()
    }

    private fun initRv() {
        mBinding.rvContent.run {
            // Items flow left to right and wrap onto new rows, each aligned to the start, so
            // category chips of uneven width pack into lines.
            layoutManager = MyFlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            adapter = mAdapter
        }
    }

    override fun initObserver() {
        mViewModel.classesList.observe(this) {
            // The adapter gets both the fetched categories and the preselected ids, so selection
            // is restored each time the list is emitted.
            mAdapter.setList(it, selectId.data())
        }

        // 保存课程分类 result+回跳首页 result+回跳提问页面
        mViewModel.result.observe(this) {
            finish()
        }
        mViewModel.publishStatus.observe(this) {
            //回跳至提问页面
            val intent = Intent(this, NewQuestionActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP returns to an existing NewQuestionActivity in the task,
            // dropping the activities above it, so this screen is not left on the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("EXIT", true)
            startActivity(intent)
            finish()
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.run {
            //保存分类
            btnConfirm.onClick {
                // Ids of the items the adapter reports; an empty list shows a warning and sends no
                // request.
                val list = mAdapter.getItemData().map { it?.id.data() }
                if (list.isEmpty()) {
                    Toaster.showOrangeWarningTips("最少关注一个分类")
                    return@onClick
                }
                // Example: selectId null, title "abc" and ids 3 and 7 calls addNewQA with "3,7";
                // with selectId "3" the same ids go to saveClass instead.
                if (selectId.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    //发送新的提问
                    mViewModel.addNewQA(title.data(), content, list.joinToString(","), courseId)
                } else {
                    mViewModel.saveClass(list.joinToString(","))
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Selection state lives in the adapter, which the confirm handler reads back through
        // getItemData.
        mAdapter.setItemSelected(position)
    }
}
