package com.melratro.framework.ext

import com.google.gson.Gson

/**
 * @desc 对象转 JSON 字符串
 */
fun Any?.toJson(): String = Gson().toJson(this)
