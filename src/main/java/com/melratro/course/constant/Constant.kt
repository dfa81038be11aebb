/*
 * Holds fixed Chinese labels for course list filters and rating captions, keyed by string codes or
 * by whole-number Float ratings.
 */
package com.melratro.course.constant

object Constant {

    val filterTitleList: List<String> = mutableListOf(
        "阶段", "排序", "价格", "试听"
    )

    /**
     * Keys are the string codes "0" to "3", and mapOf keeps this insertion order when iterated.
     */
    val filterPriceList: Map<String, String> = mapOf(
        Pair("0", "全部"),
        Pair("1", "免费"),
        Pair("2", "收费"),
        Pair("3", "VIP"),
    )

    val filterSynthesisList: Map<String, String> = mapOf(
        Pair("0","综合排序"),
        Pair("1","最近新课"),
        Pair("2", "价格升序"),
    )

    /**
     * 课程评分文字
     *
     */
    val ratingText: Map<Float, String> = mapOf(
        Pair(1F, "非常差！"),
        Pair(2F, "较差！"),
        Pair(3F, "一般般！"),
        Pair(4F, "很棒！"),
        Pair(5F, "非常棒！")
    )


}
