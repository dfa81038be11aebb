/*
 * Loads question-bank home data, subject db data and exam details through one lazily created
 * repository, and posts each result to its own LiveData for observers. Each request runs inside
 * launchUI. Only getExamDetails drives loadingEvent, and it clears the flag on success and on
 * failure. convertData is separate: it reshapes a nullable point list into Head groups with Body
 * children.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.model.Body
import com.melratro.qb.model.Head
import com.melratro.qb.model.res.PointList
import com.melratro.qb.model.res.ResQuestionBankIndex
import com.melratro.qb.repository.QBRepository

/**
 * @Desc: 题库首页
 */
class QuestionBankHomeViewModel : BaseViewModel() {

    private val qbRepository: QBRepository by lazy { QBRepository() }

    // 选择的科目ID
    var selectClassId = ""

    // 首页数据
    val index = MutableLiveData<ResQuestionBankIndex>()

    // db数据
    val db = MutableLiveData<Any>()
    
    // 考试信息
    val examInfo = MutableLiveData<ResExamDetailsTabList>()

    // 点击的考试知识点id
    var pointId: String? = null
    /**
     * 首页请求
     */
    fun examIndex() {
        launchUI({
            // The class id is read from QuestionBankManager on each call; selectClassId is not
            // used here.
            index.value = qbRepository.examIndex(QuestionBankManager.getClassId(), UserServiceProvider.userId)
        })
    }

    /**
     * 获取db数据
     */
    fun querySubjectDb() {
        launchUI({
            db.value = qbRepository.querySubjectDb(QuestionBankManager.getClassId())
        })
    }
    
    /**
     * The pointId parameter shadows the pointId field, which this call leaves unchanged.
     */
    fun getExamDetails(type: String, pointId:String) {
        loadingEvent.value = true
        launchUI({
            examInfo.value = qbRepository.getExamDetails(type, UserServiceProvider.userId, pointId, true)
            // The flag is cleared in both callbacks so the loading state ends whatever the
            // outcome.
            loadingEvent.value = false
        }, { code, _ ->
            loadingEvent.value = false
        })
    }

    /**
     * 将知识点列表转换为分组数据
     */
    fun convertData(data: MutableList<PointList?>?): MutableList<Head> {
        if (data.isNullOrEmpty()) {
            return mutableListOf<Head>()
        }
        val list = mutableListOf<Head>()
        // Null heads and null children are dropped, and a head with null childPoints gets an empty
        // body; e.g. [A(children [x, null]), null] yields one Head A holding one Body x.
        data.map { head ->
            head?.let {
                val body = mutableListOf<Body>()
                head.childPoints?.map { child ->
                    child?.let {
                        body.add(Body(it.id, it.name, it.userDoNum, it.questionNum))
                    }
                }
                list.add(Head(head.id, head.name, head.userDoNum, head.questionNum, body.toMutableList()))
            }
        }
        return list
    }
}
