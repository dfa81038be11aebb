/*
 * Wraps image capture, image picking and preview behind permission checks. Each capture or pick
 * entry point first asks XXPermissions, through PermissionInterceptor, for its permission and
 * opens PictureSelector only when all are granted, so a denial never reaches onResult. Capture and
 * picking both compress with ImageCompressEngine and hand back compressPath values passed through
 * data(), while cancelling does nothing. Preview asks for no permission and only shows a list the
 * caller already holds.
 */
package com.melratro.common.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import com.melratro.common.R
import com.melratro.common.coil.CoilEngine
import com.melratro.common.helper.engine.GlideEngine
import com.melratro.common.permission.PermissionInterceptor
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 图片选择工具类
 */
object CameraAndGalleryHelper {
    /**
     * The only permission requested before either gallery picker opens.
     */
    private val sdCard11 = arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    private val camera = Manifest.permission.CAMERA


    fun openCamera(context: Activity, onResult: (String) -> Unit) {
        // Only the all-granted flag decides whether the camera opens; the granted-permission list
        // is ignored, so a partial grant does nothing.
        XXPermissions.with(context).interceptor(PermissionInterceptor()).permission(camera)
            .request { _, all ->
                if (all) {
                    openCameraMethod(context, onResult)

                }
            }
    }


    /**
     * 打开相机
     * @param context Activity
     */
    private fun openCameraMethod(context: Activity, onResult: (String) -> Unit) {
        // Opens the camera for images only, and the shot is compressed before it is returned.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first item of the result is used, and the caller receives its
                    // compressed path after data() is applied.
                    onResult.invoke(result[0]?.compressPath.data())
                }

                // Cancelling does not call onResult, so the caller is not told.
                override fun onCancel() {

                }

            })
    }

    /**
     * 打开图片单选
     * @param context Activity
     */
    fun openSelectSingleGallery(context: Context, onResult: (String) -> Unit) {
        // Same permission flow as openCamera, but with the storage permission in sdCard11.
        XXPermissions.with(context).interceptor(PermissionInterceptor()).permission(sdCard11)
            .request { _, all ->
                if (all) {
                    openSelectSingleGalleryNoCrop(context, onResult)
                }
            }
    }


    /**
     * 打开图片单选
     * @param context Activity
     */
    private fun openSelectSingleGalleryNoCrop(context: Context, onResult: (String) -> Unit) {
        // Single-choice image grid with a camera tile, decoded through CoilEngine. GIF, WebP and
        // BMP are hidden, and files below the minimum size of 10 are filtered out.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressEngine())
            .setImageEngine(CoilEngine()).isGif(false).isWebp(false).isBmp(false)
            .setFilterMinFileSize(10).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // As with the camera, only the first selected item's compressed path reaches
                    // the caller.
                    onResult.invoke(result[0]?.compressPath.data())
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 打开图片多选
     * @param context Activity
     */
    fun openSelectMultipleGallery(
        context: Context,
        maxSelect: Int,
        onResult: (List<String>) -> Unit
    ) {
        XXPermissions.with(context).interceptor(PermissionInterceptor()).permission(sdCard11)
            .request { _, all ->
                if (all) {
                    openSelectMultipleGalleryMethod(context, maxSelect, onResult)
                }
            }
    }


    /**
     * 打开图片多选
     * @param context Activity
     */
    private fun openSelectMultipleGalleryMethod(
        context: Context,
        maxSelect: Int,
        onResult: (List<String>) -> Unit
    ) {
        // Same settings as the single picker, except that several images can be chosen, up to
        // maxSelect.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxSelect)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressEngine())
            .setImageEngine(CoilEngine()).isGif(false).isWebp(false).isBmp(false)
            .setFilterMinFileSize(10).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val list = arrayListOf<String>()
                    result.forEach {
                        // One string is added per selected item, in the order the library returned
                        // them.
                        list.add(it?.compressPath.data())
                    }
                    onResult.invoke(list)
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 打开图片预览界面
     * @param context Activity
     */
    fun openPreviewGallery(context: Context, select: Int, list: ArrayList<LocalMedia>) {
        //自定义预览标题栏
        val titleBarStyle = TitleBarStyle()
        //返回按钮样式 设置图标类型配置
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.icon_close_photo)

        //标题栏背景色
        titleBarStyle.setPreviewTitleBackgroundColor(getColorFromResource(R.color.black))
        // Status and navigation bars are set to black to match the title bar background above.
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setStatusBarColor(getColorFromResource(R.color.black))
        selectMainStyle.setNavigationBarColor(getColorFromResource(R.color.black))
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.selectMainStyle = selectMainStyle

        // Preview images are loaded through Glide, unlike the pickers, which use CoilEngine. Video
        // autoplay and full-screen mode are turned off.
        PictureSelector.create(context).openPreview().setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .isAutoVideoPlay(false)//是否自动播放视频或播客声音
            .isPreviewFullScreenMode(false)//是否全屏模式显示预览界面
            .isVideoPauseResumePlay(true)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Nothing is done when an item is deleted in the preview.
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    // Returns true for every long press, and this listener saves nothing itself.
                    return true
                }
            })
            .startActivityPreview(select, false, list)
    }

}
