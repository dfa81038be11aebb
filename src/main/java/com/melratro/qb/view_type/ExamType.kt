/*
 * Pairs each exam kind with a fixed integer code, 0 or 1.
 */
package com.melratro.qb.view_type

enum class ExamType(val value: Int) {
    TEST(0),// 单元测试/小节测试
    EXAM(1)// 考试
}
