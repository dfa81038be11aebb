/*
 * Holds the message screen's two pages, created once in init. Key 0 is a UserMessageFragment and
 * key 1 is a SystemMessageFragment, and dataTab lists the user-message and system-notice labels in
 * that same order.
 */
package com.melratro.user.viewmodel

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R
import com.melratro.user.ui.fragment.SystemMessageFragment
import com.melratro.user.ui.fragment.UserMessageFragment

class MyMessageViewModel : BaseViewModel() {

    val fragments = SparseArray<Fragment>()

    init {
        fragments.append(0, UserMessageFragment())

        fragments.append(1, SystemMessageFragment())
    }

    val dataTab: Array<String> = arrayOf(getStringFromResource(R.string.text_user_message), getStringFromResource(R.string.text_system_notice))
}
