/*
 * Tells the address screen which mode to open in, carried as an integer code.
 */
package com.melratro.common.view_type

/**
 * 打开收货地址页的用途：查看管理，或为订单/积分兑换选择一个地址
 */
enum class AddressIntentType(var type: Int) {
    DEFAULT(0),
    ORDER(1)
}
