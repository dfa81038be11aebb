/*
 * Stand-in for XXPermissions (com.hjq.permissions), written for this build because no registry
 * serves it. Only the members the app calls are here.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * Called when at least one of the requested permissions is granted.
     *
     * @param permissions the granted ones
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean allGranted);
}
