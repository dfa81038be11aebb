package com.melratro.network.view_type

/**
 *Describe: 试题类型
 */
enum class QuestionType(val type: Int) {
    /**
     * Question kinds are identified by these integer codes, numbered one to six.
     */
    SINGLE_CHOICE(1),       // 单选题
    MULTIPLE_CHOICE(2),     // 多选题
    JUDGMENT_QUESTION(3),   // 判断题
    INDEFINITE_TERM(4),     // 不定项题
    COMPLETION(5),          // 填空题
    CONVENTIONAL_QUESTIONS(6),// 问答题
}
