/*
 * Holds the state of a book detail screen: two tab titles read from string resources, a cache of
 * tab fragments, and the selected book. Book details and purchase results are fetched through the
 * repository inside launchUI and published to LiveData for observers.
 */
package com.melratro.study.viewmodel

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.study.res.Book
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R
import com.melratro.study.model.res.ResBook
import com.melratro.study.repository.StudyRepository

class BooksDetailsViewModel: BaseViewModel() {

    val fragments = SparseArray<Fragment>() //详情页tab的fragment集合

    val dataTab = arrayOf(
        getStringFromResource(R.string.text_introduce),
        getStringFromResource(R.string.model_course_text_directory)
    )

    var book:Book? = null

    private val studyRepository by lazy { StudyRepository() }

    val bookInfo = MutableLiveData<ResBook>()

    /**
     * Nullable, so a purchase call that yields no result is posted as null.
     */
    val buyBookInfo = MutableLiveData<ResBuyInfo?>()

    fun getBookDetails(id: String) {

        // The value is set only after the repository call returns inside responseBlock.
        launchUI(responseBlock = {
            bookInfo.value = studyRepository.getBookInfo(id)
        })
    }


    fun buyBooks(goodsId: String, goodsNum: Int){
        launchUI(responseBlock = {
            buyBookInfo.value = studyRepository.buyBookInfo(goodsId, goodsNum)
        })
    }

}
