/*
 * Builds a multi-line text that pairs each permission's display name with a description, one
 * "name, colon, description" line per name from PermissionNameConvert. Descriptions are matched
 * against the display names rather than the permission strings, so both lookups must use the same
 * Context and locale.
 */
package com.melratro.common.permission

import android.content.Context
import android.content.res.Resources
import com.melratro.resources.R

internal object PermissionDescriptionConvert {

    fun getPermissionDescription(
        context: Context,
        permissions: List<String>?
    ): String {
        val stringBuilder = StringBuilder()
        PermissionNameConvert.permissionsToNames(context, permissions).forEach {
            stringBuilder.append(it)
                .append(context.getString(R.string.common_permission_colon))
                .append(permissionsToDescription(context, it))
                .append("\n")
        }
        // Trimming every character at or below a space drops the newline after the last entry;
        // with no names the result is an empty string.
        return stringBuilder.toString().trim { it <= ' ' }
    }

    /**
     * Any name not matched below throws Resources.NotFoundException, which escapes
     * getPermissionDescription and aborts the whole text.
     */
    private fun permissionsToDescription(context: Context, permissionName: String): String {
        return when {
            // Media, all-files and storage names all map to the single storage description.
            permissionName == context.getString(R.string.common_permission_image_and_video)
                    || permissionName == context.getString(R.string.common_permission_all_file_access)
                    || permissionName == context.getString(R.string.common_permission_storage)
            -> {
                // 存储权限
                context.getString(R.string.common_permission_storage_desc)
            }

            // Foreground and background location share one description.
            permissionName == context.getString(R.string.common_permission_location)
                    || permissionName == context.getString(R.string.common_permission_location_background)
            -> {
                // 位置权限
                context.getString(R.string.common_permission_local_desc)
            }

            permissionName == context.getString(R.string.common_permission_call_logs)
                    || permissionName == context.getString(R.string.common_permission_phone)
            -> {
                // 电话权限
                context.getString(R.string.common_permission_call_desc)

            }

            permissionName == context.getString(R.string.common_permission_camera) -> {
                // 相机权限
                context.getString(R.string.common_permission_camera_desc)
            }

            else -> {
                // 其他权限
                throw Resources.NotFoundException("未定义的权限描述")
            }
        }
    }
}
