package com.melratro.common.view_type

/**
 * 举报类型
 */
enum class ReportViewType(var type: String) {
    INTER_LOCUTION("interlocution"),// 互动问问
    /**
     * The reply value is one lower-case word with no separator, even though the enum name has an
     * underscore.
     */
    INTER_LOCUTION_REPLY("interlocutionreply"),// 互动回复
    ARTICLE("article"),// 文章资讯
    QUESTION("question") //问题反馈
}
