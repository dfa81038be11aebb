/*
 * Lists the user's saved addresses, either just to view them or, when type is ORDER, to pick one
 * for an order. The list is fetched on every onResume and again after each set-default or delete
 * result. Each list response gives the adapter the default address id and the rows. In ORDER mode
 * a row tap posts an AddressEvent on FlowBus and closes the screen. Row child views set the
 * default, delete after a confirm dialog, or open the edit screen with the default id kept from
 * the last response.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.event.FlowBus
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.event.AddressEvent
import com.melratro.common.view_type.AddressIntentType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.adapter.MyAddressAdapter
import com.melratro.user.databinding.ModelUserActivityMyAddressBinding
import com.melratro.user.viewmodel.MyAddressViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 地址列表
 */
@Route(path = "/user/activity/myAddress")
class MyAddressActivity : BaseMvvmActivity<ModelUserActivityMyAddressBinding, MyAddressViewModel>(),
    OnItemChildClickListener {

    @JvmField
    //查看地址 或者 下单时选择地址
    var type: Int? = AddressIntentType.DEFAULT.type

    /**
     * Created on first access and shared by the list setup, the observers and the click listeners.
     */
    private val mAdapter by lazy { MyAddressAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
        initTitle()
    }

    override fun onResume() {
        // Fetching on each resume means changes made on the edit screen show up when the user
        // comes back.
        mViewModel.fetchAddressList()
        super.onResume()
    }

    override fun initObserver() {
        mViewModel.addressList.observe(this) { addressListResponse ->
            mAdapter.setDefault(addressListResponse?.defaultAddressId.data())
            mViewModel.defaultAddressId = addressListResponse?.defaultAddressId.data()
            mAdapter.setList(addressListResponse?.addressList)
        }

        mViewModel.setDefault.observe(this) {
            // Both the set-default and delete results trigger a fresh fetch rather than editing
            // the adapter's rows locally.
            mViewModel.fetchAddressList()
        }
        mViewModel.delete.observe(this) {
            showToast(getStringFromResource(R.string.text_delete_success))
            mViewModel.fetchAddressList()
        }
    }


    private fun initTitle() {
        mBinding.titleBar.rightTextView.onClick {
            // The add button opens the edit screen with no extras, unlike the row edit route,
            // which passes the address and default id.
            ARouter.getInstance()
                .build("/user/activity/editAddress")
                .navigation()
        }
    }

    private fun initRv() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener(this)
        // A row tap only acts in ORDER mode; DEFAULT, null or any other type leaves the screen as
        // it is.
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            //查看 直接return
            if (type != null && type == AddressIntentType.DEFAULT.type) {
                return@setOnItemClickListener
            }
            //下单选择地址 发送地址事件后关闭页面
            if (type != null && type == AddressIntentType.ORDER.type) {
                item?.let {
                    // The chosen address goes out as an AddressEvent on FlowBus; finish is called
                    // even when the item is null, so the screen closes either way.
                    FlowBus.getInstance().post(AddressEvent(it))
                }
                finish()
            }
        }


    }

    /**
     * Dispatches on the tapped child's view id; these ids come from com.melratro.user.R, not the
     * shared resources R used for strings.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            //设置默认
            com.melratro.user.R.id.tv_default_check -> {
                // The new default is shown only after the setDefault observer refetches the list.
                mViewModel.setAddressDefault(item?.id.data())
            }
            //删除
            com.melratro.user.R.id.tv_delete -> {
                // Deletion runs only from the dialog's confirm callback, and the delete observer
                // then toasts and refetches.
                DialogManager.getInstance()
                    .showBaseConfirmDialog(
                        this,
                        getString(R.string.text_tips),
                        getString(R.string.text_delete_address_hint),
                        onConfirmListener = {
                            mViewModel.deleteAddress(item?.id.data())
                        }
                    )

            }
            //编辑
            com.melratro.user.R.id.iv_edit -> {
                // The edit screen receives the row as the "data" parcelable and the view model's
                // current default id as "id".
                ARouter.getInstance()
                    .build("/user/activity/editAddress")
                    .withParcelable("data", item)
                    .withString("id", mViewModel.defaultAddressId)
                    .navigation()
            }
        }
    }
}
