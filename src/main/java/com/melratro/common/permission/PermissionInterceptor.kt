/*
 * Hooks into the permission library's launch step: it shows a toast describing what the requested
 * permissions are for, then runs the system request it was handed.
 */
package com.melratro.common.permission

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.melratro.framework.toast.Toaster

/**
 * 权限申请拦截：发起系统申请的同时提示所申请权限的用途
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun launchPermissionRequest(activity: Activity, permissions: List<String>, request: Runnable) {
        Toaster.show(PermissionDescriptionConvert.getPermissionDescription(activity, permissions))
        request.run()
    }
}
