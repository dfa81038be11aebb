/*
 * Order update actions, with DELETE carried as the shorter code del.
 */
package com.melratro.user.view_type

enum class UpdateOrderType(var type: String) {
    CANCEL("cancel"),
    DELETE("del")
}
