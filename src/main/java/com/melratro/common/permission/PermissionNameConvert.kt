/*
 * Turns Android permission strings into user-facing names taken from string resources, and merges
 * permissions that share a display name. Each permission maps to one resource id, and the
 * LinkedHashSet in permissionsToNames drops repeated names while keeping the first-seen order.
 */
package com.melratro.common.permission

import android.Manifest
import android.content.Context
import com.melratro.resources.R

internal object PermissionNameConvert {

    /**
     * 权限转成展示名称；同一组的权限只出现一次，顺序与 permissions 一致
     */
    fun permissionsToNames(context: Context, permissions: List<String>?): List<String> {
        // LinkedHashSet keeps each name at its first position: [CAMERA, READ_EXTERNAL_STORAGE,
        // WRITE_EXTERNAL_STORAGE] gives two names, camera then storage.
        val names = LinkedHashSet<String>()
        // A null list yields an empty result.
        permissions?.forEach { names.add(context.getString(permissionToNameRes(it))) }
        return names.toList()
    }

    /**
     * Several permissions share one resource, which is what lets the set above merge them, and any
     * permission not listed falls back to the unknown name.
     */
    private fun permissionToNameRes(permission: String): Int = when (permission) {
        Manifest.permission.MANAGE_EXTERNAL_STORAGE -> R.string.common_permission_all_file_access
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO -> R.string.common_permission_image_and_video
        Manifest.permission.READ_MEDIA_AUDIO -> R.string.common_permission_music_and_audio
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.common_permission_storage
        Manifest.permission.CAMERA -> R.string.common_permission_camera
        Manifest.permission.RECORD_AUDIO -> R.string.common_permission_microphone
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION -> R.string.common_permission_location
        Manifest.permission.ACCESS_BACKGROUND_LOCATION -> R.string.common_permission_location_background
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.ANSWER_PHONE_CALLS,
        Manifest.permission.READ_PHONE_NUMBERS -> R.string.common_permission_phone
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.WRITE_CALL_LOG -> R.string.common_permission_call_logs
        Manifest.permission.REQUEST_INSTALL_PACKAGES -> R.string.common_permission_install_unknown_apps
        else -> R.string.common_permission_unknown
    }
}
