/*
 * Lets the picture-selector library load images through Coil's app-wide loader. The three-argument
 * loadImage returns early when the view is null or the library rejects the context; otherwise it
 * enqueues a request that targets the view. Callers get the single instance from a lazily built
 * holder through createGlideEngine.
 */
package com.melratro.common.helper.engine

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideEngine private constructor() : ImageEngine {
    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        imageView ?: return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The loader and request are built from the view's context, not from the context argument,
        // which is only used for the validity check above.
        val imageLoader = coil.Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * 加载图片
     */
    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {

    }

    /**
     * 加载网格图片
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {

    }

    /**
     * 加载相册封面
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {

    }

    /**
     * 暂停加载
     */
    override fun pauseRequests(context: Context?) {

    }

    /**
     * 恢复加载
     */
    override fun resumeRequests(context: Context?) {

    }

    companion object {
        fun createGlideEngine(): GlideEngine {
            return InstanceHolder.instance
        }
    }

    /**
     * The holder object is initialised on first access, so every createGlideEngine call returns
     * the same instance.
     */
    private object InstanceHolder {
        val instance = GlideEngine()
    }
}
