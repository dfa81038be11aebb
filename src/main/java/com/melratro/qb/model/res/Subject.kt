/*
 * Carries one subject's fields. Every field is nullable and defaults to null, so a reply may leave
 * any of them out, and a no-argument instance can be built. Each id and parent id has both a
 * String form and a Str form.
 */
package com.melratro.qb.model.res

data class Subject(
        val createTime: String? = null,
        val dbFileNum: Int? = null,
        val dbVersion: Int? = null,
        val examTime: String? = null,
        val id: String? = null,
        val idStr: String? = null,
        val layer: Int? = null,
        val name: String? = null,
        val parentId: String? = null,
        val parentIdStr: String? = null,
        val questionNum: Int? = null,
        val sort: Int? = null,
        val status: Int? = null,
        val type: String? = null
)
