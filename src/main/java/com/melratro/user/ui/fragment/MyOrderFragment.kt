/*
 * Shows a paged list of orders for the tab number passed in as "index", and lets each order be
 * paid, cancelled, deleted, reviewed or have its courier number copied. Pages arrive through the
 * view model's orderList; a page whose currentPage is 1 replaces the list and any other page is
 * appended. The list reloads from the start on each onResume, on pull-to-refresh and after a
 * confirmed cancel or delete is reported through cancelOrder. onResume must read index before
 * calling getList, because getList hands index to the view model.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.databinding.FragmentCommonListViewBinding
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.adapter.MyOrderAdapter
import com.melratro.user.model.res.Order
import com.melratro.user.view_type.UpdateOrderType
import com.melratro.user.viewmodel.MyOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyOrderFragment : BaseMvvmFragment<FragmentCommonListViewBinding, MyOrderViewModel>(),
    OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Stays null until onResume reads it from the arguments, so any getList call made before then
     * passes a null index into data().
     */
    private var index: Int? = null
    private val mAdapter: MyOrderAdapter by lazy { MyOrderAdapter() }

    companion object {
        /**
         * The key "index" written here must match the key onResume reads back, or the fragment
         * loads with the wrong tab.
         */
        fun newInstance(index: Int): MyOrderFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fragment = MyOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initObserver() {
        // Both spinners are stopped on every emission, whichever request produced it, and also
        // when the value is null; a null value leaves the list untouched. Example: a load-more
        // reply with currentPage 3 is appended, while a refresh reply with currentPage 1 replaces
        // all rows.
        mViewModel.orderList.observe(viewLifecycleOwner) {
            mBinding?.refreshLayout?.finishLoadMore()
            mBinding?.refreshLayout?.finishRefresh()
            it?.let {
                if (it.page?.currentPage.data() == 1) {
                    mAdapter.setList(it.trxOrderList)
                } else {
                    it.trxOrderList?.apply { mAdapter.addData(this) }
                }
            }
        }
        // The emitted value is the type string that was sent: CANCEL shows the cancel-success text
        // and any other value shows the delete-success text, then page one is reloaded so the
        // changed order shows its new state.
        mViewModel.cancelOrder.observe(this) {
            Toaster.showGreenSuccessTips(
                getStringFromResource(if (it == UpdateOrderType.CANCEL.type) R.string.text_cancel_success else R.string.text_delete_success)
            )
            getList(true)
        }
    }

    /**
     * Rereading index and reloading page one here means that coming back from the pay or comment
     * screen always shows a freshly loaded first page.
     */
    override fun onResume() {
        index = arguments?.getInt("index")
        getList(true)
        super.onResume()
    }

    override fun initListener() {
        mBinding?.refreshLayout?.setOnRefreshListener(this)
        mBinding?.refreshLayout?.setOnLoadMoreListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    private fun initRv() {
        mBinding?.rvContent?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * Refresh paths pass true and load-more passes false, and the view model uses this flag to
     * decide which page to request.
     */
    private fun getList(isNewList: Boolean) {
        mViewModel.getOrderList(index.data(), isNewList)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(false)
    }


    /**
     * getItem may return null, and each branch below passes the nullable order on: pay then does
     * nothing, while cancel and delete still show the dialog.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order = mAdapter.getItem(position)
        when (view.id) {
            // Click ids come from the user module's R, while the imported R is only used for
            // string resources.
            com.melratro.user.R.id.tv_pay -> {
                pay(order)
            }
            com.melratro.user.R.id.tv_cancel_order -> {
                cancelOrder(order, UpdateOrderType.CANCEL.type)
            }
            com.melratro.user.R.id.tv_delete_order -> {
                cancelOrder(order, UpdateOrderType.DELETE.type)
            }
            com.melratro.user.R.id.tv_mark_now -> {
                // Only the first order detail's goodsId is used; an empty trxOrderDetails list
                // gives an empty id.
                CourseServiceProvider.toCommentActivity(
                    (order?.trxOrderDetails?.getOrNull(0))?.goodsId.data()
                )
            }
            com.melratro.user.R.id.tv_copy -> {
                CommHelper.copy(order?.courierNumber.data())
            }
        }
    }

    /**
     * 付款
     * @param order Order?
     */
    private fun pay(order: Order?) {
        // The third argument is always 1 here; only the order's type and requestId vary.
        order?.let {
            PayServiceProvider.toOrderPayActivity(
                it.type.toString(),
                it.requestId.data(), 1
            )
        }
    }


    /**
     * Nothing is sent until the user confirms. CANCEL picks the cancel button labels and any other
     * type picks the delete labels, but both show the same question text. The result comes back
     * through the cancelOrder observer set up in initObserver.
     */
    private fun cancelOrder(order: Order?, type: String) {
        DialogManager.instance.showBaseConfirmDialog(
            requireActivity(),
            getStringFromResource(R.string.text_tips),
            getStringFromResource(R.string.text_are_you_sure_you_want_to_cancel_the_order),
            getStringFromResource(if (type == UpdateOrderType.CANCEL.type) R.string.text_uncancelled else R.string.text_undeleted),
            getStringFromResource(if (type == UpdateOrderType.CANCEL.type) R.string.text_cancel_order else R.string.text_delete_order),
            onConfirmListener = {
                mViewModel.cancelOrder(
                    type,
                    order?.requestId.data()
                )
            })
    }
}
