/*
 * Shows a full-width dialog at the bottom of the screen with two date wheels, start and end, and
 * returns the chosen range through a confirm callback. Callers chain setSelectDate to give both
 * wheels bounds and starting dates, then set the handlers, then call create, which adds year and
 * month labels before the base builder makes the dialog. On confirm both dates become yyyyMMdd
 * integers and are checked before the callback runs.
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import com.melratro.common.databinding.DialogPickDateBinding
import com.melratro.common.dialog.listener.ISelectDateListener
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.toast.Toaster
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import androidx.fragment.app.FragmentActivity
import java.util.Calendar

/**
 * <pre>
 *     desc   : 选择日期
 * </pre>
 */
class PickDateDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogPickDateBinding.inflate(LayoutInflater.from(activity))
        private val startDateEntity: DateEntity = DateEntity.target(2022, 1, 1)
        private val endDateEntity: DateEntity = DateEntity.target(Calendar.getInstance())

        init {
            setContentView(mBinding.root)
            setWidth(AppManager.screenWidthPx)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
        }

        fun setOnConfirmListener(onConfirm: ISelectDateListener): Builder {
            mBinding.tvConfirm.onClick {
                // Joins year, month and day into a yyyyMMdd number so that integer order matches
                // date order, for example 2022-03-07 gives 20220307; a four-digit year is
                // unchanged by the padding.
                val start = "${mBinding.wheelStart.selectedYear}".padStart(2,'0')+
                            "${mBinding.wheelStart.selectedMonth}".padStart(2,'0')+
                            "${mBinding.wheelStart.selectedDay}".padStart(2,'0')
                val end= "${mBinding.wheelEnd.selectedYear}".padStart(2,'0')+
                        "${mBinding.wheelEnd.selectedMonth}".padStart(2,'0')+
                        "${mBinding.wheelEnd.selectedDay}".padStart(2,'0')
                val startInt = start.toInt()
                val endInt= end.toInt()
                // The start moved on three months, joined the same way: 2022-11-05 gives 20230205.
                val months = mBinding.wheelStart.selectedYear * 12 + mBinding.wheelStart.selectedMonth + 2
                val limitInt = (months / 12) * 10000 + (months % 12 + 1) * 100 + mBinding.wheelStart.selectedDay

                // An end equal to the start or to the limit passes; either failure shows a toast
                // and returns without calling back or closing, and on success the callback gets
                // the raw wheel values before dismiss.
                when {
                    endInt < startInt -> {
                        Toaster.show("结束时间不得早于开始时间")
                        return@onClick
                    }
                    endInt > limitInt -> {
                        Toaster.show("选取时间不得大于三个月")
                        return@onClick
                    }
                }

                onConfirm.onClickConfirm(
                    mBinding.wheelStart.selectedYear,
                    mBinding.wheelStart.selectedMonth,
                    mBinding.wheelStart.selectedDay,
                    mBinding.wheelEnd.selectedYear,
                    mBinding.wheelEnd.selectedMonth,
                    mBinding.wheelEnd.selectedDay
                )
                dismiss()
            }
            return this
        }

        /**
         * Only passes the builder's dialog to the callback; nothing here dismisses it.
         */
        fun setOnCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvCancel.onClick {
                onCancel.invoke(dialog)
            }
            return this
        }

        override fun create(): BaseDialog {

            // Each formatter adds the year or month string resource to the number shown; the day
            // wheels keep plain numbers.
            mBinding.wheelStart.yearWheelView.setFormatter {
                it.toString() + resources.getString(com.melratro.resources.R.string.text_year)
            }
            mBinding.wheelStart.monthWheelView.setFormatter {
                it.toString() + resources.getString(com.melratro.resources.R.string.text_month)
            }
            mBinding.wheelEnd.yearWheelView.setFormatter {
                it.toString() + resources.getString(com.melratro.resources.R.string.text_year)
            }
            mBinding.wheelEnd.monthWheelView.setFormatter {
                it.toString() + resources.getString(com.melratro.resources.R.string.text_month)
            }

            return super.create()
        }

        /**
         * Both wheels get the same bounds, from the fixed first date to the date when the builder
         * was made; only the confirm check keeps the end from coming before the start.
         */
        fun setSelectDate(start: DateEntity, end: DateEntity): Builder {
            mBinding.wheelStart.setRange(startDateEntity, endDateEntity, start)
            mBinding.wheelEnd.setRange(startDateEntity, endDateEntity, end)
            return this
        }
    }
}
