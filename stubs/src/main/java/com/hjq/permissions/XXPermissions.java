/*
 * Stand-in for XXPermissions (com.hjq.permissions), written for this build because no registry
 * serves it. Only the members the app calls are here.
 *
 * Checks use ContextCompat.checkSelfPermission, except MANAGE_EXTERNAL_STORAGE (all-files
 * access, API 30+) and REQUEST_INSTALL_PACKAGES (API 26+), which are settings toggles. Requests go
 * through the activity's ActivityResultRegistry: runtime permissions with the system dialog,
 * the two settings toggles by opening their settings screen. The callback gets the granted
 * permissions and whether all were granted; it is not called when none is granted.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private final Context context;
    private final Fragment fragment;
    private final Set<String> permissions = new LinkedHashSet<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext(), fragment);
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return isGranted(context, legacyStorage());
        }
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    /**
     * This stub makes no check that the requested permissions are declared in the manifest;
     * XXPermissions does that when the app is debuggable and throws when one is missing.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (!isGranted(context, permission)) missing.add(permission);
        }
        Activity activity = fragment != null ? fragment.getActivity() : activityOf(context);
        // An activity that is not a ComponentActivity gets no request here, only a report of what
        // is already granted; XXPermissions itself can ask through any Activity.
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            // Nothing to ask, or no activity to ask through: report the current state.
            deliver(all, callback);
            return;
        }
        Runnable ask = () -> askRuntime((ComponentActivity) activity, missing, all, callback);
        if (interceptor != null) {
            interceptor.launchPermissionRequest(activity, Collections.unmodifiableList(missing), ask);
        } else {
            ask.run();
        }
    }

    /** Asks for the runtime permissions among {@code missing}, then for the settings toggles. */
    private void askRuntime(ComponentActivity activity, List<String> missing, List<String> all,
                            OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        List<String> settings = new ArrayList<>();
        for (String permission : missing) {
            if (isSettingsToggle(permission)) {
                settings.add(permission);
            } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                runtime.addAll(legacyStorage());
            } else if (!Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            askSettings(activity, settings, 0, all, callback);
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(nextKey(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            holder[0].unregister();
            askSettings(activity, settings, 0, all, callback);
        });
        holder[0].launch(runtime.toArray(new String[0]));
    }

    /** Opens the settings screen of each settings toggle in turn, then reports. */
    private void askSettings(ComponentActivity activity, List<String> settings, int index, List<String> all,
                             OnPermissionCallback callback) {
        if (index >= settings.size()) {
            deliver(all, callback);
            return;
        }
        Intent intent = settingsIntent(activity, settings.get(index));
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(nextKey(), new ActivityResultContracts.StartActivityForResult(), result -> {
            holder[0].unregister();
            askSettings(activity, settings, index + 1, all, callback);
        });
        try {
            holder[0].launch(intent);
        } catch (RuntimeException noSettingsScreen) {
            holder[0].unregister();
            askSettings(activity, settings, index + 1, all, callback);
        }
    }

    private void deliver(List<String> all, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>();
        for (String permission : all) {
            if (isGranted(context, permission)) granted.add(permission);
        }
        // Denied permissions are never reported in this stub; XXPermissions also calls onDenied
        // with the denied ones.
        if (!granted.isEmpty()) callback.onGranted(granted, granted.size() == all.size());
    }

    private static boolean isSettingsToggle(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        }
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        }
        return false;
    }

    private static Intent settingsIntent(Context context, String permission) {
        String action = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
        return new Intent(action, Uri.parse("package:" + context.getPackageName()));
    }

    private static List<String> legacyStorage() {
        return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String nextKey() {
        return "xxpermissions#" + REQUEST_KEYS.incrementAndGet();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
