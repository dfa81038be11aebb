/*
 * Loads the user's weekly practice dates and one day's practice record for the current class,
 * starts a daily practice exam, and shows a day count as a row of digit views. getDateRecord can
 * fetch the week list first and then the day record, and posts both through LiveData. startExam
 * sends paperId and paperRecordId, so both must be set before it is called. setDay adds digit
 * views to the layout it is given and does not remove any views that are already there.
 */
package com.melratro.qb.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.TimeHelper
import com.melratro.qb.R
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.res.ResDateRecord
import com.melratro.qb.model.res.ResStartExam
import com.melratro.qb.model.res.ResWeekDate

import java.util.Locale

import kotlin.text.toIntOrNull

/**
 * description ：题目练习中心viewmodel
 */
class DailyPracticeViewModel : BaseExamViewModel() {

    var isReport = false

    //每日联系界面数据
    val weekList = MutableLiveData<List<ResWeekDate>>()

    val day = MutableLiveData<ResDateRecord>()

    //日期 默认为当天
    var curDay: String = TimeHelper.getToday()

    //开始答题前 试卷记录id
    var paperRecordId = ""

    //开始答题前 试卷id
    var paperId = ""

    /**
     * 开始答题
     */
    val startExamResult = MutableLiveData<ResStartExam>()

    /**
     * 查询每日联系记录
     */
    fun getDateRecord(date: String, requestData: Boolean) {
        // The loading flag is turned on before the request, and both the success path and the
        // error path turn it off again.
        loadingEvent.value = true
        launchUI(responseBlock = {
            if (requestData) {
                // The week list is fetched only when requestData is true; otherwise weekList keeps
                // its earlier value and only the day record is refreshed.
                weekList.value =
                    qbRepository.getWeekDate(QuestionBankManager.classId, UserServiceProvider.getUserId())
            }
            val res =
                qbRepository.getDateRecord(date, QuestionBankManager.classId, UserServiceProvider.getUserId())
            day.value = res
            loadingEvent.value = false

        }, errorBlock = { _, _ ->
            loadingEvent.value = false
        })
    }

    /**
     * 每日练习答题
     */
    fun startExam() {
        // This method never sets loadingEvent to true itself; it only sets it to false when the
        // call finishes or fails.
        launchUI(responseBlock = {
            loadingEvent.value = false
            val res = qbRepository.startExam(paperId, paperRecordId)
            startExamResult.value = res
        }, errorBlock = { _, _ ->
            loadingEvent.value = false
        })
    }

    /**
     * 设置显示的数字（三位，最大999）
     * @param date 显示的数字
     * @param context 上下文
     * @param view 父布局
     */
    fun setDay(date: String, context: Context, view: LinearLayout) {
        // The number is capped at 999 and padded to three digits, so "7" gives "007", "42" gives
        // "042" and "1234" gives "999".
        val str = String.format(
            Locale.getDefault(), "%03d", data(date.toIntOrNull()).run {
                if (this > 999) 999 else this
            }
        )
        // One TextView is inflated for each digit, so there are always three of them, added left
        // to right with a 4dp left margin each.
        for (c in str.toCharArray()) {
            val textView = LayoutInflater.from(context).inflate(
                R.layout.model_question_bank_item_total_day, view, false
            ) as TextView
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(DisplayUtil.dpToPx(4), 0, 0, 0)
            textView.apply {
                layoutParams = params
                text = c.toString()
            }
            view.addView(textView)
        }
    }

}
