/*
 * Lets the user add a new address or edit an existing one. The route injector sets address and
 * defaultAddressId from the launch intent, and initData then fills the form and calls getAddress
 * on the view model. The region picker stores the chosen indices and names in the view model's
 * province, city and area fields. Saving validates the form, joins those three names and sends
 * them to modifyAddress along with the text fields and the default flag. Every emission of
 * setDefault shows a toast and closes the screen.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bc.wheelview.manager.PickerManger
import com.melratro.common.model.address.res.Address
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.StatusBarSettingHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityEditAddressBinding
import com.melratro.user.viewmodel.MyAddressViewModel

@Route(path = "/user/activity/editAddress")
class EditAddressActivity : BaseMvvmActivity<ModelUserActivityEditAddressBinding, MyAddressViewModel>() {

    /**
     * The edited address, or null when adding a new one; the area hint and the success message
     * both depend on which case applies.
     */
    @JvmField
    var address: Address? = null

    /**
     * The switch starts checked only when this equals the address's id and is not null.
     */
    @JvmField
    var defaultAddressId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
       StatusBarSettingHelper.setRootViewFitsSystemWindows(this,!false)
        StatusBarSettingHelper.statusBarLightMode(this)
    }

    override fun initListener() {
        mBinding.titleBar.rightTextView.onClick {
            // checkData shows a toast for the first empty field and stops the request.
            if (checkData()) {
                // The region is sent as the three view-model names joined by single spaces, so
                // province "P", city "C" and area "A" become "P C A".
                mViewModel.modifyAddress(
                    data(address?.id),
                    mBinding.etPhone.text.toString(), mBinding.etUserName.text.toString(),
                    String.format(
                        "%s %s %s",
                        mViewModel.province,
                        mViewModel.city,
                        mViewModel.area
                    ),
                    mBinding.etAddress.text.toString(),
                    data(mViewModel.sign)
                )
            }
        }

        // sign is "sign" while the switch is on and "" while it is off, and it is sent as the last
        // argument of modifyAddress.
        mBinding.switchDefault.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.sign = if (isChecked) "sign" else ""
        }

        mBinding.tvArea.onClick {
            showAddressDialog()
        }
    }

    private fun showAddressDialog() {
        // The picker opens at the indices saved from the last pick, so reopening it restores that
        // choice.
        PickerManger.instance.showAddressPickerView(this,
            mViewModel.provinceList,
            mViewModel.cityList,
            mViewModel.areaList,
            mViewModel.selectIndex,
            mViewModel.selectIndex2,
            mViewModel.selectIndex3
        ) { options1, options2, options3, _, _ ->
            mViewModel.selectIndex = options1
            mViewModel.selectIndex2 = options2
            mViewModel.selectIndex3 = options3
            // The lists are nested by province, then city, so options 2, 0, 1 pick
            // provinceList[2], cityList[2][0] and areaList[2][0][1].
            mViewModel.province = mViewModel.provinceList[options1]
            mViewModel.city = mViewModel.cityList[options1][options2]
            mViewModel.area = mViewModel.areaList[options1][options2][options3]
            mBinding.tvArea.text = String.format(
                "%s %s %s",
                mViewModel.province,
                mViewModel.city,
                mViewModel.area
            )
        }
    }

    override fun initData() {
        // The form is filled before getAddress is called.
        setAddressData()
        mViewModel.getAddress(this)
    }

    override fun initObserver() {
        // The emitted value is ignored; the message says "modified" when an address was passed in
        // and "added" otherwise.
        mViewModel.setDefault.observe(this) {
            showToast(
                getStringFromResource(
                    if (address != null) R.string.text_modify_success
                    else R.string.text_add_success
                )
            )
            finish()
        }
    }

    /**
     * Sets the address data.
     *
     */
    private fun setAddressData() {
        mBinding.etUserName.setText(address?.consignee)
        mBinding.etPhone.setText(address?.mobile)
        mBinding.etAddress.setText(address?.address)
        // Without the null check, a null id and a null address would compare equal, and the switch
        // would start on for a new address.
        mBinding.switchDefault.isChecked = defaultAddressId == address?.id && defaultAddressId != null
        mViewModel.sign = if (mBinding.switchDefault.isChecked) "sign" else ""
        address?.area?.apply {
            // The stored area is split on commas, and parts 0, 1 and 2 go to province, city and
            // area. Extra parts are ignored, and missing parts leave those fields as they were.
            val array = this.split(",")
            array.forEachIndexed { index, s ->
                when (index) {
                    0 -> mViewModel.province = s
                    1 -> mViewModel.city = s
                    2 -> mViewModel.area = s
                }
            }
        }
        // A new address only gets a hint, so tvArea's text stays empty and checkData rejects the
        // form until the picker sets it.
        if (address == null) mBinding.tvArea.setHint(getStringFromResource(R.string.text_select_address)) else {
            mBinding.tvArea.text = String.format(
                "%s %s%s",
                data(mViewModel.province),
                data(mViewModel.city),
                data(mViewModel.area))
        }
    }

    /**
     * Checks that all form fields are filled in, showing a toast for the first empty one.
     *
     * @return true if the form is complete
     */
    private fun checkData(): Boolean {
        return when {
            mBinding.etUserName.text.isNullOrEmpty() -> {
                showToast(getStringFromResource(R.string.text_input_addressee_name))
                false
            }

            mBinding.etPhone.text.isNullOrEmpty() -> {
                showToast(getStringFromResource(R.string.text_input_addressee_phone_number))
                false
            }

            mBinding.tvArea.text.isNullOrEmpty() -> {
                showToast(getStringFromResource(R.string.text_select_address))
                false
            }
            mBinding.etAddress.text.isNullOrEmpty() -> {
                showToast(getStringFromResource(R.string.text_input_address_details))
                false
            }
            else -> {
                true
            }
        }
    }

}
