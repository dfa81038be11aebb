/*
 * Shows questions one per item for answering, rendering the question HTML, a nested option list
 * for questions that have options, and a rich text editor for completion and conventional
 * questions. Editors are kept by item position in map so that insertImage and getHtmlData can
 * reach the one for a given question after binding. Taps on an option are passed, as the option's
 * index, to the listener set through setClickChildItemListener, while taps on the image-add view
 * go through the base adapter's child click listener.
 */
package com.melratro.qb.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.OptionList
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.network.view_type.QuestionType
import com.melratro.qb.R
import com.melratro.qb.adapter.paper.adapter.TestChoiceAnswerAdapter
import com.melratro.qb.manager.QuestionBankManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor

/**
 * 描述：答题
 */
class ExaminationAdapter : BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.model_question_bank_item_examination) {

    /**
     * Receives the index of the tapped option within the nested list; while it is null, option
     * taps are dropped.
     */
    private var onClickChildItem: ClickConfirmListener<Int?>? = null

    /**
     * Maps item position to the editor bound for it; only completion and conventional questions
     * get entries.
     */
    val map = hashMapOf<Int, HyperTextEditor>()
    /**
     * This class only reads it: an entry for the position is reused with its content reset to the
     * user's answer, otherwise a new option adapter is made on each bind.
     */
    val adapterMap = hashMapOf<Int, TestChoiceAnswerAdapter>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addChildClickViewIds(R.id.tv_image_add)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionList) {
        item?.apply {
            holder.setText(R.id.tv_title, pointName)
            holder.setText(R.id.tv_title_num, "${getItemPosition(item) + 1}/${data.size}")
            // The last argument joins the class name with the holder's layout position.
            HtmlManager.showHtmlNoClick(content.data(), holder.getView(R.id.tv_question_title), "ExaminationAdapter" + holder.layoutPosition)
            holder.setText(R.id.tv_question_bank_type, title)
            var choiceAnswerAdapter: TestChoiceAnswerAdapter?
            holder.setGone(R.id.rv_content, optionList.isNullOrEmpty())
            if (!optionList.isNullOrEmpty()) {
                choiceAnswerAdapter = if (adapterMap[getItemPosition(item)] == null) {
                    TestChoiceAnswerAdapter()
                } else {
                    adapterMap[getItemPosition(item)]?.apply {
                        setContent(userAnswer.data())
                    }
                }
                initRv(holder.getView(R.id.rv_content), optionList?.filterNotNull(), choiceAnswerAdapter, userAnswer.data())
            }
            val status = type == QuestionType.SINGLE_CHOICE.type
                    || type == QuestionType.MULTIPLE_CHOICE.type
                    || type == QuestionType.JUDGMENT_QUESTION.type
                    || type == QuestionType.INDEFINITE_TERM.type
            // The answer area is hidden for the four choice-style types, and shown for every other
            // type.
            holder.setGone(R.id.ll_answer_view, status)
            if (type == QuestionType.COMPLETION.type || type == QuestionType.CONVENTIONAL_QUESTIONS.type) {
                val hyperTextEditor = holder.getView<HyperTextEditor>(R.id.et_answer)
                // The editor is recorded before loading the saved answer so insertImage and
                // getHtmlData can reach it by position; a recycled view is mapped only under
                // its current position.
                map.values.removeAll { it === hyperTextEditor }
                map[getItemPosition(item)] = hyperTextEditor
                // The saved answer goes through removePTags before loading, while getHtmlData
                // wraps its output in one "<p>" pair.
                QuestionBankManager.showDataSync(CommHelper.removePTags(userAnswer.data()), hyperTextEditor)
            }
        }
    }

    /**
     * Runs on every bind: it gives the nested list a new linear layout manager, attaches the
     * option adapter and its click forwarding, then loads the options with the user's answer.
     */
    private fun initRv(
        recyclerView: RecyclerView, opList: List<OptionList>?,
        choiceAnswerAdapter: TestChoiceAnswerAdapter?, userAnswer: String?,
    ) {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = choiceAnswerAdapter
        }
        choiceAnswerAdapter?.setOnItemClickListener { _, _, i ->
            onClickChildItem?.onClickConfirm(i)
        }
        choiceAnswerAdapter?.setList(opList, userAnswer.data())
    }

    fun setClickChildItemListener(onClickItem: ClickConfirmListener<Int?>?) {
        onClickChildItem = onClickItem
    }

    /**
     * Does nothing if no editor is mapped at position; measure(0, 0) passes unspecified measure
     * specs before the image path is inserted.
     */
    fun insertImage(position: Int, path: String) {
        val hyperTextEditor = map[position]
        hyperTextEditor?.measure(0, 0)
        hyperTextEditor?.insertImage(path)
    }

    /**
     * Joins the editor's text and image parts in order inside one paragraph, so text "a" then
     * image "/x.png" gives "<p>a<img src=/x.png></p>", and a missing editor gives "<p></p>".
     */
    fun getHtmlData(position: Int): String {
        val hyperTextEditor = map[position]
        val dataList = hyperTextEditor?.buildEditData()
        val buffer = StringBuffer()
        buffer.append("<p>")
        dataList?.apply {
            for (loadDataBean in dataList) {
                if (!loadDataBean.inputStr.isNullOrEmpty()) {
                    buffer.append(loadDataBean.inputStr)
                }
                if (!loadDataBean.imagePath.isNullOrEmpty()) {
                    buffer.append("<img src=")
                    buffer.append(loadDataBean.imagePath)
                    buffer.append(">")
                }
            }
        }
        buffer.append("</p>")
        return buffer.toString()
    }
}
