/*
 * Binds each QuestionList to an answer-analysis card, showing or hiding the answer, analysis,
 * confirm button and audio based on the viewType string and whether the user has answered.
 * Questions with options get a nested list: MultipleChoiceAnswerAdapter for multiple-choice and
 * ask-answer types, and ChoiceAnswerAdapter for all other types. Choices are reported to the
 * ExamItemClickListener with the question id, the chosen option(s) and the row's layoutPosition.
 * The host can then call updateItem to replace that row's data and redraw it. The audio listener
 * is read while binding, so it must be set before rows bind.
 */
package com.melratro.qb.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.NumberHelper
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.adapter.listener.ExamItemClickListener
import com.melratro.qb.ui.view.AudioView
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.TopicType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 解析页面使用adapter
 */
class AnalyzeAdapter(private val viewType: String, private val viewLifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_analyze_details) {

    /**
     * Attached to each bound AudioView only if it is non-null when the row binds.
     */
    private var audioViewPlayListener: AudioViewPlayListener? =
        null

    /**
     * Read when an option or the submit button is tapped, so setting it after binding still takes
     * effect.
     */
    private var listener: ExamItemClickListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registers the comment count view for child clicks, so taps on it reach the child click
        // listener the host sets on this adapter.
        addChildClickViewIds(R.id.tv_discuss)

    }

    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        item?.let {
            holder.setText(R.id.tv_title, it.pointName)
            // Shows a position counter; for example, the third row of ten shows "3/10".
            holder.setText(R.id.tv_title_num, "${(holder.layoutPosition + 1)}/${data.size}")

            holder.setGone(R.id.rv_content, it.optionList.isNullOrEmpty())
            val btnConfirm = holder.getView<Button>(R.id.btn_confirm)
            if (it.optionList.isNullOrEmpty()) {
                // Without options, the button appears only while the question is unanswered and
                // the view type is none of ANALYZE, NOTE or FAVORITE; tapping it reveals the
                // analysis block.
                val isShowBtnConfirm =
                    it.userAnswer.isNullOrEmpty() && viewType !in listOf(
                        ClassTestViewType.ANALYZE.type,
                        ClassTestViewType.NOTE.type,
                        ClassTestViewType.FAVORITE.type
                    )
                if (isShowBtnConfirm) {
                    btnConfirm.text = "查看解析"
                    btnConfirm.onClick { holder.setVisible(R.id.cl_analyze, true) }
                }
                btnConfirm.visibility = if (isShowBtnConfirm) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                initRv(holder, it, btnConfirm, viewType)
            }



            holder.setText(R.id.tv_question_bank_type, it.title)
            HtmlManager.showRichTextContent(
                it.content.data(), holder.getView<TextView>(
                    R.id.tv_question_title
                )
            )

            //只有答题后才显示用户答案
            val showUserAnswer =
                (viewType == ClassTestViewType.ANALYZE.type || viewType == ClassTestViewType.ERROR.type)
                        && (it.type == TopicType.FILL_IN_QUESTION.value
                        || it.type == TopicType.MATERIAL_QUESTION.value
                        ) && !it.userAnswer.isNullOrEmpty()
            // Shown only in ANALYZE or ERROR views, for fill-in or material questions that have a
            // non-empty user answer.
            holder.setGone(R.id.tv_user_answer, showUserAnswer.not())
            HtmlManager.showRichTextContent(
                it.userAnswer.data(), holder.getView<TextView>(
                    R.id.tv_user_answer
                )
            )
            holder.setText(R.id.tv_correct_answer, it.answer.data())
            //没有选项时隐藏参考答案，非收藏、笔记、解析页面在用户未作答时也隐藏
            val hideAnswerView = it.optionList.isNullOrEmpty()
                    .takeIf { viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type || viewType == ClassTestViewType.ANALYZE.type }
                    ?: (it.optionList.isNullOrEmpty() || it.userAnswer.isNullOrEmpty())

            // In FAVORITE, NOTE and ANALYZE views, takeIf keeps the "no options" flag. In other
            // views it yields null, so the elvis branch also hides the answer while the user
            // hasn't answered. For example, an unanswered ERROR question with options is hidden.
            holder.setGone(R.id.ll_answer_view, hideAnswerView)

            HtmlManager.showRichTextContent(
                it.analyze.data(), holder.getView<TextView>(
                    R.id.tv_analyze
                )
            )

            // Hidden only when the question is unanswered and the view is not FAVORITE, NOTE or
            // ANALYZE. An unanswered question in FAVORITE stays visible, while one in ERROR is
            // hidden.
            holder.getView<View>(R.id.cl_analyze).visibility =
                if (it.userAnswer.isNullOrEmpty() && (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type || viewType == ClassTestViewType.ANALYZE.type)
                        .not()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            holder.setText(
                R.id.tv_discuss,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_people_comment_num),
                    it.commentNum.data()
                )
            )

            val ratingBar = holder.getView<AppCompatRatingBar>(R.id.ratting_bar)
            // A missing difficulty shows zero stars.
            ratingBar.rating = it.degreeOfDifficulty?.toFloat() ?: 0f

            // The empty-analysis placeholder is shown only when the analysis text is empty.
            holder.setGone(R.id.empty_analyze, it.analyze.data().isNotEmpty())



            // Formats the total attempts together with the accuracy NumberHelper derives from
            // errorNum and doNum, then highlights the count and the accuracy.
            holder.setText(
                R.id.tv_all_staff_response_num,
                SpanStringHelper.getInstance().highlightCountAndAccuracy(
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_all_staff_question),
                        it.doNum.data(),
                        NumberHelper.getInstance().accuracy(it.errorNum.data(), it.doNum.data())
                    )
                )
            )
            // The personal correct count is attempts minus errors; for example, 5 attempts with 2
            // errors shows 3 correct and 2 wrong.
            holder.setText(
                R.id.tv_my_response_num,
                SpanStringHelper.getInstance().highlightText(
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_question_my_respond),
                        it.personDoNum.data(),
                        (it.personDoNum.data().minus(it.personErrorNum.data())),
                        it.personErrorNum.data()
                    )
                )
            )
            val mAudioView = holder.getView<AudioView>(R.id.audio_view)

            // Audio is shown and bound only when extended content exists. Otherwise the view is
            // hidden.
            if (it.extendContent.isNullOrEmpty().not()) {
                mAudioView.setUrlDuration(
                    StringUtils.filePath(it.extendContent.data()), viewLifecycleOwner
                )
                mAudioView.visibility = View.VISIBLE
                mAudioView.setUrlDuration(StringUtils.filePath(it.extendContent.data()), viewLifecycleOwner)
                // Binds the play listener only if one was registered before this row bound.
                if (audioViewPlayListener != null) {
                    mAudioView.setAudioPlayViewClickListener(audioViewPlayListener!!)
                }
            } else {
                mAudioView.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the options list for a question that has options and configures the submit button to
     * match.
     */
    private fun initRv(
        holder: BaseViewHolder,
        info: QuestionList,
        btnView: Button,
        viewType: String
    ) {
        if (info.type == TopicType.MULTIPLE_CHOICE_QUESTION.value
            || info.type == TopicType.ASK_ANSWER_QUESTION.value
        ) {
            // FAVORITE and NOTE views pre-select the whole correct answer as one entry. Other
            // views split the user's answer into single characters, so "AC" becomes ["A", "C"].
            val list =
                if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) {
                    mutableListOf(info.answer.data())
                } else {
                    info.userAnswer.data().map { it.toString() }.filter { it.isNotEmpty() }
                }
            // Splits the correct answer per character, so "BD" becomes ["B", "D"].
            val rightAnswer = info.answer.data().map {
                it.toString()
            }.filter { it.isNotEmpty() }

            val adapter = MultipleChoiceAnswerAdapter()
            val rvTag = holder.getView<RecyclerView>(R.id.rv_content)
            rvTag.layoutManager = LinearLayoutManager(rvTag.context)
            rvTag.adapter = adapter
            adapter.setList(info.optionList, list.toMutableList(), rightAnswer.toMutableList())
            // Options toggle only while no preset selection exists and the view is not ANALYZE.
            // Once the row holds an answer, taps are ignored.
            adapter.setOnItemClickListener { _, _, position ->
                if (list.isEmpty() && viewType != ClassTestViewType.ANALYZE.type) {
                    adapter.updateItem(position)
                }
            }

            // Uses the same visibility rule as the no-option confirm button. Here the button
            // submits the adapter's current selection instead of revealing the analysis.
            val showBtn = info.userAnswer.isNullOrEmpty() && (viewType !in listOf(
                ClassTestViewType.ANALYZE.type,
                ClassTestViewType.NOTE.type,
                ClassTestViewType.FAVORITE.type
            ))
            if (showBtn) {
                btnView.text = "提交答案"
                btnView.onClick {
                    // Passing layoutPosition lets the host call updateItem on this row once the
                    // answer is processed.
                    listener?.onClickOption(info.id.data(), adapter.getItemSelect().data(), holder.layoutPosition)
                }
            }
            btnView.visibility = if (showBtn) View.VISIBLE else View.GONE
        } else {
            // Single-answer types have no submit button; a tap on an option is reported at once.
            btnView.visibility = View.GONE
            val adapter = ChoiceAnswerAdapter()
            val rvTag = holder.getView<RecyclerView>(R.id.rv_content)
            rvTag.layoutManager = LinearLayoutManager(rvTag.context)
            rvTag.adapter = adapter
            // Null options are dropped. The marked value is the correct answer in FAVORITE and
            // NOTE views, and the user's answer otherwise; the correct answer is passed separately
            // for comparison.
            adapter.setList(
                info.optionList?.filterNotNullTo(mutableListOf()),
                (if (viewType == ClassTestViewType.FAVORITE.type || viewType == ClassTestViewType.NOTE.type) {
                    info.answer
                } else {
                    info.userAnswer
                }).data(),
                info.answer.data()
            )
            // A tap is reported only while the question is unanswered and the view is not ANALYZE,
            // so an answered row cannot be resubmitted.
            adapter.setOnItemClickListener { _, _, position ->
                if (info.userAnswer.isNullOrEmpty() && viewType != ClassTestViewType.ANALYZE.type) {
                    val item = adapter.getItem(position)
                    listener?.onClickOption(info.id.data(), item?.optionChar.data(), holder.layoutPosition)
                }
            }
        }
    }

    fun setExamItemClickListener(listener: ExamItemClickListener) {
        this.listener = listener
    }

    fun setAudioViewPlayListener(audioViewPlayListener: AudioViewPlayListener) {
        this.audioViewPlayListener = audioViewPlayListener
    }

    /**
     * Replaces the item in place and redraws only that row; position must index an existing item.
     */
    fun updateItem(position: Int, info: QuestionList) {
        this.data[position] = info
        notifyItemChanged(position)
    }
}
