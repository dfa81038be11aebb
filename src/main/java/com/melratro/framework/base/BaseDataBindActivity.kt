/*
 * Inflates the activity's view binding by reflection from its generic argument, shows the
 * binding's root, and turns keyboard hiding on.
 */
package com.melratro.framework.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.melratro.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * normal dataBinding activity
 */
abstract class BaseDataBindActivity<DB : ViewBinding> : BaseActivity() {
    lateinit var mBinding: DB


    override fun getLayoutResId() = 0

    override fun setHidKeyBoard() = true

    override fun setContentLayout() {
        // Reads the first type argument of the direct superclass and calls that class's static
        // inflate(LayoutInflater). A subclass must extend this class directly with a concrete
        // binding type, or the cast fails.
        mBinding = javaClass.genericSuperclass!!.let {
            (it as ParameterizedType).actualTypeArguments[0].let { t ->
                (t as Class<DB>).getDeclaredMethod("inflate", LayoutInflater::class.java)
                    .invoke(this, layoutInflater)!!.saveAsUnChecked<DB>()
            }
        }
        setContentView(mBinding.root)
    }


}
