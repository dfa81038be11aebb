/*
 * Pairs a list of ResQAItem records with a Page value.
 */
package com.melratro.view.model

import com.melratro.common.model.Page

/**
 * Both properties default to null when omitted.
 */
data class ResQAList (
    val record:List<ResQAItem>? = null,
    val page: Page? = null
)
