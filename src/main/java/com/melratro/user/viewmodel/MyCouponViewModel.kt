/*
 * Holds the coupon screen's two pages, which are built once when the view model is created. Key 0
 * is a coupon fragment for CouponType.INIT and key 1 is one for CouponType.NOINIT, and dataTab
 * gives their labels in the same order.
 */
package com.melratro.user.viewmodel

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R
import com.melratro.user.ui.fragment.MyCouponFragment
import com.melratro.user.view_type.CouponType

class MyCouponViewModel : BaseViewModel() {

    val fragments = SparseArray<Fragment>()

    init {
        fragments.append(0, MyCouponFragment.newInstance(CouponType.INIT.type))

        fragments.append(1,MyCouponFragment.newInstance(CouponType.NOINIT.type))
    }

    val dataTab: Array<String> = arrayOf(getStringFromResource(R.string.text_wait_used), getStringFromResource(R.string.text_expired))
}
