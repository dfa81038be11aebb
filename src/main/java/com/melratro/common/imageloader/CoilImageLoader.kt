/*
 * Loads images for the rich-text editor's HyperImageView by enqueuing a Coil request on the
 * app-wide loader, with the view itself as the target.
 */
package com.melratro.common.imageloader

import coil.Coil
import coil.request.ImageRequest

import com.ns.yc.yccustomtextlib.edit.inter.ImageLoader
import com.ns.yc.yccustomtextlib.edit.view.HyperImageView

class CoilImageLoader : com.ns.yc.yccustomtextlib.edit.inter.ImageLoader {
    override fun loadImage(imagePath: String?, imageView: HyperImageView?, imageHeight: Int) {
        // A null view ends the call before any request is built.
        if (imageView == null) {
            return
        }
        val imageLoader = coil.Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imagePath)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
}
