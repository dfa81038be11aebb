/*
 * Pairs a live-class header label with its mutable selection flag.
 */
package com.melratro.course.model

data class CourseLiveClassHeadBean(val label: String, var isSelected: Boolean)
