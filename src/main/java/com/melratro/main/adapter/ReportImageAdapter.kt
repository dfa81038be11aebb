/*
 * Shows up to maxSize picked report images plus a trailing add tile. setList replaces the data and
 * then calls setAddView, which appends one ADD placeholder if there is room and none exists yet.
 * convert draws that placeholder as the add layout without a delete button, and draws every other
 * item as a rounded image with a delete button whose taps go to the child-click listener.
 */
package com.melratro.main.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.utils.DisplayUtil
import com.melratro.main.R
import com.melratro.main.model.entity.PicAddModel
import com.melratro.main.view_type.PictureViewType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportImageAdapter : BaseQuickAdapter<PicAddModel, BaseViewHolder>(R.layout.model_main_report_item_image) {
    /**
     * Slots include the add tile. With 6, five images still get an add tile after them, and six
     * images get none.
     */
    private var maxSize = 6

    init {
        // Registering iv_delete sends its taps to the adapter's child-click listener rather than
        // treating them as a row click.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: PicAddModel) {
        val pic = holder.getView<ImageView>(R.id.iv_picture)
        holder.setVisible(R.id.iv_delete, item.type != PictureViewType.ADD)
        when (item.type) {
            PictureViewType.ADD -> {
                holder.getView<View>(R.id.ll_add).visibility = View.VISIBLE
                // Resource id 0 removes the content view's background for the add tile.
                holder.setBackgroundResource(R.id.content_view, 0)
            }

            else -> {
                holder.getView<View>(R.id.ll_add).visibility = View.GONE
                pic.load(StringUtils.imagePath(item.path)) {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8F)))
                }
            }
        }
    }

    override fun setList(list: Collection<PicAddModel>?) {
        super.setList(list)
        setAddView()
    }

    // Appends the "add" placeholder while there is room and none is present yet
    private fun setAddView(){
        var isHave = false
        data.forEach {
            if (it.type==PictureViewType.ADD){
                isHave = true
            }
        }
        // Example with maxSize 6: four images and no ADD item give a size of 4 < 6, so a
        // placeholder with an empty path becomes the fifth entry.
        if (data.size<maxSize&&!isHave){
            data.add(PicAddModel("", PictureViewType.ADD))
            notifyItemChanged(data.size)
        }
    }
}
