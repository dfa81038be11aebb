/*
 * Binds each member-level row. It always shows the level name, then picks one of two looks
 * depending on whether the item has an end date. Without one, the row shows the non-VIP cover and
 * the locked label. With one, it shows the VIP cover, the respect label and a formatted expiration
 * date.
 */
package com.melratro.user.adapter

import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.ResMemberList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActivateMemberAdapter :
    BaseQuickAdapter<ResMemberList, BaseViewHolder>(R.layout.model_user_item_member_level) {

    override fun convert(holder: BaseViewHolder, item: ResMemberList) {
        item?.let {
            holder.setText(R.id.tv_level, it.name)
            // A null string and an empty string both count as having no end date, so an empty
            // endDateStr also gets the locked look.
            if (it.endDateStr.isNullOrEmpty()) {
                // 非VIP
                holder.setImageResource(R.id.iv_cover, com.melratro.resources.R.mipmap.icon_my_is_not_vip)
                // setGone removes tv_respect from the layout, while setVisible only hides tv_date
                // and tv_locked.
                holder.setGone(R.id.tv_respect, true)
                holder.setVisible(R.id.tv_date, false)
                holder.setVisible(R.id.tv_locked, true)
            } else {
                // 是VIP
                holder.setImageResource(R.id.iv_cover, com.melratro.resources.R.mipmap.icon_my_is_vip)
                holder.setGone(R.id.tv_respect, false)
                holder.setVisible(R.id.tv_date, true)
                holder.setVisible(R.id.tv_locked, false)
                holder.setText(
                    R.id.tv_date,
                    String.format(getStringFromResource(com.melratro.resources.R.string.text_expiration_date), it.endDateStr)
                )
            }
        }
    }
}
