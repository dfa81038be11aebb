/*
 * Pairs each permission request with a distinct integer code, 101 through 105.
 */
package com.melratro.framework.base

enum class PermissionRequestCode(val value: Int) {

    PERMISSION_CALL_PHONE_CODE(101),
    PERMISSION_CAMERA_CODE(102),
    PERMISSION_SDCARD_CODE(103),
    PERMISSION_AUDIO_CODE(104),
    PERMISSION_INSTALL_APK_CODE(105)


}
