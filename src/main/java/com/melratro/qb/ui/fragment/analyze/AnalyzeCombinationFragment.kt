/*
 * Shows one material question in analysis mode, with its passage text at the top and its
 * sub-questions in a nested ViewPager2. The fragment finds its entry in the shared questionList of
 * an activity-scoped AllAnalyzeViewModel using the position argument, then fills the pager
 * adapter. Swiping between sub-questions writes the direction and the sub-question index back to
 * the view model, but only while this fragment's position equals the view model's position. The
 * view model's childQuestionPosition moves the pager, and any SheetEvent reloads the adapter with
 * the same list.
 */
package com.melratro.qb.ui.fragment.analyze

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.melratro.common.event.FlowBus
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.log.LogUtil
import com.melratro.qb.adapter.paper.AnalyzeQuestionInfoPagerAdapter
import com.melratro.qb.databinding.ModelQuestionBankFragmentCombinationBinding
import com.melratro.qb.event.SheetEvent
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.AllAnalyzeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AnalyzeCombinationFragment : BaseMvvmFragment<ModelQuestionBankFragmentCombinationBinding, AllAnalyzeViewModel>(), View.OnClickListener {

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The keys written here ("type" and ARG_POSITION) must match the keys that initView reads
         * back.
         */
        fun newInstance(position: Int, viewType: String) = AnalyzeCombinationFragment().apply {
            arguments = Bundle()
                .apply {
                    putString("type", viewType)
                    putInt(ARG_POSITION, position)
                }
        }
    }

    private var questionInfo: QuestionList? = null

    /**
     * Built lazily the first time initView touches it, using the activity's lifecycle when
     * attached and the fragment's own lifecycle otherwise.
     */
    private val mAdapter: AnalyzeQuestionInfoPagerAdapter by lazy {
        AnalyzeQuestionInfoPagerAdapter(
            childFragmentManager,
            activity?.lifecycle ?: lifecycle
        )
    }

    private var childViewPagerIndex = 0
    private var position = 0
    private var viewType: String? = null

    override fun initViewModel() {
        // Scoped to the activity, so sibling fragments share this instance and see the position,
        // isNextEvent and questionIndex values written here.
        mViewModel = ViewModelProvider(requireActivity())[AllAnalyzeViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        position = data(arguments?.getInt(ARG_POSITION))
        viewType = data(arguments?.getString("type"))
        mBinding?.container?.adapter = mAdapter
    }

    override fun initData() {
        val list = mViewModel.questionList
        // Depends on position having already been read from arguments in initView.
        questionInfo = list.get(position)
        questionInfo?.let {
            mBinding?.tvContent?.setText(data(it.materialQuestionContent.toString()), 4)
            // A tap on "more" goes to onClick, which opens the full passage in a dialog.
            mBinding?.tvContent?.setOnClickMoreListener(this)
        }
        // A missing viewType falls back to the ERROR view type.
        mAdapter.setList(questionInfo?.materialQuestionList?.filterNotNull(), position, viewType ?: ClassTestViewType.ERROR.type)
        // Keeps every sub-question page alive; an empty or null list falls back to a limit of
        // one.
        mBinding?.container?.offscreenPageLimit = data(questionInfo?.materialQuestionList?.size).coerceAtLeast(1)
        // Restores the sub-question saved on the entry, and only when childIndex is non-null.
        questionInfo?.childIndex?.let {
            mBinding?.container?.currentItem = data(questionInfo?.childIndex)
        }
    }

    override fun initListener() {
        mBinding?.container?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index: Int) {
                mBinding?.container?.let {
                    // Ignores callbacks whose index is not the pager's current item.
                    if (index == it.currentItem) {
                        //如果是当前Fragment滚动才通知
                        if (position == mViewModel.position) {
                            // Starts at -1 and is set only after the first selection, so the first
                            // page shown reports no direction (null).
                            mViewModel.isNextEvent = if (lastPosition == -1) null else index > lastPosition
                            // Reports the sub-question's own index field, not the pager index. For
                            // example, swiping from page 0 to page 1 sets isNextEvent to true.
                            mViewModel.questionIndex = data(questionInfo?.materialQuestionList?.get(index)?.index)
                            LogUtil.e("------小题滚动监听------$index--------$lastPosition-----${mViewModel.isNextEvent}----${mViewModel.questionIndex}-----${mViewModel.position}---")
                            lastPosition = index
                        }
                    }
                }
            }
        })
    }

    override fun initObserver() {
        mViewModel.childQuestionPosition.observe(viewLifecycleOwner) {
            childViewPagerIndex = data(it)
            // The jump has no animation. Because it still fires onPageSelected, it also updates
            // the view model when this fragment is the active one.
            mBinding?.container?.setCurrentItem(childViewPagerIndex, false)
        }
        FlowBus.getInstance()
        .getFlow(SheetEvent::class.java).observe(viewLifecycleOwner) { event ->
            if (event != null) {
                // Rebuilds the pages from the unchanged questionInfo whenever a non-null sheet
                // event arrives.
                mAdapter.setList(questionInfo?.materialQuestionList?.filterNotNull(), position, viewType ?: ClassTestViewType.ERROR.type)
            }
        }
    }

    override fun onClick(v: View) {
        // Uses the activity as the dialog context when attached, otherwise requireContext.
        DialogManager.getInstance().showQuestionFullExam(
            if (activity == null) requireContext() else activity as Context,
            data(questionInfo?.materialQuestionContent)
        )
    }

    private var lastPosition = -1
}
