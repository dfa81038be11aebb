/*
 * Request carrying a single count, which is ten when not given.
 */
package com.melratro.common.model.req

data class ReqSize(
    val size: Int = 10//个数
)
