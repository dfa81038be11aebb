/*
 * Shows the answer sheet for wrong or test questions, reading its question list from a one-shot
 * entry in the key-value store rather than from a view model. initView loads and deletes the
 * stored list; initData then hands it to the five-column grid. Tapping a cell posts an
 * AnalyzeSkipIndexEvent with that position. The redo button, shown only for the ERROR and TEST
 * source types, posts a SheetEvent with index 0 and the type. Both actions close the screen.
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
import com.melratro.common.model.MMkvQuestionSheetListEntity
import com.melratro.common.model.question.QuestionList
import com.melratro.common.router.TestRouter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.manager.KvManager
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.ErrorAnswerSheetAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityAnswerSheetBinding
import com.melratro.qb.event.AnalyzeSkipIndexEvent
import com.melratro.qb.event.SheetEvent
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.ErrorAnswerSheetViewModel
import com.melratro.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Description：错题答题卡
 */
@Route(path = TestRouter.ERROR_ANSWER_SHEET)
class ErrorAnswerSheetActivity :
	BaseMvvmActivity<ModelQuestionBankActivityAnswerSheetBinding, ErrorAnswerSheetViewModel>(),
	OnItemClickListener {

	/**
	 * Starts as the ERROR type; a null value hides the redo button, but the posted SheetEvent
	 * still falls back to ERROR.
	 */
	@Autowired(name = "source")
	@Keep
	@JvmField
	var type: String? = ClassTestViewType.ERROR.type

	@Autowired(name = "title")
	@Keep
	@JvmField
	var title: String? = null

	private val mAdapter by lazy {
		ErrorAnswerSheetAdapter()
	}

	/**
	 * Set in initView and read in initData, so it relies on initView running first; null when
	 * nothing was stored.
	 */
	private var list: List<QuestionList>? = null

	override fun initView(savedInstanceState: Bundle?) {
		getStatusBarConfig()?.init()
		list = KvManager.getParcelable("exam_info_list", MMkvQuestionSheetListEntity::class.java)?.data?.filterNotNull()
		// Deleting the key right after reading makes the hand-off single use: reopening the sheet
		// without a new write shows an empty grid.
		KvManager.removeKey("exam_info_list")
		initRv()
		setRedo()
	}

	private fun setRedo() {
		// For example, TEST shows the button with the redo-test text and ERROR shows it with the
		// redo-current-errors text. Any other value hides it and sets an empty label.
		mBinding.tvErrorRedo.isVisible = type == ClassTestViewType.ERROR.type || type == ClassTestViewType.TEST.type
		mBinding.tvErrorRedo.text =
			if (type == ClassTestViewType.ERROR.type) getStringFromResource(R.string.text_redo_current_test_error_question) else
				if (type == ClassTestViewType.TEST.type) getStringFromResource(R.string.text_redo_test_question) else ""
	}

	override fun initData() {
		mAdapter.setList(list)
		mBinding.tvTitle.text = title
	}

	override fun initListener() {
		mAdapter.setOnItemClickListener(this)
		mBinding.tvErrorRedo.onClick {
			// Index 0 travels with the current type, so the subscriber learns which kind of redo
			// was chosen.
			FlowBus.instance.post(SheetEvent(0, type ?: ClassTestViewType.ERROR.type), SheetEvent::class.java)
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

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		LogUtil.e("------------------${position}-------------------")
		// This sheet posts AnalyzeSkipIndexEvent rather than SkipIndexEvent, so only analyze-side
		// subscribers receive the position.
		FlowBus.instance.post(AnalyzeSkipIndexEvent(position), AnalyzeSkipIndexEvent::class.java)
		finish()
	}
}
