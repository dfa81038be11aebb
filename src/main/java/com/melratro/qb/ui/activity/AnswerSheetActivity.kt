/*
 * Shows an answer sheet as a five-column grid of the view model's non-null questions, titled with
 * the first question's point name. Tapping a cell posts a SkipIndexEvent on FlowBus carrying that
 * cell's position, then closes the screen. The redo button appears only when the routed "source"
 * extra is non-empty; pressing it sets the view model's redo value to true and finishes.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.event.FlowBus
import com.melratro.common.router.TestRouter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.qb.adapter.AnswerSheetAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityAnswerSheetBinding
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Description：答题卡
 */
@Route(path = TestRouter.ANSWER_SHEET)
class AnswerSheetActivity : BaseMvvmActivity<ModelQuestionBankActivityAnswerSheetBinding, AllAnalyzeViewModel>(),
	OnItemClickListener {
	/**
	 * Injected by ARouter from the "source" extra; initView only checks whether it is non-empty.
	 */
	@Autowired(name = "source")
	@Keep
	@JvmField
	var error: String = ""

	private val mAdapter by lazy {
		AnswerSheetAdapter()
	}

	override fun initView(savedInstanceState: Bundle?) {
		getStatusBarConfig()?.init()
		initRv()
		mBinding.tvErrorRedo.isVisible = error.isNotEmpty()
	}

	override fun initData() {
		// Null entries are dropped before display, so grid positions count only the remaining
		// questions.
		mAdapter.setList(mViewModel.questionList.filterNotNull())
		mBinding.tvTitle.text = mViewModel.questionList[0]?.pointName
	}

	override fun initListener() {
		mAdapter.setOnItemClickListener(this)
		mBinding.tvErrorRedo.onClick {
			mViewModel.redo.value = true
			finish()
		}
	}

	private fun initRv() {
		mBinding.rvContent.layoutManager = GridLayoutManager(mBinding.rvContent.context, 5)
		mBinding.rvContent.dividerGridSpace(5, 24f, false)
		mBinding.rvContent.adapter = mAdapter
	}

	override fun initObserver() {

	}

	/**
	 * The grid position is forwarded unchanged as the target index to any SkipIndexEvent
	 * subscriber.
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		FlowBus.instance.post(SkipIndexEvent(position), SkipIndexEvent::class.java)
		finish()
	}
}
