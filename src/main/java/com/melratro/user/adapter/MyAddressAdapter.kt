/*
 * Lists the user's saved addresses and marks one as default. convert shows name, phone and the
 * area joined directly to the street address, and compares each item's id with isDefaultId to pick
 * the badge and check icon; setDefault changes that id and rebinds all rows. Check, delete and
 * edit taps are registered for the adapter's child click listener.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.model.address.res.Address
import com.melratro.framework.ext.compoundDrawable
import com.melratro.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyAddressAdapter: BaseQuickAdapter<Address, BaseViewHolder>(R.layout.model_user_item_my_address) {

    private var isDefaultId: String? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView = LayoutInflater.from(context)
            .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(emptyView)
        addChildClickViewIds(R.id.tv_default_check, R.id.tv_delete, R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        if (item != null) {
            holder.setText(R.id.tv_user_name,item.consignee)
            holder.setText(R.id.tv_phone,item.mobile)
            holder.setVisible(R.id.tv_default,item.id == isDefaultId)
            holder.setText(R.id.tv_address,item.area + item.address)
            holder.getView<TextView>(R.id.tv_default_check).compoundDrawable(if (item.id == isDefaultId) com.melratro.resources.R.mipmap.icon_address_check else com.melratro.resources.R.mipmap.icon_address_un_check)
        }

    }


    fun setDefault(id: String){
        isDefaultId = id
        // Every row is rebound because the previously default row must lose its badge and the new
        // one gain it.
        notifyItemRangeChanged(0, data.size)
    }

}
