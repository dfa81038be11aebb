/*
 * Stand-in for XXPermissions (com.hjq.permissions), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hook around a permission request (e.g. to explain it first). */
public interface IPermissionInterceptor {
    /**
     * Called before the user is asked for {@code permissions} (the ones not yet granted). Run
     * {@code request} to ask; not running it drops the request without a callback.
     */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }
}
