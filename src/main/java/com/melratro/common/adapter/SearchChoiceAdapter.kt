/*
 * Binds answer options to rows showing the option letter and its content.
 */
package com.melratro.common.adapter

import com.melratro.common.R
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.SpanStringHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchChoiceAdapter  : BaseQuickAdapter<OptionList?, BaseViewHolder>(R.layout.item_choice_list) {
    override fun convert(holder: BaseViewHolder, item: OptionList?) {
        item?.run {

            holder.setText(R.id.tv_list, this.optionChar)

            // The option content is run through extractContentText before display, not set as raw
            // text.
            holder.setText(R.id.tv_content, SpanStringHelper.getInstance().extractContentText(data(this.optionContent)))
        }
    }
}
