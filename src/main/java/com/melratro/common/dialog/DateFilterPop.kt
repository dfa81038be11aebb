/*
 * Shows a bubble popup, attached to an anchor, that lists DropDownInfo rows in a RecyclerView and
 * reports the position of the tapped row. Callers set the rows and the listener before the popup
 * is created, because onCreate binds the layout and fills the adapter from the stored list.
 */
package com.melratro.common.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.R
import com.melratro.common.adapter.DropDownAdapter
import com.melratro.common.databinding.DialogDropViewBinding
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.ext.divider
import com.lxj.xpopup.core.BubbleAttachPopupView

class DateFilterPop(content: Context) : BubbleAttachPopupView(content) {

    private var binding : DialogDropViewBinding? = null
    private var data: List<DropDownInfo>? = null
    private var onClickItem: ClickConfirmListener<Int>? = null
    private val mAdapter by lazy {
        DropDownAdapter().apply {
            // Each tap forwards the adapter position, not the item, to the listener and then
            // closes the popup; without a listener the tap only dismisses.
            this.setOnItemClickListener { adapter, view, position ->
                onClickItem?.onClickConfirm(position)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_drop_view
    }

    override fun onCreate() {
        binding = DialogDropViewBinding.bind(popupImplView)
        initRecycleView()
        super.onCreate()
    }

    private fun initRecycleView() {
        binding?.rvContent?.apply {
            var layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
            adapter = mAdapter
        }
        binding?.rvContent?.divider(Color.parseColor("#D7D7D7"), 1, reverseLayout = false)
        // The stored list is read only here, so calling setList after creation stores the new list
        // but does not refresh the adapter.
        mAdapter.setList(data)
    }

    fun setList(data: List<DropDownInfo>) {
        this.data = data
    }

    fun setClickItemListener(onClickItem: ClickConfirmListener<Int>?){
        this.onClickItem = onClickItem
    }

    override fun onDestroy() {
        // Drops the binding reference when the popup is destroyed.
        binding = null
        super.onDestroy()
    }
}
