/*
 * Keeps debug and release identifiers in private nested objects and exposes two public properties,
 * both of which take their values from the release object.
 */
package com.melratro.common.constant

object SDKKeyConfig {

    //debug
    private object SDKDebugConfig {
        const val PLAYER_DEBUG_APP_ID = 0//直播 （debug）
        const val BUGLY_DEBUG_APP_ID = ""
    }

    //release
    private object SDKReleaseConfig {
        const val PLAYER_RELEASE_APP_ID = 0//直播 （release）
        const val BUGLY_RELEASE_APP_ID = ""
    }

    val playerId=SDKReleaseConfig.PLAYER_RELEASE_APP_ID

    val buglyAppId=SDKReleaseConfig.BUGLY_RELEASE_APP_ID

}
