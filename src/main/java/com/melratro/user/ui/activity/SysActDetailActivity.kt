/*
 * Shows the details of a system activity for an id received through routing: it loads the detail,
 * renders the title, the HTML content and the rules, and counts down to the end time. initData
 * requests the detail, and the info observer fills the views and restarts the countdown. The join
 * button sends the same id to the view model, and a true success emission shows a toast. The timer
 * is kept in one field so it can be cancelled on restart and in onDestroy.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.TimeHelper
import com.melratro.user.databinding.ModelUserActivitySysActivityDetailsBinding
import com.melratro.user.viewmodel.SysActivityDetailViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Route(path = "/user/activity/sysActivityDetail")
class SysActDetailActivity :
    BaseMvvmActivity<ModelUserActivitySysActivityDetailsBinding, SysActivityDetailViewModel>() {
    /**
     * Filled by the routing injector from the "id" intent extra.
     */
    @Autowired
    @kotlin.jvm.JvmField
    var id: String? = null
    private var countDownTimer: CountDownTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.init()
    }

    override fun initData() {
        // Requests the detail for the injected id; the result arrives on info.
        mViewModel.getActivityDetail(id.data())
    }

    override fun initListener() {
        mBinding.tvImmediateParticipation.onClick {
            mViewModel.joinActivity(id.data())
        }
    }

    override fun initObserver() {
        mViewModel.info.observe(this) {
            // Nothing is rendered when info or its activity is null.
            it?.activity?.let {data->
                mBinding.tvTitle.text = data.name
                mBinding.tvContent.setHtml(data.context)
                mBinding.tvRule.setHtml(data.rules)
                // The countdown is built from the end time each time info is emitted, so a second
                // emission replaces the running timer.
                start(TimeHelper.stringToCalendar(data.endTimeStr.toString()).timeInMillis)

                // When the end time is already past, the join and countdown rows are hidden and
                // the expired marker is shown; no branch here makes them visible again.
                if (TimeHelper.stringToCalendar(data.endTimeStr.toString()).timeInMillis <Calendar.getInstance().timeInMillis){
                    mBinding.llBottomView.visibility = View.GONE
                    mBinding.llTimeView.visibility = View.GONE
                    mBinding.ivExpired.visibility = View.VISIBLE

                }
            }
        }
        mViewModel.success.observe(this) {
            // The toast is shown only when it.data() is true.
            if (it.data()){
                showSuccessToast("参加成功")

            }
        }
    }

    /**
     * Counts from now to futureTimeInMillis in one-second ticks; cancelling any previous timer
     * first keeps a single timer writing the labels.
     */
    fun start(futureTimeInMillis: Long) {
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val diff = futureTimeInMillis - currentTimeInMillis
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(diff,1000L){
            override fun onTick(millisUntilFinished: Long) {
                // For 90,061,000 ms left, days = 1, hours = 25 % 24 = 1, minutes = 1501 % 60 = 1
                // and seconds = 90061 % 60 = 1, shown as 01 01 01 01; days are not wrapped, so 100
                // or more days show three digits.
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                mBinding.tvDay.text = String.format("%02d",days)
                mBinding.tvHours.text = String.format("%02d",hours)
                mBinding.tvMinutes.text = String.format("%02d",minutes)
                mBinding.tvSeconds.text = String.format("%02d",seconds)

            }

            override fun onFinish() {

            }

        }.start()

    }

    override fun onDestroy() {
        // Cancelling stops ticks from writing to the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
