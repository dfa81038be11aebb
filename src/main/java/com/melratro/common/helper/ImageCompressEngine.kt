/*
 * onStartCompress runs compress on each source Uri in turn. When a callback is given, it reports
 * the Uri string with the output path, or null. compress decodes twice: a bounds-only pass reads
 * the size, then a subsampled decode is written as a JPEG and the bitmap is recycled.
 */
package com.melratro.common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector 的压缩引擎：长边缩到 [MAX_SIDE] 以内，按 JPEG 质量 [QUALITY] 写入缓存目录。
 * 压缩失败时回调的压缩路径为 null，选择结果保留原图。
 */
class ImageCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        source.forEach { uri ->
            call?.onCallback(uri.toString(), compress(context, uri)?.absolutePath)
        }
    }

    private fun compress(context: Context, uri: Uri): File? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Sampling goes by powers of two; a 4000 px long side gives 4000, 2000, then 1000, so
        // sampleSize is 4. If the bounds pass read nothing, the sides are not positive and
        // sampleSize stays 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
        bitmap?.let {
            val dir = File(context.cacheDir, "compress").apply { mkdirs() }
            val file = File(dir, "IMG_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
            FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, QUALITY, out) }
            it.recycle()
            file
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80
    }
}
