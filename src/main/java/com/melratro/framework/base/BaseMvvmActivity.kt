/*
 * Gives activities a view binding plus a view model whose class is read from the subclass's second
 * type argument and built before base creation runs.
 */
package com.melratro.framework.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmActivity<DB : ViewBinding, VM : ViewModel> : BaseDataBindActivity<DB>() {

    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so mViewModel is assigned before the base class's onCreate executes.
        initViewModel()
        super.onCreate(savedInstanceState)
    }


    fun fetchViewModelStore(): ViewModelStore {
       return  mViewModelStore
    }

    override fun setHidKeyBoard(): Boolean {
        return true
    }


    open fun initViewModel() {

        // The second type argument of the direct generic superclass is the ViewModel class
        val administrativeType: Type? =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // Only works when the subclass extends this class directly with concrete type arguments,
        // otherwise the cast fails; the ViewModel needs a no-argument constructor.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[administrativeType as Class<VM>]
    }
}
