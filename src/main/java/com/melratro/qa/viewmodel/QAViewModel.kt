/*
 * Holds the LiveData behind the question-and-answer main screen: summary info, the class list, a
 * save result code and a publish flag. Each action runs one repository call inside launchUI and
 * writes its LiveData only after that call returns, so a call that throws leaves the value
 * unchanged. tabs are read from string resources once, when the view model is built.
 */
package com.melratro.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.qa.model.res.QAMainInfo
import com.melratro.qa.model.res.ResClassInfo
import com.melratro.qa.model.res.Tag
import com.melratro.qa.repository.QARepository
import com.melratro.resources.R

class QAViewModel : BaseUploadViewModel() {
    private val repository by lazy { QARepository() }
    val tagData: MutableLiveData<List<Tag>> = MutableLiveData()

    val tabs: Array<String> = arrayOf(
        getStringFromResource(R.string.model_qa_text_hot),
        getStringFromResource(R.string.model_qa_text_new),
        getStringFromResource(R.string.model_qa_text_wait_answer)
    )


    val info = MutableLiveData<QAMainInfo>()
    val classesList = MutableLiveData<List<ResClassInfo>>()
    val result = MutableLiveData<Int>()

    //是否显示收藏按钮
    var isShowCollect = MutableLiveData<Boolean>()

    /**
     * The property's generated getter is already named isShowCollect on the JVM, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("isShowCollectData")
    fun isShowCollect() = isShowCollect

    //判断是否发布成功
    var publishStatus = MutableLiveData<Boolean>()

    /**
     * 获取首页数据
     */
    fun getInfo() {
        launchUI({
            info.value = repository.getMainInfo()
        })
    }

    /**
     * 获取所有标签
     */
    fun fetchClassesList() {
        launchUI({
            classesList.value = repository.getClassList()
        })
    }

    /**
     * 选择已学会标签
     */
    fun saveClass(tagList: String) {
        launchUI({
            repository.saveClass(tagList)
            // 0 is posted as the success code.
            this.result.value = 0
        })
    }

    /**
     * 提出问题
     */
    fun addNewQA(
        title: String,
        content: String? = null,
        typeIds: String? = null,
        courseId: String? = "0"
    ) {
        launchUI({
            // publishStatus becomes true whatever value the call returns.
            repository.addNewQA(title, content, typeIds, courseId.data()).let {
                publishStatus.value = true
            }
        })
    }

}
