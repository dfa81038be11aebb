/*
 * Mutable holder for paperRecordId, paperId and flag; all nullable vars.
 */
package com.melratro.course.model.res

data class ResCheckCourseExamStatus(

    /**提交得教师测试id*/
    var paperRecordId: String? = "",
    /**c测试得paperId*/
    var paperId: String? = "",
    var flag: String? = ""

)
