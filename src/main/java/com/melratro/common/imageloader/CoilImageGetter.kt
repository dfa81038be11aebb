/*
 * Html calls getDrawable once for each image source and gets back a DrawablePlaceHolder at once
 * while a Coil request runs. When the request succeeds or fails, the target callback hands the
 * result to that holder, which sizes itself. The callback then reassigns the TextView's text so
 * the spans are laid out again with the new bounds. sourceModifier, when set, rewrites each source
 * before it is loaded. The disk cache sits in a synchronized companion field, so all default
 * instances share one cache.
 */
package com.melratro.common.imageloader

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Layout
import android.widget.TextView

import androidx.core.content.ContextCompat

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.melratro.common.R
import com.melratro.framework.helper.AppHelper

import java.io.File

/**
 * Returns a placeholder to Html at once and fills it in when Coil finishes. Each default instance
 * builds its own loader, with memory cache at 10% and one shared disk cache at 3% in a
 * subdirectory of the app cache directory.
 */
open class CoilImageGetter(
    private val textView: TextView,
    private val imageLoader: ImageLoader = coil.ImageLoader.Builder(textView.context)
        // 内存缓存
        .memoryCache {
            /**
             * Both strong and weak references are kept, so evicted entries can still be found
             * while something else holds them.
             */
            MemoryCache.Builder(textView.context)
                .maxSizePercent(0.1)
                .strongReferencesEnabled(true)
                .weakReferencesEnabled(true)
                .build()
        }
        // 开启Coil磁盘缓存
        .diskCachePolicy(CachePolicy.ENABLED)
        // 配置磁盘缓存的最大容量和缓存目录
        .diskCache {
            // 使用 0.03 的缓存比例
            val maxSize = 0.03
            // 获取应用缓存目录下的图片缓存子目录
            val cacheDir = AppHelper.getApplication().cacheDir.resolve("image_getter_cache")
            // 返回共享的磁盘缓存
            sharedDiskCache(maxSize, cacheDir)
        }
        // 设置支持加载SVG和GIF图片
        .components {
            // Passing false makes an SVG keep its own intrinsic size instead of taking the target
            // view's bounds.
            add(SvgDecoder.Factory(false))
            add(GifDecoder.Factory())
        }
        .build(),
    private val sourceModifier: ((String) -> String)? = null
) : Html.ImageGetter {
    // Stays empty with zero bounds until updateDrawable runs, so the span at first takes no space
    // and draws nothing.
    private inner class DrawablePlaceHolder(context: Context) : BitmapDrawable(context.resources) {
        private var drawable: Drawable? = null

        /**
         * Drawing is handed to the loaded drawable; before it arrives this is a no-op.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun updateDrawable(drawable: Drawable) {
            this.drawable = drawable
            // Spare room is measured on the line that holds the selection start; for example, a
            // 1080-pixel view with a 300-pixel line leaves 780.
            val maxWidth: Int = textView.width
            val intrinsicWidth: Int = drawable.intrinsicWidth
            val intrinsicHeight: Int = drawable.intrinsicHeight
            val layout: Layout = textView.layout
            val line = layout.getLineForOffset(textView.selectionStart)
            val x = layout.getLineWidth(line)
            val lineSpareSize = maxWidth - x
            // Both branches set the intrinsic size, so a 1200×800 image gets bounds 0,0,1200,800
            // whether or not it fits the line.
            if (intrinsicWidth > lineSpareSize) {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                // The holder's own bounds decide the space the span reserves, so they must match
                // the inner drawable's bounds.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            } else {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
        }
    }

    override fun getDrawable(source: String): Drawable {
        // Without a modifier, or when it returns null, the original source string is loaded.
        val modifiedSource = sourceModifier?.invoke(source) ?: source
        val holder = DrawablePlaceHolder(textView.context)

        // Each call builds a new request, so the same source in two img tags is fetched twice and
        // then served by the caches.
        val imageRequest = ImageRequest.Builder(textView.context)
            .data(modifiedSource)
            .placeholder(ContextCompat.getDrawable(textView.context, R.drawable.drawable_error))
            .error(ContextCompat.getDrawable(textView.context, R.drawable.drawable_error))
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .allowConversionToBitmap(true)
            .crossfade(true)
            .target(
                onSuccess = {
                    holder.updateDrawable(it)
                    textView.text = textView.text
                },
                onError = {
                    // 没有错误图片时显示默认的错误图片
                    val errorDrawable = it ?: ContextCompat.getDrawable(
                        textView.context,
                        R.drawable.drawable_error
                    )!!
                    holder.updateDrawable(errorDrawable)
                    textView.text = textView.text
                }
            )
            .build()

        // The load runs asynchronously; Coil delivers the target callbacks on the main thread,
        // where touching the TextView is allowed.
        imageLoader.enqueue(imageRequest)

        // The holder is returned before any image exists, so Html first lays it out at zero size.
        return holder
    }

    private companion object {
        /**
         * The first cache built wins: later calls ignore their maxSize and cacheDir arguments and
         * return this one.
         */
        private var diskCacheInstance: DiskCache? = null

        /**
         * Synchronized so that two loaders built at the same time cannot each create a cache on
         * the same directory.
         */
        @Synchronized
        fun sharedDiskCache(maxSize: Double, cacheDir: File): DiskCache =
            diskCacheInstance ?: DiskCache.Builder().maxSizePercent(maxSize).directory(cacheDir).build()
                .also { diskCacheInstance = it }
    }
}
