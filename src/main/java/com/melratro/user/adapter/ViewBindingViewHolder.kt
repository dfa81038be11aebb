package com.melratro.user.adapter

import com.melratro.user.databinding.ModelUserItemMemberLevelsBinding
import com.melratro.user.model.res.ResMemberList
import com.melratro.banner.base.BaseViewHolder

//会员等级列表
class ViewBindingViewHolder(var viewBinding: ModelUserItemMemberLevelsBinding) : BaseViewHolder<ResMemberList>(viewBinding.root)
