/*
 * Downloads an APK with the system DownloadManager and opens the installer once that download
 * finishes. download enqueues the request and stores its id in downloadId. The receiver added by
 * registerReceiver compares each completion broadcast with that id and calls install, which
 * resolves the file Uri and starts an ACTION_VIEW activity. The receiver must be registered before
 * the download completes, and registerReceiver adds at most one receiver until unRegisterReceiver
 * clears it. A second download replaces the tracked id, so only the latest one opens the
 * installer.
 */
package com.melratro.common.constant

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

/**
 * 应用更新：通过系统 DownloadManager 下载安装包，下载完成后打开安装界面
 */
object APPVersionHelper {

    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    /** 当前下载任务 id，-1 表示没有任务 */
    private var downloadId = -1L

    private var receiver: BroadcastReceiver? = null

    /**
     * 开始下载安装包
     * @param url 安装包地址
     * @param name 通知栏显示的名称，也作为文件名
     */
    fun download(context: Context, url: String?, name: String) {
        // A null or empty url enqueues nothing and leaves downloadId unchanged.
        if (url.isNullOrEmpty()) return
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(name)
            .setMimeType(APK_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "$name.apk")
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = manager.enqueue(request)
    }

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * 监听下载完成，完成后打开安装界面
     */
    fun registerReceiver(context: Context) {
        if (receiver != null) return
        val downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // With downloadId 42, a broadcast for id 41 is skipped, and so is one missing the
                // extra, which reads as -1.
                if (id == -1L || id != downloadId) return
                install(context, id)
            }
        }
        context.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        receiver = downloadReceiver
    }

    /**
     * 注销下载完成监听；未注册时不做任何事
     */
    fun unRegisterReceiver(context: Context) {
        val registered = receiver ?: return
        receiver = null
        context.unregisterReceiver(registered)
    }

    private fun install(context: Context, id: Long) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Null when the download failed.
        val uri = manager.getUriForDownloadedFile(id) ?: return
        // NEW_TASK lets the start succeed from a context that is not an activity; the read grant
        // lets the installer open the content Uri.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
