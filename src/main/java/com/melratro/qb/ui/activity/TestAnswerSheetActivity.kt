/*
 * Shows the answer sheet for a paper as a five-column grid of questions received through routing
 * extras, and sends the user's choice back over FlowBus. Tapping a cell posts a SkipIndexEvent
 * with that position. Confirming the hand-in dialog posts a SubmitPaperEvent. In both cases the
 * screen then closes, and the listener acts on the event. The injected fields must already be set
 * when initView and initData read them.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.melratro.common.event.FlowBus
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.TestAnswerSheetAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityTestAnswerSheetBinding
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.event.SubmitPaperEvent
import com.melratro.qb.viewmodel.ExaminationViewModel
import com.melratro.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Description: 答题卡
 */
@Route(path = "/questionBank/activity/testAnswerSheet")
class TestAnswerSheetActivity : BaseMvvmActivity<ModelQuestionBankActivityTestAnswerSheetBinding, ExaminationViewModel>(),
    OnItemClickListener {

    /**
     * Lazy creation gives initRv, initData and initListener the same adapter instance, whichever
     * of them runs first.
     */
    private val mAdapter: TestAnswerSheetAdapter by lazy { TestAnswerSheetAdapter() }

    //试题id
    @JvmField
    var paperId: String? = null

    @JvmField
    var questionList: ArrayList<QuestionList>? = null

    //标题
    @JvmField
    var title: String? = null

    @JvmField
    var isShowAgain: Boolean? = false

    //是否VIP
    @JvmField
    var hasVip: Boolean? = true

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.tvTitle.text = title.data()
        initRv()
    }

    override fun initData() {
        // The view model gets its own ArrayList copy instead of the list the adapter shows, and a
        // null extra becomes an empty list.
        mViewModel.questionList = ArrayList(questionList.orEmpty())
        mAdapter.setList(questionList)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this@TestAnswerSheetActivity)

        mBinding.btnHandPaper.onClick{
            showCommitDialog()
        }

    }

    private fun showCommitDialog(){
        DialogManager.getInstance().showBaseConfirmDialog(
                activity = this,
                title =  getStringFromResource(R.string.text_tips),
                content = getStringFromResource(R.string.text_hand_in_the_papers_now),
                cancelBtnText = getStringFromResource(R.string.text_clicked_the_wrong),
                confirmBtnText = getStringFromResource(R.string.lib_resources_default_confirm),
                false,
                {
                    //提交试卷
                    FlowBus.getInstance().post(SubmitPaperEvent(true))
                    finish()
                }
            )
    }

    private fun initRv() {
        with(mBinding.rvContent) {
            layoutManager = GridLayoutManager(context, 5)
            // The span count of 5 matches the GridLayoutManager columns, so the spacing lines up
            // with the grid.
            dividerGridSpace(5, 24f, false)
            adapter = mAdapter
        }
    }

    /**
     * The adapter was given questionList, so position is also the index of the tapped question in
     * that list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //答案详情页面表格跳转
        FlowBus.getInstance().post(SkipIndexEvent(position))
        finish()
    }

    override fun initObserver() {

    }


}
