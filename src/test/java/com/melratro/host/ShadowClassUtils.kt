package com.melratro.host

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection

/**
 * The host's part for ARouter: on a device ARouter finds its route tables by listing the classes
 * of the APK's dex files. Under Robolectric there is no dex, so the host lists the classes of the
 * JVM class path instead.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    /**
     * Both branches list only the package's own classes, never its subpackages, as ARouter's route
     * tables sit directly in their package.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            // Class-path resources are looked up by path: "com.a.b" becomes "com/a/b".
            val path = packageName.replace('.', '/')
            val names = mutableSetOf<String>()
            val loader = ShadowClassUtils::class.java.classLoader!!
            // A package can sit in several roots at once (a class directory and any number of
            // jars); all are merged, a name found twice counts once, and other URL protocols are
            // skipped.
            for (url in loader.getResources(path)) {
                when (url.protocol) {
                    "file" -> File(url.toURI()).listFiles()?.forEach { file ->
                        if (file.name.endsWith(".class")) names.add("$packageName.${file.name.removeSuffix(".class")}")
                    }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                        .map { it.name }
                        .filter { it.startsWith("$path/") && it.endsWith(".class") && it.indexOf('/', path.length + 1) < 0 }
                        .forEach { names.add(it.removeSuffix(".class").replace('/', '.')) }
                }
            }
            return names
        }
    }
}
