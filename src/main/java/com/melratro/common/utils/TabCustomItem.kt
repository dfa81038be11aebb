/*
 * Gives a TabLayout tab a custom title view with bold, centered, single-line text and middle
 * ellipsis, shared through one lazily created instance.
 */
package com.melratro.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.melratro.framework.utils.getColorFromResource
import com.melratro.resources.R
import com.google.android.material.tabs.TabLayout
import kotlin.LazyThreadSafetyMode

class TabCustomItem {

    /**
     * 设置标题粗体字
     * @param tab Tab
     */
    fun setTabTextBlueBold14(context: Context, tab: TabLayout.Tab?){
        tab?.setCustomView(null)
        val textView = TextView(context)
        // getIdentifier returns 0 when no id named tab_item_view exists in the app package.
        textView.id = context.resources.getIdentifier("tab_item_view", "id", context.packageName)
        // Applying a pixel unit leaves 14 unchanged, so the text is 14 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14F, context.resources.displayMetrics))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.gravity= Gravity.CENTER
        textView.isAllCaps = false
        textView.ellipsize=TextUtils.TruncateAt.MIDDLE
        textView.setSingleLine()
        textView.setTextColor(getColorFromResource(R.color.lib_resources_color_333333))
        textView.text = tab!!.text
        tab.customView = textView
    }

    companion object{

        /**
         * Renamed for the JVM because the instance property already generates a getInstance getter
         * there.
         */
        @JvmName("getInstanceFun")

        fun getInstance() = instance


        /**
         * Created once on first access; the lock stops concurrent first calls from building two
         * instances.
         */
        val instance: TabCustomItem by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TabCustomItem()
        }
    }
}
