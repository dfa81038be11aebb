/*
 * Four constants, each carrying a fixed lowercase string, e.g. HOT_QA holds "recommend".
 */
package com.melratro.course.type

enum class QAType(val value: String) {
    ALL("all"), NEW("new"), AWAIT_ANSWER("await"), HOT_QA("recommend")
}
