/*
 * Shows one library entry as a list of images and lets the user download its file. The id and
 * title fields are filled from navigation extras. The title sets the bar text, and the id drives
 * getLibraryDetails, whose info result fills the picture list. A download goes from a confirm
 * dialog, through a storage permission check, to onPermissionPassed. That step reads the info
 * already loaded, so nothing downloads before the details arrive. loadingEvent shows or dismisses
 * a loading dialog.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.manager.DialogManager
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.study.adapter.LibraryPictureAdapter
import com.melratro.study.databinding.ModelStudyActivityLibraryDetailsBinding
import com.melratro.study.viewmodel.LibraryDetailsViewModel

/**
 * 学习资料
 */
@Route(path = "/study/activity/libraryDetails")
class LibraryDetailsActivity : BasePermissionActivity<ModelStudyActivityLibraryDetailsBinding, LibraryDetailsViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.titleBar.setMiddleText(title.data())
        initRv()
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LibraryDetailsActivity.mAdapter
            divider()
        }
    }

    override fun onPermissionPassed(code: Int) {
        // Only the storage permission code starts a download, and any other granted code is
        // ignored.
        if (code==PermissionRequestCode.PERMISSION_SDCARD_CODE.value){
            mViewModel.info.value?.let {
                // The file name is the entry's name, a dot and its type, so name "notes" with type
                // "pdf" gives "notes.pdf".
                mViewModel.downloadFile(it.library?.pdfUrl.data(), it.library?.name.data() + "." + it.library?.type)
            }
        }
    }

    override fun initListener() {
        mBinding.btnDownload.onClick {
            DialogManager.instance.showBaseConfirmDialog(
                this,
                getStringFromResource(R.string.text_tips),
                getStringFromResource(R.string.text_confirm_download_file),
                confirmBtnText = getStringFromResource(R.string.text_now_download),
                onConfirmListener = {
                    startCheckSDCardPermission(PermissionRequestCode.PERMISSION_SDCARD_CODE)
                },
            )
        }
    }

    override fun initData() {
        mViewModel.getLibraryDetails(id.data())

    }


    override fun initObserver() {
        mViewModel.info.observe(this) {
            // The images come from the imgUrl list of the loaded details.
            mAdapter.setList(it?.imgUrl)
        }
        mViewModel.loadingEvent.observe(
            this
        ) { show: Boolean ->
            if (show) {
                showLoading("下载中....")
            } else {
                dismissLoading()
            }
        }
    }

    private val mAdapter: LibraryPictureAdapter by lazy { LibraryPictureAdapter() }

    /**
     * 参考资料ID
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * 资料标题
     */
    @JvmField
    @Autowired(name = "data")
    var title: String? = null
}
