/*
 * Reads a whole asset file into a string by copying it in 1024-byte chunks into an in-memory
 * buffer.
 */
package com.melratro.common.utils

import android.content.Context
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object JsonUtils {
    fun loadJSONFromAsset(context: Context, filename: String): String {
        val baos = ByteArrayOutputStream()
        try {
            val inputStream: InputStream = context.assets.open(filename)
            val bufferedInputStream = BufferedInputStream(inputStream)

            val lineBytes = ByteArray(1024)
            var bytes: Int

            // read returns -1 at end of stream; each chunk writes only the bytes actually read.
            while (bufferedInputStream.read(lineBytes).also { bytes = it } != -1) {
                baos.write(lineBytes, 0, bytes)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Decodes with the platform default charset; on an IOException, whatever was read before
        // it is returned.
        return baos.toString()
    }
}
