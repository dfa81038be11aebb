package com.melratro.network.constant

/**
 * 服务端地址，以 "/" 结尾。取自系统属性 melratro.base.url（启动命令与测试把它指向本机的后端）
 */
val BASE_URL: String = System.getProperty("melratro.base.url") ?: "http://localhost:8080/"
