/*
 * Fragment base that inflates its view binding by reflection from its generic argument and returns
 * the binding's root as the content view. It keeps the binding only while that view exists.
 */
package com.melratro.framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melratro.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindFragment<DB : ViewBinding> : BaseFragment() {

    /**
     * JvmName keeps this property's getter apart from the getMBinding() function on the JVM.
     */
    @get:JvmName("mBindingValue")
    var mBinding: DB? = null

    /** 函数写法的 mBinding（视图销毁后为 null） */
    fun getMBinding(): DB? = mBinding


    override fun getLayoutResId() = 0
    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The container is not used for inflation; the binding class's inflate(LayoutInflater)
        // receives the fragment's layoutInflater.
        mBinding = javaClass.genericSuperclass!!.let {
            (it as ParameterizedType).actualTypeArguments[0].let { t ->
                (t as Class<DB>).getDeclaredMethod("inflate", LayoutInflater::class.java)
                    .invoke(this, layoutInflater)!!.saveAsUnChecked<DB>()
            }
        }
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed, so mBinding reads null until the next
        // getContentView call.
        mBinding = null
    }
}
