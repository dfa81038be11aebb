/*
 * Holds the generated binding of the home live-course item, so banner pages can bind
 * HomeCourseSection data through its views.
 */
package com.melratro.main.adapter

import com.melratro.main.databinding.ModelMainItemHomeLiveCourseBinding
import com.melratro.main.model.res.HomeCourseSection
import com.melratro.banner.base.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ModelMainItemHomeLiveCourseBinding) : BaseViewHolder<HomeCourseSection>(viewBinding.root)
