package com.melratro.framework.helper

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * @desc AES 加解密（AES/ECB/PKCS5Padding，结果 Base64），用于登录、找回密码时传输密码
 */
object AESHelper {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun aesEncrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A new Cipher is made per call, since a Cipher instance keeps state and isn't
        // thread-safe.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key))
        // NO_WRAP keeps the Base64 on one line with no trailing newline.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** The key is taken as UTF-8 bytes, padded with zeros or cut to 16 bytes (AES-128). */
    private fun secretKey(key: String): SecretKeySpec =
        SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(16), "AES")
}
