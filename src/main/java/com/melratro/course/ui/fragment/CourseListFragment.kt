/*
 * Shows a course's chapters and lessons in a list and reacts to an activity-scoped
 * CourseListViewModel. When course info arrives, the observer numbers every lesson across all
 * chapters, expands the chapter to open, works out whether a free course has expired and hands
 * everything to CourseNodeAdapter. Lesson clicks store the chosen lesson and its index in the view
 * model and call checkSection. Exam rows go through checkCourseStatus, which drives the paperInfo
 * → dialog → startExam → startExamResult chain that opens the exam screen. The nextIndex observer
 * moves playback to the next video lesson after the current one.
 */
package com.melratro.course.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.course.adapter.CourseNodeAdapter
import com.melratro.course.adapter.listener.OnItemClickListener
import com.melratro.course.databinding.ModelCourseFragmentCourseListBinding
import com.melratro.course.model.res.ChildSection
import com.melratro.course.model.res.Section
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.TimeHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * The fragment is itself the listener for lesson rows, while resource rows get a separate
 * anonymous listener set in initListener.
 */
class CourseListFragment : BaseMvvmFragment<ModelCourseFragmentCourseListBinding, CourseListViewModel>(),
    OnItemClickListener {
    companion object {
        fun newInstance() = CourseListFragment()
    }

    /**
     * The adapter is created once per fragment instance and attached to the RecyclerView only when
     * the first course info is delivered.
     */
    private val courseListAdapter by lazy { CourseNodeAdapter() }

    override fun initViewModel() {
        // Because the view model is scoped to the activity, its values survive view recreation,
        // which is why several observers below guard against handling the same value twice.
        mViewModel = ViewModelProvider(requireActivity()).get(CourseListViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rv?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun initListener() {
        courseListAdapter.setChildNodeItemClickListener(this)
        courseListAdapter.setChildResItemClickListener(object : OnItemClickListener {
            override fun onItemClick(data: ChildSection, position: Int) {
                WebServiceProvider.intentWebView(data.name ?: "", data.fileUrl ?: "", type = false, sourceType = true)
            }
        })
    }

    override fun initObserver() {
        mViewModel.courseInfo.observe(viewLifecycleOwner) {
            mBinding?.let { v ->
                if (v.rv.adapter == null) v.rv.adapter = courseListAdapter
            }
            //AtomicInteger实现自增
            val index = AtomicInteger()
            // Numbering runs on across chapters, so chapters with 2 and 3 lessons give indexes 1,
            // 2 and then 3, 4, 5. These numbers are what videoPlayIndex and setPlay compare
            // against.
            it?.sectionList?.forEach { por ->
                por.isExpanded = data(por.childSections?.any { por1 -> por1.idStr == it.videoId })
                por.childSections?.forEach { por1 ->
                    por1.index = index.incrementAndGet()
                }

            }
            //未指定播放视频时默认展开第一章
            if (it?.videoId.isNullOrEmpty() && !it?.sectionList.isNullOrEmpty()) {
                it?.run { sectionList?.get(0)?.isExpanded = true }
            }
            mBinding?.tvSubtitle?.text =
                "共%s节课".format(mViewModel.courseCount)
            val isFree = it?.course?.loseType == 0
            // The course can only count as expired when loseType is 0. The `it!!` is reached only
            // after that check, when `it` and its course are already known to be non-null.
            mViewModel.isExpired =
                isFree && !TimeHelper.isDateAfterToday(data(it!!.course!!.loseAbsTime))
            courseListAdapter.setList(
                it?.sectionList, data(it?.isOk), data(it?.course?.currentPrice?.toDouble()),
                mViewModel.isExpired
            )
        }
        mViewModel.paperInfo.observe(viewLifecycleOwner) {
            // A paper already shown isn't shown again when the page is recreated.
            if (it === mViewModel.shownPaperInfo) return@observe
            mViewModel.shownPaperInfo = it
            if (data(it?.paper?.questionNum) <= 0) {
                Toaster.showOrangeWarningTips("暂无试题")
                return@observe
            }
            if (data(it?.countdown) <= 0) {
                Toaster.showOrangeWarningTips("考试已结束")
                return@observe
            }
            it?.run {
                DialogManager.getInstance()
                    .showTestPaperDialog(
                        context ?: requireContext(), data(paper?.name), data(paper?.info)
                    ) { _ ->
                        mViewModel.startExam(data(paper?.id), paper?.paperRecordId)
                    }
            }
        }
        // This observer and nextIndex are bound to the view's lifecycle, so they stop observing
        // when the view is destroyed; each value is cleared once handled, so a recreated page
        // doesn't act on it again.
        mViewModel.startExamResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Setting null inside the observer dispatches again with null, which returns at the
            // previous line.
            mViewModel.startExamResult.value = null
            if (data(it?.countdown) <= 0) {
                Toaster.showOrangeWarningTips("考试已结束")
                return@observe
            }
            // The start result's countdown and record id are written into the current paperInfo
            // object before it is saved, so the exam screen gets the updated values.
            val value = mViewModel.paperInfo.value
            value?.countdown = data(it?.countdown)
            value?.paper?.paperRecordId = data(it?.paperRecordId)
            value?.run {
                // Any earlier saved exam info is removed first, then the current paper is stored
                // under the same key.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", this)
                QuestionBankServiceProvider.toExaminationActivity(
                    value,
                    isBack = false,
                    showAgain = true,
                    isEvaluation = false
                )
            }
        }
        mViewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading("请稍等....") else dismissLoading()
        }
        mViewModel.toReportPage.observe(viewLifecycleOwner) { paperId ->
            paperId ?: return@observe
            mViewModel.toReportPage.value = null
            QuestionBankServiceProvider.toExamResultActivity(data(paperId), 1, false, false)
        }
        //自动播放下一个
        mViewModel.nextIndex.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before searching, so a redelivered true does not skip ahead a
                // second time.
                mViewModel.nextIndex.value = false
                var index = -1
                var nextEntity: ChildSection? = null
                var isNext = false
                // The scan covers only Section nodes in adapter order. It starts counting after
                // the lesson whose index equals videoPlayIndex and stops at the first type 2 entry
                // after it.
                courseListAdapter.data.forEach { node ->
                    if (node is Section) {
                        node.childSections?.forEach { entity ->
                            if (isNext) {
                                // Type 4 entries are passed over but still advance the index. For
                                // example, if the current index is 3 and it is followed by a type
                                // 4 entry and then a type 2 entry, index becomes 5.
                                if (entity.type == 4) {
                                    index++
                                }
                                if (entity.type == 2) {
                                    index++
                                    nextEntity = entity
                                    isNext = false
                                }
                            }
                            // This check comes after the isNext block, so the current lesson
                            // itself is never taken as the next one.
                            if (entity.index == mViewModel.videoPlayIndex) {
                                index = mViewModel.videoPlayIndex
                                isNext = true
                            }
                        }
                    }
                }
                nextEntity?.let {
                    mViewModel.videoPlayEvent = it
                    mViewModel.videoPlayIndex = index
                    mViewModel.checkSection(data(it.id))
                    courseListAdapter.setPlay(index)
                } ?: let {
                    courseListAdapter.setPlay(-1)
                }
            }
        }
    }

    override fun onItemClick(data: ChildSection, position: Int) {
        mViewModel.run {
            videoPlayEvent = data
            // The adapter's playing row is keyed by the lesson's global index, not by the position
            // passed in.
            videoPlayIndex = data.index
            courseListAdapter.setPlay(data.index)
            checkSection(data(data.id))
        }
    }

    override fun onItemChildClick(data: ChildSection, position: Int) {
        mViewModel.run {
            checkCourseStatus(
                data(data.paperId)
            )
        }
    }
}
