/*
 * Pairs a Coupon list with its Page; either may be null.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page
import com.melratro.common.model.pay.res.Coupon

data class ResCouponList(
        val couponList: List<Coupon>? = null,
        val page: Page? = null
)
