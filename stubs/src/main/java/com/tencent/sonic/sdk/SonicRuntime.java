/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), written for this build because no registry
 * serves it. Only the members the app calls are here: the abstract members the app's
 * SonicRuntimeImpl overrides, and getSonicCacheDir, which it calls through super. Nothing else
 * is abstract (the app does not override a file-write check, so none is declared).
 */
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** What the hosting app provides to Sonic: cookies, logging, threads, cache folder. */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public abstract String getCurrentUserAccount();

    public abstract boolean isNetworkValid();

    public abstract String getCookie(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract boolean isSonicUrl(String url);

    public abstract void log(String tag, int level, String message);

    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data,
                                                     Map<String, String> headers);

    public abstract void showToast(CharSequence text, int duration);

    public abstract String getUserAgent();

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract String getHostDirectAddress(String url);

    /** Folder for Sonic's cached pages: "sonic" under the app's files folder, created on demand. */
    public File getSonicCacheDir() {
        File dir = new File(context.getFilesDir(), "sonic");
        if (!dir.isDirectory()) dir.mkdirs();
        return dir;
    }
}
