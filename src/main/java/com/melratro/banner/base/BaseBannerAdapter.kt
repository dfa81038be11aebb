/*
 * A RecyclerView adapter for the banner pager. It keeps its own copy of the data, maps every bound
 * position to a real index, and reports a virtual count when looping. Page creation goes through
 * onCreateHolder, which by default inflates getLayoutId and passes the view to createViewHolder.
 * Binding goes through onBindView, which by default calls bindData. The final overrides fix the
 * layout params, position mapping and click listener.
 */
package com.melratro.banner.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melratro.banner.BannerViewPager
import com.melratro.banner.utils.BannerUtils

/**
 * 轮播适配器：子类或者直接创建页面（[onCreateHolder]、[onBindView]），或者给出布局
 * （[getLayoutId]）再绑定（[createViewHolder]、[bindData]）。循环轮播时位置为虚拟位置，
 * 回调中的 position 为真实的数据下标。
 */
abstract class BaseBannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val mList = mutableListOf<T>()
    private var pageClickListener: BannerViewPager.OnPageClickListener? = null
    /**
     * Set by BannerViewPager.create(); looping takes effect only with more than one item.
     */
    internal var isCanLoop = false

    fun setPageClickListener(listener: BannerViewPager.OnPageClickListener?) {
        pageClickListener = listener
    }

    internal fun setData(list: List<T>) {
        // Copies the items into the adapter's own list, so later changes to the caller's list are
        // not seen.
        mList.clear()
        mList.addAll(list)
    }

    fun getData(): List<T> = mList

    fun getListSize(): Int = mList.size

    open fun getLayoutId(viewType: Int): Int = 0

    open fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    /**
     * Throws unless overridden, so a subclass has to override this method or onCreateHolder.
     */
    open fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH =
        throw UnsupportedOperationException("override onCreateHolder or createViewHolder")

    open fun onBindView(holder: VH, data: T, position: Int, pageSize: Int) {
        bindData(holder, data, position, pageSize)
    }

    open fun bindData(holder: VH, data: T, position: Int, pageSize: Int) {}

    /** Pages fill the pager, whatever their layout says. */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateHolder(parent, viewType).also {
            // ViewPager2 requires pages that fill it, so any params from inflation are replaced.
            it.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        val real = BannerUtils.getRealPosition(position, mList.size)
        onBindView(holder, mList[real], real, mList.size)
        // The listener is set on every bind with that bind's real index, so a recycled view
        // reports its current page.
        holder.itemView.setOnClickListener { pageClickListener?.onPageClick(it, real) }
    }

    final override fun getItemCount(): Int =
        if (isCanLoop && mList.size > 1) MAX_VALUE else mList.size

    companion object {
        /**
         * Int.MAX_VALUE / 2 is 1073741823 virtual pages.
         */
        const val MAX_VALUE = Int.MAX_VALUE / 2
    }
}
