package com.melratro.common.model.address.res

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收货地址；area 为逗号分隔的省市区，展示时去掉逗号
 */
@Parcelize
data class Address(
    val id: String? = null,
    val consignee: String? = null,//收货人
    val mobile: String? = null,//手机号
    val area: String? = null,//省市区
    val address: String? = null//详细地址
) : Parcelable
