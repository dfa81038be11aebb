/*
 * Binds subject entries into list rows by setting each row's title to the subject name; nothing
 * else is shown or registered for clicks.
 */
package com.melratro.user.adapter

import com.melratro.user.R
import com.melratro.user.model.res.SubjectMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberSubjectAdapter : BaseQuickAdapter<SubjectMap, BaseViewHolder>(R.layout.model_user_item_member_subject) {

    override fun convert(holder: BaseViewHolder, item: SubjectMap) {
        if (item != null){
            holder.setText(R.id.tv_title,item.name)
        }

    }

}
