/*
 * Builds mini-program page paths for group-join sharing by appending a query string to a page
 * chosen by SharePathType.
 */
package com.melratro.pay.utils

import com.melratro.common.view_type.SharePathType

object SharePathUtils {
    fun getShareUrl(type: SharePathType, content: String): String {
        var url = ""
        when (type) {
            SharePathType.JOIN_PACK_GROUP -> {
                url = "/pages/package/detail"
            }
            SharePathType.JOIN_COURSE_GROUP -> {
                url = "/pages/course/detail"
            }
            else -> {}
        }
        // Any other type leaves the page empty, so only content comes back, e.g.
        // "?Id=5&groupId=9".
        return url + content
    }

    /**
     * id and groupId are inserted as given, without URL encoding.
     */
    fun getJoinGroupUrl(id: String, groupId: String, type: SharePathType): String {
        return getShareUrl(
            type, "?Id=$id" +
                    "&groupId=$groupId"
        )
    }
}
