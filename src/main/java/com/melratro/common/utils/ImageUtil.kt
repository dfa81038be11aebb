/*
 * Converts bitmaps to and from Base64 text and loads drawable resources without scaling. Decoded
 * Base64 images go into one shared in-memory cache keyed by the Base64 string, which is created
 * lazily on the first decode.
 */
package com.melratro.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

/**
 * @Description 图片工具类
 */
object ImageUtil {

    /**
     * Cache capacity in kilobytes, set to one eighth of the maximum heap; zero means it has not
     * been computed yet.
     */
    private var cacheSize:Int =0

    private var mMemoryCache :LruCache<String,Bitmap>? = null

    /**
     * Encodes as JPEG at quality 100, then as Base64 with default flags, which wrap the output
     * into lines; returns the empty result if compression throws.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        var result = ""
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            val bitmapBytes = baos.toByteArray()
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun base64ToBitmap(base64Data: String): Bitmap? {
        // For example, a 256 MB heap gives 262144 KB / 8 = 32768 KB of cache.
        if (cacheSize == 0) cacheSize =(Runtime.getRuntime().maxMemory()/1024/8).toInt()
        //为缓存创建对象
        if (mMemoryCache == null) {
            mMemoryCache = object :LruCache<String,Bitmap>(cacheSize){
                override fun sizeOf(key: String?, value: Bitmap?): Int {
                    // Measures entries in kilobytes to match the capacity unit.
                    return value!!.byteCount/1024
                }
            }
        }
        var bitmap: Bitmap? = null
        var bais: InputStream? = null
        try {
            //先从缓存中获取Bitmap
            bitmap = mMemoryCache?.get(base64Data)

            //当缓存中没有时再从bitmap中解析
            if (bitmap == null) {

                //将Base64的图片字符串转换成字节数组输入流
                val bitmapArray = Base64.decode(base64Data, Base64.DEFAULT)
                val options = BitmapFactory.Options()
                // Gives the decoder a 5 MB scratch buffer.
                options.inTempStorage = ByteArray(5 * 1024 * 1024)
                bais = ByteArrayInputStream(bitmapArray)

                //Bitmap软引用
                val bitmapSoftReference = SoftReference(
                    BitmapFactory.decodeStream(bais, null, options)
                )

                //获取SoftReference中的bitmap
                bitmap = bitmapSoftReference.get()

                //清除引用
                bitmapSoftReference.clear()

                //将解析完的bitmap加入缓存
                mMemoryCache?.put(base64Data, bitmap)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bais?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            System.gc()
        }
        // Null when decoding fails; a cache hit skips decoding entirely.
        return bitmap
    }

    /**
     * openRawResource fills value with the density of the resource bucket the image comes from.
     * Using that as the target density with inScaled off keeps the bitmap at its file's pixel size
     * instead of scaling it to the screen.
     */
    fun getBitmap(context: Context, resId: Int): Bitmap {
        val options = BitmapFactory.Options()
        val value = TypedValue()
        context.resources.openRawResource(resId, value)
        options.inTargetDensity = value.density
        options.inScaled = false
        return BitmapFactory.decodeResource(context.resources, resId, options)
    }

}
