/*
 * Supplies the pages of a banner that shows membership levels. createViewHolder wraps the item
 * layout returned by getLayoutId in a view-binding holder, and bindData then switches each page
 * between an owned look and a locked look depending on whether the level has an end date.
 */
package com.melratro.user.adapter

import android.view.View
import android.view.ViewGroup
import coil.load
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserItemMemberLevelsBinding
import com.melratro.user.model.res.ResMemberList
import com.melratro.banner.base.BaseBannerAdapter
import com.melratro.banner.base.BaseViewHolder

class MemberLevelAdapter: BaseBannerAdapter<ResMemberList, BaseViewHolder<ResMemberList>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int,
    ): BaseViewHolder<ResMemberList> {
        val bind = ModelUserItemMemberLevelsBinding.bind(itemView)
        return ViewBindingViewHolder(bind)
    }

    override fun bindData(
        holder: BaseViewHolder<ResMemberList>,
        item: ResMemberList,
        position: Int,
        pageSize: Int,
    ) {
        // Holders of any other type are left unbound.
        if (holder is ViewBindingViewHolder) {
            val bind = (holder as ViewBindingViewHolder).viewBinding
            bind.tvLevel.text = item.name

            // No end date means the level is not owned yet
            if (item.endDateStr.isNullOrEmpty()) {
                bind.ivCover.load(R.mipmap.icon_my_is_not_vip)
                bind.tvRespect.visibility = View.GONE
                bind.tvDate.visibility = View.GONE
                bind.tvLocked.visibility = View.VISIBLE
            }else{
                bind.ivCover.load(R.mipmap.icon_my_is_vip)
                bind.tvRespect.visibility = View.VISIBLE
                bind.tvDate.visibility = View.VISIBLE
                bind.tvLocked.visibility = View.GONE
                // The expiry text formats endDateStr into the expiration-date resource, which
                // happens only on the owned branch.
                bind.tvDate.text = String.format(getStringFromResource(R.string.text_expiration_date),item.endDateStr)
            }


        }

    }

    /**
     * Every view type uses the same layout; the module's own R is written out because the imported
     * R here is the shared resources one.
     */
    override fun getLayoutId(viewType: Int): Int {
        return com.melratro.user.R.layout.model_user_item_member_levels
    }


}
