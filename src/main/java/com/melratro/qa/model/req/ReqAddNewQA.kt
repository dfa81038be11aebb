/*
 * Body for addNewQA, pairing type ids with the question payload.
 */
package com.melratro.qa.model.req

data class ReqAddNewQA(
    var typeIds: String? = null,	//提问类型
    var interlocution: Interlocution? = null
)
