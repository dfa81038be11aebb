/*
 * Top node of a region tree whose nested levels are Children.
 */
package com.melratro.common.model.address

data class AddressInfo(
    val childrenList: List<Children?>? = listOf(),
    val id: Int? = 0,
    val name: String? = "",
    val sort: Int? = 0,
    val type: String? = ""
)
