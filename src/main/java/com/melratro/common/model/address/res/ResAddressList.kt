package com.melratro.common.model.address.res

/**
 * 地址列表；defaultAddressId 为空或 "0" 表示未设置默认地址
 */
data class ResAddressList(
    val addressList: List<Address>? = null,
    val defaultAddressId: String? = null
)
