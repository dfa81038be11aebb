package com.melratro.framework.utils

/**
 * NETWORK_UNKNOWN covers any connection not matching the other types.
 */
enum class NetworkType {
    NETWORK_UNKNOWN, // 未知网络类型
    NETWORK_WIFI, // Wi-Fi连接
    NETWORK_2G, // 2G移动网络
    NETWORK_3G, // 3G移动网络
    NETWORK_4G, // 4G移动网络
    NETWORK_5G  // 5G移动网络
}
