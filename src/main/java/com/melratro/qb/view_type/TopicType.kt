package com.melratro.qb.view_type

/**
 * 题型
 * 单选，多选，材料题，综合题，简答题，填空题，判断题
 */
enum class TopicType(val value: Int) {
    SINGLE_CHOICE_QUESTION(1),//单选题
    MULTIPLE_CHOICE_QUESTION(2),//多选题
    JUDGE_QUESTION(3),//判断题
    ASK_ANSWER_QUESTION(4),//简答题
    FILL_IN_QUESTION(5),//填空题
    MATERIAL_QUESTION(6),//材料题
    COMBINATION_QUESTION(7),//综合题
}
