/*
 * Shows a catalog for one point: the exam details for the routed id fill the title and a
 * five-column grid of point content items. Tapping an item posts a SkipIndexEvent with that item's
 * index and closes the screen. The repeat button only asks the view model to clear. The screen
 * waits for the view model's clear signal, then posts index 0, tells QuestionBankManager to clear
 * with true, and finishes.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.event.FlowBus
import com.melratro.common.router.TestRouter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.decoration.NormalItemDecoration
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qb.adapter.CatalogAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityCatalogBinding
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.viewmodel.CatalogViewModel

/**
 * Description：目录
 */
@Route(path = TestRouter.CATALOG)
class CatalogActivity : BaseMvvmActivity<ModelQuestionBankActivityCatalogBinding, CatalogViewModel>() {
	/**
	 * Routed "id" extra, passed through data() to both the details request and the clear request.
	 */
	@Autowired(name = "id")
	@Keep
	@JvmField
	var pointId: String? = null

	private val mAdapter by lazy {
		CatalogAdapter()
	}

	override fun initView(savedInstanceState: Bundle?) {
		getStatusBarConfig()?.init()
		initRv()
	}

	override fun initData() {
		mViewModel.getExamDetails(pointId.data())
	}

	override fun initObserver() {
		mViewModel.result.observe(this) {
			// A null result is ignored, leaving the title and grid unchanged.
			it?.let {
				mBinding.tvTitle.text = it.point?.name
				mAdapter.setList(it.pointContentList?.filterNotNull())
			}
		}
		// Runs after the view model signals the clear. The jump to index 0 is posted before the
		// manager clear and before the screen closes.
		mViewModel.clear.observe(this) {
			FlowBus.instance.post(SkipIndexEvent(0), SkipIndexEvent::class.java)
			QuestionBankManager.shorthandClear(true)
			finish()
		}
	}

	override fun initListener() {
		mBinding.btnRepeatTheTest.onClick {
			// The screen stays open until the clear observer above fires.
			mViewModel.shorthandClear(pointId.data())
		}
		mAdapter.setOnItemClickListener { _, _, i ->
			FlowBus.instance.post(SkipIndexEvent(i), SkipIndexEvent::class.java)
			finish()
		}
	}

	private fun initRv() {
		mBinding.rvContent.layoutManager = GridLayoutManager(mBinding.rvContent.context, 5)
		// Only the second bound is non-zero, 16 dp converted to pixels, passed to each item's
		// decoration.
		mBinding.rvContent.addItemDecoration(NormalItemDecoration().apply { setBounds(0, DisplayUtil.dpToPx(16), 0, 0) })
		mBinding.rvContent.adapter = mAdapter
	}
}
