/*
 * Runs a report screen where the user types up to 500 characters, attaches uploaded pictures, and
 * submits them through the view model. The activity finishes as soon as the view model's report
 * LiveData emits. Pictures live in mViewModel.localMediaList, and mAdapter only shows a change
 * after setList is called again with that list. Pictures arrive from the camera one at a time
 * through upload. Pictures from the gallery are uploaded concurrently through
 * uploadImageSequentially, with a shared counter that dismisses the loading dialog once every file
 * has reported back.
 */
package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CameraAndGalleryHelper
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.adapter.ReportImageAdapter
import com.melratro.main.databinding.ModelMainActivityReportBinding
import com.melratro.main.model.entity.PicAddModel
import com.melratro.main.view_type.PictureViewType
import com.melratro.main.viewmodel.ReportViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Route(path = "/main/activity/report")
class ReportActivity : BasePermissionActivity<ModelMainActivityReportBinding, ReportViewModel>(),
    OnItemClickListener {
    @JvmField
    var type = ReportViewType.ARTICLE.type
    /**
     * Filled from the "id" extra, and still null if that extra was not supplied.
     */
    @JvmField
    var otherId: String? = null
    private val mAdapter by lazy {
        ReportImageAdapter()
    }

    override fun onPermissionPassed(code: Int) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
        // Shows the counter at 0 of 500 before any text is typed.
        mBinding.tvCount.text = CommHelper.getEditCount(0, 500)
    }

    private fun initRv() {
        mBinding.rvPicture.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
            // With no item animator, each full setList replacement redraws the grid without change
            // animations.
            itemAnimator = null
            dividerGridSpace(3, DisplayUtil.dpToPx(2.5f), false)
        }
        // The adapter receives the view model's list. Later additions or removals reach the grid
        // only through another setList call.
        mAdapter.setList(mViewModel.localMediaList)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvSubmit.onClick {
            val content = mBinding.etContent.text.toString()
            // Only a truly empty string is rejected; whitespace-only content still passes.
            if (content.isEmpty()) {
                showWarningToast("请输入举报内容")
                return@onClick
            }
            // The outcome comes back through mViewModel.report, which initObserver turns into
            // finish().
            mViewModel.reportAdd(otherId.data, content, type.data)
        }

        mBinding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  = Unit

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCount.text = CommHelper.getEditCount(s.toString().length, 500)
                // Keeps submit disabled while the field is empty, matching the check in the click
                // handler.
                mBinding.tvSubmit.isEnabled = s.toString().length > 0
            }
        })

        mAdapter.setOnItemClickListener(this)
        // The adapter position is used directly as the index into localMediaList. The list is then
        // re-set so the grid drops the removed picture.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.localMediaList.removeAt(position)
            mAdapter.setList(mViewModel.localMediaList)
        }
    }

    override fun initObserver() {
        // Any emission finishes the screen; the emitted value is not inspected.
        mViewModel.report.observe(this) {
            finish()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The add tile opens the chooser limited to the free slots. For example, a maxSelectImg of
        // 9 with 4 stored pictures allows up to 5 more.
        if (mAdapter.getItem(position).type == PictureViewType.ADD) {
            showPicture(mViewModel.maxSelectImg - mViewModel.localMediaList.size)
        } else {
            // The preview gets every stored picture, with each path passed through
            // StringUtils.imagePath. The tapped position is reused as the starting index.
            val mediaList = ArrayList<LocalMedia>()
            mViewModel.localMediaList.toList().map {
                mediaList.add(LocalMedia().apply { this.path = StringUtils.imagePath(it.path) })
            }
            CameraAndGalleryHelper.openPreviewGallery(this, position, mediaList)
        }
    }

    private fun showPicture(maxImg: Int) {
        DialogManager.instance.showBaseBottomListDialog(
            this,
            arrayListOf("拍照", "本地相册"),
            object : ClickConfirmListener<Int> {
                override fun onClickConfirm(position: Int) {
                    when (position) {
                        0 -> {
                            // A null camera result is ignored; a path goes to upload, which
                            // manages its own loading dialog.
                            CameraAndGalleryHelper.openCamera(this@ReportActivity) {
                                if (it != null) {
                                    upload(it)
                                }
                            }
                        }
                        1 -> {
                            CameraAndGalleryHelper.openSelectMultipleGallery(this@ReportActivity, maxImg) { list ->
                                if (!list.isNullOrEmpty()) {
                                    showLoading("上传中...")
                                    // These counters are shared by all uploads from this
                                    // selection. They are only touched on the main thread, because
                                    // lifecycleScope and uploadImageSequentially both run there.
                                    var completedUploads = 0
                                    val totalUploads = list.size
                                    var anyFailure = false
                                    // Once every upload has reported back, hide loading and refresh the list
                                    val uploadCompletedCallback: (Boolean) -> Unit = { isSuccess ->
                                        completedUploads++
                                        if (!isSuccess) {
                                            anyFailure = true
                                        }
                                        if (completedUploads == totalUploads) {
                                            dismissLoading()
                                            if (anyFailure) {
                                                Toaster.showOrangeWarningTips("部分图片上传失败，请重试")
                                            }
                                            // Refreshes the grid from localMediaList, which by now
                                            // holds every picture that uploaded successfully.
                                            lifecycleScope.launch(Dispatchers.Main) {
                                                mAdapter.setList(mViewModel.localMediaList)
                                            }
                                        }
                                    }

                                    // All uploads start together through async, and each one is
                                    // capped at 5000 ms.
                                    lifecycleScope.launch {
                                        try {
                                            val results = list.map { path ->
                                                async {
                                                    withTimeoutOrNull(5000) {
                                                        uploadImageSequentially(path, uploadCompletedCallback)
                                                    } ?: run {
                                                        uploadCompletedCallback(false)
                                                        false
                                                    }
                                                }
                                            }.awaitAll()
                                            // This warning can appear in addition to the one shown
                                            // by the completion callback.
                                            if (results.contains(false)) {
                                                Toaster.showOrangeWarningTips("部分图片上传失败，请重试")
                                            }
                                        } catch (e: Exception) {
                                            // Any other exception escaping the uploads dismisses
                                            // loading here, without going through the counter.
                                            dismissLoading()
                                            Toaster.showOrangeWarningTips("部分图片上传失败，请重新上传")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Wraps the callback-style uploadImage as a suspend call on Main. It returns true only when a
     * URL comes back, and then adds the image to localMediaList.
     */
    private suspend fun uploadImageSequentially(path: String, uploadCompletedCallback: (Boolean) -> Unit): Boolean = withContext(Dispatchers.Main) {
        // The remote name is "/feedback/" plus the current millisecond time plus the file name,
        // with no separator. For example, a.jpg becomes "/feedback/", then the millis, then a.jpg.
        val file = File(path)
        var uploadSuccess = false

        try {
            // The isCompleted checks stop a repeated callback from resuming the continuation a
            // second time, which would throw.
            val model = suspendCancellableCoroutine<PicAddModel> { continuation ->
                mViewModel.uploadImage(path, file.name, "/feedback/" + Calendar.getInstance().timeInMillis + file.name, "image", {}) {
                    if (it != null) {
                        if (!continuation.isCompleted) {
                            continuation.resume(PicAddModel(it, PictureViewType.PHOTO))
                        }
                    } else {
                        if (!continuation.isCompleted) {
                            continuation.resumeWithException(Exception("上传失败"))
                        }
                    }
                }
            }
            // Runs on Main, so pictures are appended in the order their uploads finish, not the
            // order they were selected.
            mViewModel.localMediaList.add(model)
            uploadSuccess = true
        } catch (e: Exception) {
            // Cancellation, including the 5000 ms timeout, is rethrown without reporting, so the
            // caller's timeout branch is the only report for that file.
            if (e is CancellationException) throw e
            Log.e("Upload", "上传图片失败: ${e.message}")
            // A failed result reports to the callback here, once per file.
            uploadCompletedCallback(false)
            return@withContext false
        }

        // Reached only after the model was added, so this reports true.
        uploadCompletedCallback(uploadSuccess)
        return@withContext uploadSuccess
    }

    /**
     * Handles a single camera photo. The first lambda shows or hides the upload dialog according
     * to the Boolean it receives. A null URL adds nothing and shows no message.
     */
    fun upload(path: String){
        val file = File(path)
        mViewModel.uploadImage(path, file.name, "/feedback/" + Calendar.getInstance().timeInMillis + file.name, "image", {
            if (it) {
                showLoading(com.melratro.resources.R.string.lib_resources_text_dialog_upload.getStringFromResource())
            } else {
                dismissLoading()
            }
        }) {
            if (it != null) {
                // The new picture is added to the shared list and then re-set on the adapter, so
                // it appears in the grid.
                mViewModel.localMediaList.add(PicAddModel(it, PictureViewType.PHOTO))
                mAdapter.setList(mViewModel.localMediaList)
            }
        }
    }
}
