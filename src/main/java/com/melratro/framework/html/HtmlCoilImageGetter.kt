/*
 * Loads images referenced by HTML text through Coil and places them into a TextView once they
 * arrive. Html calls getDrawable, which returns an empty placeholder right away and starts a
 * main-thread coroutine. That coroutine fetches on the IO dispatcher, scales the result, copies
 * the size onto the placeholder and reassigns the text. The compression settings are read when
 * each fetch runs, so enableCompressImage should come before the text is rendered.
 */
package com.melratro.framework.html

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.transform.Transformation

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused", "DEPRECATION")
class HtmlCoilImageGetter(
    private val container: TextView,
    private val matchParentWidth: Boolean = false,
    private val maxWidth: Int = 800,
    private val maxHeight: Int = 800
) : Html.ImageGetter {

    private var compressImage = false
    private var qualityImage = 50


    /**
     * Returns this so it can be chained after the constructor; quality is passed straight to
     * Bitmap.compress, which expects 0 to 100.
     */
    fun enableCompressImage(enable: Boolean, quality: Int = 50): HtmlCoilImageGetter {
        this.compressImage = enable
        this.qualityImage = quality
        return this
    }

    override fun getDrawable(source: String): Drawable {
        val drawable = UrlDrawable()
        // getDrawable returns before this runs, so Html first measures the placeholder with empty
        // bounds.
        CoroutineScope(Dispatchers.Main).launch {
            val fetched = fetchDrawable(source)
            if (fetched != null) {
                val factor = calculateScale(fetched)
                // Bounds go on the wrapper that Html already holds, because the placeholder
                // returned earlier had zero size, and on the image that it draws.
                drawable.setBounds(0, 0, (fetched.intrinsicWidth * factor).toInt(), (fetched.intrinsicHeight * factor).toInt())
                fetched.bounds = drawable.bounds
                drawable.drawable = fetched
                container.invalidate()
                // Reassigning the same text makes the TextView lay out again and pick up the new
                // placeholder bounds.
                container.text = container.text
            }
        }
        return drawable
    }

    /**
     * A new loader with GIF and SVG decoders is built on every call; any exception is printed and
     * gives null, leaving the placeholder empty.
     */
    private suspend fun fetchDrawable(url: String): Drawable? = withContext(Dispatchers.IO) {
        try {
            val loader = ImageLoader.Builder(container.context)
                .components {
                    add(GifDecoder.Factory())
                    add(SvgDecoder.Factory())
                }
                .build()

            val request = ImageRequest.Builder(container.context)
                .data(url)
                .size(Dimension(maxWidth), Dimension(maxHeight))
                .scale(Scale.FIT)
                .apply {
                    if (compressImage) {
                        transformations(CompressTransformation(qualityImage))
                    }
                }
                .build()

            loader.execute(request).drawable

        } catch (e: Exception){
            e.printStackTrace()
            null
        }
    }


    /**
     * With a container 400 wide and an image 800 wide, the factor is 0.5; a 200-wide image gives
     * 2, clamped to 1. A container not yet laid out (width 0) gives 0.
     */
    private fun calculateScale(drawable: Drawable): Float {
        var factor = 1f
        if (matchParentWidth) {
            factor = container.width / drawable.intrinsicWidth.toFloat()
            if (factor > 1f) {
                factor = 1f
            }
        }
        return factor
    }

    /**
     * Draws nothing until the fetched drawable is assigned.
     */
    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    /**
     * Coil 图片压缩
     */
    private class CompressTransformation(
        private val quality: Int
    ) : Transformation {

        /**
         * Including the quality keeps results for different qualities apart in Coil's cache.
         */
        override val cacheKey: String = "CompressTransformation($quality)"

        /**
         * Re-encodes as JPEG at the given quality and decodes it back, keeping the pixel size but
         * adding JPEG loss.
         */
        override suspend fun transform(
            input: Bitmap,
            size: Size
        ): Bitmap {
            // 1. 创建一个空的ByteArrayOutputStream用于存储压缩后的图片数据
            val outputStream = ByteArrayOutputStream()

            // 2. 压缩图片质量为[quality]
            input.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

            // 3. 取出压缩后的图片数据
            val compressedBytes = outputStream.toByteArray()

            // 4. 关闭outputStream并返回转换后的bitmap
            withContext(Dispatchers.IO){
                outputStream.close()
            }
            return BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
        }
    }

}
