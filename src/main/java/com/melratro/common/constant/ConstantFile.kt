/*
 * Holds storage settings: a changeable region, a bucket name, an image host built from that
 * bucket, and a folder path.
 */
package com.melratro.common.constant

object ConstantFile {
    var cos_region="ap-guangzhou"//区域
    const val cos_image_bucket="media-bucket-0000000000"//图片
    /**
     * 图片服务器地址
     */
    const val COS_PREFIX_IMAGE = "https://" + cos_image_bucket + ".cos.example"

    /**
     * 图片服务器文件名
     */
    val imageFileName="/release/horseMan/"
}
