package com.melratro.framework.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * @desc 带 ViewModel 的 Fragment：VM 类型取自直接父类的第二个泛型参数
 */
abstract class BaseMvvmFragment<DB : ViewBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {

    /**
     * The JvmNames avoid JVM clashes with getMViewModel and setMViewModel.
     */
    @get:JvmName("mViewModelValue")
    @set:JvmName("mViewModelValue")
    lateinit var mViewModel: VM

    /** 函数写法的 mViewModel */
    fun getMViewModel(): VM = mViewModel

    fun setMViewModel(viewModel: VM) {
        mViewModel = viewModel
    }

    /**
     * initViewModel runs before the base class calls initView, so mViewModel is ready there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {
        // Index 1 is VM only when the class directly extends BaseMvvmFragment with concrete type
        // arguments. A further subclass or a type variable there makes the cast or the lookup
        // fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // Scoped to this fragment: the ViewModel outlives configuration changes but not the
        // fragment's removal.
        mViewModel = ViewModelProvider(this)[type as Class<VM>]
    }
}
