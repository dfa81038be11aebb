/*
 * Mutable holder pairing an optional text value with a count starting at zero.
 */
package com.melratro.stater

class TaskStatBean {
    /**
     * 启动总耗时
     */
    var situation: String? = null

    /**
     * 启动总次数
     */
    var count = 0
}
