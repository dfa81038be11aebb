/*
 * Shows DropDownInfo entries as a four-column grid in a full-width partial-shadow popup with a
 * reset button. The list and both callbacks are stored by setters and used in onCreate, which
 * binds the layout, fills the adapter and wires the reset view. Tapping a cell reports its
 * position and tapping reset calls the reset listener, and either one then dismisses the popup.
 */
package com.melratro.common.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.melratro.common.R
import com.melratro.common.adapter.DropDownTimeAdapter
import com.melratro.common.databinding.DialogDropTimeViewBinding
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.ext.onClick
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils

class FilterTimePop(content: Context) : PartShadowPopupView(content) {
    private var binding: DialogDropTimeViewBinding? = null
    private var data: List<DropDownInfo>? = null
    private var onClickItem: ClickConfirmListener<Int>? = null
    private var onResetClick: View.OnClickListener? = null

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_drop_time_view
    }

    override fun onCreate() {
        binding = DialogDropTimeViewBinding.bind(popupImplView)
        initRecycleView()
        initView()

        super.onCreate()

    }

    private fun initView() {
        binding?.run {
            tvReset.onClick {
                onResetClick?.onClick(it)
                dismiss()
            }
        }
    }


    private val mAdapter: DropDownTimeAdapter by lazy {
        DropDownTimeAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onClickItem?.onClickConfirm(position)
                dismiss()
            }
        }
    }

    private fun initRecycleView() {
        binding?.rvContent?.run {
            // There are four columns per row, so position 5 lands in the second row, second
            // column.
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        mAdapter.setList(data)
    }

    fun setList(data: List<DropDownInfo>) {
        this.data = data
    }

    fun setClickItemListener(onClickItem: ClickConfirmListener<Int>?) {
        this.onClickItem = onClickItem
    }

    /**
     * This has the same name as the item overload and only the parameter type selects it; this one
     * sets the reset-button handler, not the item handler.
     */
    fun setClickItemListener(onClickItem: View.OnClickListener) {
        this.onResetClick = onClickItem
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
