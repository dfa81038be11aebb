/*
 * Shows a list of DropDownInfo entries in a partial-shadow popup that is as wide as the app and at
 * most half its height. Callers pass the entries with setList and a position callback with
 * setClickItemListener before the popup is shown. onCreate binds the layout and hands the stored
 * list to the adapter, and a tapped row reports its index and closes the popup.
 */
package com.melratro.common.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.R
import com.melratro.common.adapter.DropDownAdapter
import com.melratro.common.databinding.DialogDropViewBinding
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.DropDownInfo
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils

class FilterListPop(content: Context) : PartShadowPopupView(content) {
    private var binding: DialogDropViewBinding? = null
    private var data: List<DropDownInfo>? = null
    private var onClickItem: ClickConfirmListener<Int>? = null

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        // Subtracting half instead of dividing keeps the larger half under integer division: an
        // app height of 1921 gives 1921 - 960 = 961.
        return XPopupUtils.getAppHeight(context) - XPopupUtils.getAppHeight(context) / 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_drop_view
    }

    override fun onCreate() {
        binding = DialogDropViewBinding.bind(popupImplView)
        initRecycleView()
        super.onCreate()
    }


    private val mAdapter: DropDownAdapter by lazy {
        DropDownAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onClickItem?.onClickConfirm(position)
                dismiss()
            }
        }
    }

    private fun initRecycleView() {
        binding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The data is read only here, during onCreate, so a later setList does not change the rows
        // shown.
        mAdapter.setList(data)
    }

    fun setList(data: List<DropDownInfo>) {
        this.data = data
    }

    fun setClickItemListener(onClickItem: ClickConfirmListener<Int>?) {
        this.onClickItem = onClickItem
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
