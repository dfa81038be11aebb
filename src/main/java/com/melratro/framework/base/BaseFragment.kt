/*
 * Fragment base class that inflates getLayoutResId without attaching it, then runs subclass setup
 * from onViewCreated. It also offers shared helpers for a loading dialog, toasts and an
 * ImmersionBar status-bar config. The loading helper and the status-bar config are created on
 * first use and reused afterwards. Subclasses that build their view another way override
 * getContentView.
 */
package com.melratro.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melratro.framework.R
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.LoadingUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * @desc Fragment 基类：创建视图后依次调用 initView、initData、initObserver、initListener
 */
abstract class BaseFragment : Fragment() {
    /**
     * Holds the simple name of the runtime subclass, not of BaseFragment.
     */
    protected var TAG: String = javaClass.simpleName

    /**
     * requireContext throws if the helper is first used while the fragment is detached, so the
     * first showLoading or dismissLoading call needs an attached fragment.
     */
    private val dialogUtils: LoadingUtils by lazy { LoadingUtils(requireContext()) }

    abstract fun getLayoutResId(): Int

    private var mImmersionBar: ImmersionBar? = null

    protected open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 沉浸式状态栏，首次调用时创建
     */
    open fun getStatusBarConfig(): ImmersionBar? {
        // The config is built once, with isStatusBarDarkFont read at that moment; later changes to
        // its result are not picked up.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .statusBarColor(com.melratro.resources.R.color.transparent)
        }
        return mImmersionBar
    }

    /**
     * JvmName avoids a JVM signature clash with the getStatusBarConfig() function.
     */
    @get:JvmName("statusBarConfigValue")
    val statusBarConfig: ImmersionBar?
        get() = getStatusBarConfig()

    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData()
        initObserver()
        initListener()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initObserver() {}

    open fun initListener() {}

    fun showLoading() {
        // Uses the default_loading string resource as the message.
        showLoading(getString(R.string.default_loading))
    }

    fun showLoading(msg: String?) {
        dialogUtils.showLoading(msg)
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }
}
