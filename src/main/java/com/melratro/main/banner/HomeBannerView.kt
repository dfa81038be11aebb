/*
 * Home screen banner pager that wires a HomeBannerAdapter into a looping, auto-playing carousel
 * and lets callers replace its banners together with a click listener.
 */
package com.melratro.main.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.melratro.banner.BannerViewPager
import com.melratro.common.model.Banner
import com.melratro.framework.utils.DisplayUtil
import com.melratro.network.holder.BannerImageHolder

class HomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): BannerViewPager<Banner, BannerImageHolder>(context, attrs) {

    private val mAdapter = HomeBannerAdapter()

    /**
     * Slides advance every 5000 ms with an 800 ms scroll. The indicator is hidden, so its width
     * and colours only show if its visibility is changed; create ends the chain once all the
     * settings are in place.
     */
    init {
        setAdapter(mAdapter)
            .setAutoPlay(true)
            .setScrollDuration(800)
            .setCanLoop(true)
            .setInterval(5000)
            .setIndicatorSliderWidth(DisplayUtil.dpToPx(6))
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderColor(
                Color.parseColor("#8F8E94"),
                Color.parseColor("#0165b8"))
            .create()
    }

    fun setData(list:List<Banner>, listener: BannerViewPager.OnPageClickListener){
        mAdapter.setPageClickListener(listener)
        refreshData(list)
    }
}
