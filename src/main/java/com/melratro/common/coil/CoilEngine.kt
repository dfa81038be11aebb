/*
 * Serves PictureSelector image loads through Coil. Each load method first asks
 * ActivityCompatHelper.assertValidRequest about the passed context and returns without loading
 * when it answers false. It then builds an ImageRequest that targets the ImageView and passes it
 * to enqueue. The builder uses the ImageView's context, and enqueue picks the ImageLoader from the
 * built request's context, so the view, not the passed context, decides both.
 */
package com.melratro.common.coil

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.utils.DensityUtil

/**
 * PictureSelector 的图片加载引擎，使用 Coil 的全局 ImageLoader
 */
class CoilEngine : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        enqueue(ImageRequest.Builder(imageView.context).data(url).target(imageView))
    }

    /**
     * 按指定尺寸加载图片
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // maxWidth and maxHeight become the request's size in pixels, so the decode targets that
        // box rather than the view's measured size.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        enqueue(
            ImageRequest.Builder(imageView.context).data(url).size(maxWidth, maxHeight).target(imageView)
        )
    }

    /**
     * 加载相册封面：180×180，圆角 8dp
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // dip2px converts the 8dp radius to pixels, e.g. 24 px at density 3, while the 180 by 180
        // size is already in pixels.
        enqueue(
            ImageRequest.Builder(imageView.context).data(url).size(180, 180)
                .transformations(RoundedCornersTransformation(DensityUtil.dip2px(context, 8f).toFloat()))
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .target(imageView)
        )
    }

    /**
     * 加载网格图片：200×200
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        enqueue(
            ImageRequest.Builder(imageView.context).data(url).size(200, 200)
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .target(imageView)
        )
    }

    /**
     * Coil 不支持暂停请求
     */
    override fun pauseRequests(context: Context) {
    }

    /**
     * Coil 不支持恢复请求
     */
    override fun resumeRequests(context: Context) {
    }

    /**
     * The Disposable returned by enqueue is dropped, so no handle to the load is kept.
     */
    private fun enqueue(builder: ImageRequest.Builder) {
        val request = builder.build()
        Coil.imageLoader(request.context).enqueue(request)
    }
}
