/*
 * Shows one material question: its shared passage at the top and its sub-questions as pages of a
 * ViewPager2. The activity-scoped ExaminationViewModel is shared with sibling fragments, and the
 * "position" argument picks this fragment's entry in its questionList. Page swipes write the
 * sub-question index, direction and a scroll event back to the view model. An observer on
 * childQuestionPosition moves the pager from outside. Both paths act only while
 * mViewModel.position equals this fragment's parent position.
 */
package com.melratro.qb.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.log.LogUtil
import com.melratro.qb.adapter.paper.ExamQuestionInfoPagerAdapter
import com.melratro.qb.databinding.ModelQuestionBankFragmentCombinationBinding
import com.melratro.qb.viewmodel.ExaminationViewModel

class ExamCombinationFragment : BaseMvvmFragment<ModelQuestionBankFragmentCombinationBinding, ExaminationViewModel>(), View.OnClickListener {

    private var questionInfo: QuestionList? = null
    /**
     * Index into mViewModel.questionList; it is compared with mViewModel.position to tell whether
     * this fragment is the active one.
     */
    private var parenPosition: Int = 0
    /**
     * Last selected sub-question page, or -1 before the first selection; used to tell the swipe
     * direction.
     */
    private var lastPosition : Int = -1

    private val mAdapter: ExamQuestionInfoPagerAdapter by lazy {
        // Uses the activity's lifecycle when attached, otherwise the fragment's own.
        ExamQuestionInfoPagerAdapter(childFragmentManager, (activity?.lifecycle ?: lifecycle)!!)
    }

    companion object {
        fun newInstance(position: Int): ExamCombinationFragment {
            return ExamCombinationFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(requireActivity()).get(ExaminationViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        parenPosition = data(arguments?.getInt("position"))
        mBinding?.container?.adapter = mAdapter

    }

    override fun initData() {
        questionInfo = mViewModel.questionList[parenPosition]
        //标题
        questionInfo?.let {
            mBinding?.tvContent?.apply {
                setText(data(it.materialQuestionContent.toString()), 4)
            }
            mBinding?.tvContent?.setOnClickMoreListener(this)

            mAdapter.setList(it.materialQuestionList?.filterNotNull(), parenPosition)
            // ViewPager2 rejects limits below 1 other than its default, so an empty or null
            // sub-question list (size 0) becomes 1.
            mBinding?.container?.offscreenPageLimit = data(it.materialQuestionList?.size).coerceAtLeast(1)

            if (lastPosition == 0){
                mViewModel.isNextEvent = null
            }
        }
    }

    override fun initListener() {
        mBinding?.container?.registerOnPageChangeCallback(callBack)
    }


    private val callBack = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            mBinding?.container?.let {
                // Ignores selection callbacks for any page other than the pager's current item.
                if (position != it.currentItem) return
                // Stops inactive sibling fragments from writing into the shared view model.
                if (parenPosition != mViewModel.position) return
                mViewModel.apply {
                    // With no earlier selection (-1) the direction is unknown (null); otherwise
                    // moving to a higher index means forward.
                    isNextEvent = if (lastPosition == -1) null else position > lastPosition
                    // Stores the sub-question's own index field, not the page position.
                    questionIndex = data(questionInfo?.materialQuestionList?.get(position)?.index)
                    LogUtil.e("------小题滚动监听------$position--------$lastPosition-----$isNextEvent----$questionIndex-----${this.position}---")
                    childScrollEvent.value = true
                    isScrollEvent = false
                }
                // Recorded after the view model is updated, so a move from page 1 to page 2
                // reports isNextEvent true.
                lastPosition = position
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    override fun initObserver() {
        mViewModel.childQuestionPosition.observe(viewLifecycleOwner){ position ->
            if (parenPosition != mViewModel.position) return@observe
            position?.let {
                LogUtil.e("------childQuestionPosition------${data(position)}------------------${mViewModel.isNextEvent}---------------")
                // childScrollIsAnimal applies only to this jump and is then reset to true, so
                // setting it false gives a single jump without animation.
                mBinding?.container?.setCurrentItem(data(position),mViewModel.childScrollIsAnimal)
                mViewModel.childScrollIsAnimal = true
            }
        }
    }

    /**
     * Called by the "more" listener on tvContent; opens the full passage in a dialog.
     */
    override fun onClick(v: View) {
        DialogManager.instance
            .showQuestionFullExam(activity ?: requireContext(), data(questionInfo?.materialQuestionContent))
    }

    override fun onDestroyView() {
        // Unregistered before the view is torn down, so the callback cannot reach a destroyed
        // binding.
        mBinding?.container?.unregisterOnPageChangeCallback(callBack)
        super.onDestroyView()
    }

}
