/*
 * Screen for writing a new question, with a title field, a rich-text body editor and an image
 * button. initData asks the view model for the classes list, and the publish click reads that list
 * later. Publishing checks the title and body first. It then posts the question directly when no
 * classes are loaded, and otherwise passes the title, HTML body and courseId to the
 * class-selection screen. Adding an image checks the image count in the HTML, then asks for
 * storage permission. Once the permission passes, the gallery opens, the chosen file is uploaded,
 * and the returned path is inserted into the editor. The editor image loader is set on the
 * HyperManager singleton in initView and cleared in onDestroy.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.helper.CameraAndGalleryHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.imageloader.CoilImageLoader
import com.melratro.common.provider.QAServiceProvider
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qa.databinding.ModelQaActivityNewQuestionBinding
import com.melratro.qa.viewmodel.QAViewModel
import com.ns.yc.yccustomtextlib.edit.manager.HyperManager

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.launch

@Route(path = "/qa/activity/newQuestion")
class NewQuestionActivity : BasePermissionActivity<ModelQaActivityNewQuestionBinding,QAViewModel>() {

    /**
     * Set by the ARouter injector from the "course_id" extra, and sent along with every publish
     * request.
     */
    @JvmField
    @Autowired(name = "course_id")
    var courseId: String = "0"

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.keyboardEnable(true)?.init()
        // This is registered on a shared singleton, so onDestroy resets it to null.
        HyperManager.getInstance().setImageLoader( CoilImageLoader())
        mBinding.titleBar.rightTextView.let {
            it.text = getString(com.melratro.resources.R.string.model_qa_publish)
            // The button stays disabled until the title TextWatcher sees non-empty text.
            it.isEnabled =false
            it.setBackgroundResource(com.melratro.qa.R.drawable.model_qa_selector_publish)
            it.setTextColor(ContextCompat.getColorStateList(it.context,com.melratro.qa.R.color.model_qa_textcolor_selector_publish))
        }
        mBinding.editMarkContent.setEditorFontSize(14)
        mBinding.editMarkContent.setPadding(16, 16, 16, 16)
        mBinding.editMarkContent.setEditorFontColor(Color.parseColor("#333333"))
        mBinding.editMarkContent.setPlaceholder( getStringFromResource(com.melratro.resources.R.string.text_please_enter_text_hint))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent with EXIT=true that reaches an already running instance closes the screen.
        if(intent?.getBooleanExtra("EXIT",false)==true){
            finish()
        }
    }

    override fun initData() {
        // Until this list arrives, classesList.value may be null, and the publish click then takes
        // the direct-post branch.
        mViewModel.fetchClassesList()
    }

    override fun onPermissionPassed(code: Int) {
        // Only the storage request code opens the gallery, and a null selection is ignored.
        if(code == PermissionRequestCode.PERMISSION_SDCARD_CODE.value) {
            CameraAndGalleryHelper.openSelectSingleGallery(this) {
                it?.let{
                    lifecycleScope.launch {
                        upload(it)
                    }
                }
            }
        }
    }

    fun upload(path:String){
        val mFile = File(path)
        // The remote path is "/answer/" plus the current millis plus the file name, e.g. 1234 and
        // a.jpg give "/answer/1234a.jpg". The first callback shows or hides the loading dialog.
        mViewModel.uploadImage(path, mFile.name,"/answer/${Calendar.getInstance().timeInMillis}${mFile.name}","image",{
            if(it){
                showLoading(getStringFromResource(com.melratro.resources.R.string.lib_resources_text_dialog_upload))
            }else{
                dismissLoading()
            }
        }){ result->
            result?.let {
                // A null upload result inserts nothing, and a non-null one is mapped through
                // StringUtils.imagePath and inserted at size 300.
                mBinding.editMarkContent.insertImage(StringUtils.imagePath(it), "", 300)
            }
        }
    }

    override fun initListener() {
        mBinding.titleBar.rightTextView.onClick {
            // The button becomes enabled at one character, but titles shorter than five characters
            // are still rejected here.
            if (mBinding.etTitle.text.length<5){
                showWarningToast("提问标题不能少于5个字符")
                return@onClick
            }
            if (mBinding.editMarkContent.html.isNullOrEmpty()){
                showWarningToast("请输入正文")
                return@onClick
            }
            // A null value, meaning the list is not fetched yet, counts as empty.
            val classes = mViewModel.classesList.value
            // Without classes the question is published directly, otherwise a class has to be chosen first
            if(classes.isNullOrEmpty()){
                mViewModel.addNewQA(mBinding.etTitle.text.toString(),mBinding.editMarkContent.html,courseId)
            }else {
                QAServiceProvider.toSelectClassActivity("",mBinding.etTitle.text.toString(),mBinding.editMarkContent.html,courseId)
            }
        }
        mBinding.addCover.onClick {
            mBinding.editMarkContent.focusEditor()
            // With ten or more images already in the body, no permission request or upload starts.
            if(countImagesInHtmlString(mBinding.editMarkContent.html.data())>=10){
                showWarningToast("最多只能上传十张图片")
                return@onClick
            }
            startCheckSDCardPermission(PermissionRequestCode.PERMISSION_SDCARD_CODE)
        }
        mBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked here, and the minimum length is enforced on click.
                mBinding.titleBar.rightTextView.isEnabled = s.toString().isNotEmpty()
            }

        })
    }

    /**
     * Counts each "<img" tag that has at least one character before its closing ">". For example,
     * "<p><img src=a><img src=b></p>" gives 2, and null or empty input gives 0.
     */
    private fun countImagesInHtmlString(htmlString:String?):Int{
        if (htmlString.isNullOrEmpty()) return 0
        val regex = "<img[^>]+>"
        val matches = regex.toRegex().findAll(htmlString)
        return matches.count()
    }

    override fun onDestroy() {
        // This clears the global loader before the activity is torn down.
        HyperManager.getInstance().setImageLoader(null)
        super.onDestroy()
    }

}
