/*
 * Binds Banner items to full-size image pages: each page is a center-cropped image view, and
 * binding loads the banner's image path into it with Coil using 8 dp rounded corners.
 */
package com.melratro.main.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.banner.base.BaseBannerAdapter
import com.melratro.common.model.Banner
import com.melratro.framework.utils.DisplayUtil
import com.melratro.network.holder.BannerImageHolder

class HomeBannerAdapter: BaseBannerAdapter<Banner, BannerImageHolder>() {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, pageSize: Int) {
        // A null imagePath skips the load, leaving whatever the view already shows.
        data.imagePath?.let {
            val imageView = holder.getImageView()
            // dpToPx turns the 8 dp radius into pixels because the transformation takes a pixel
            // radius. Coil runs the load asynchronously and ties it to this view.
            imageView.load(it){
                transformations(
                    RoundedCornersTransformation(
                        DisplayUtil.dpToPx(8f)
                    )
                )
            }
        }
    }

}
