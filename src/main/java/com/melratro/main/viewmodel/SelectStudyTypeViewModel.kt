/*
 * Fetches subject parents with their child subjects and publishes them to subjectList. It also
 * flattens parents into header and child entries for a category list. Both methods write
 * firstIndex on the same parent objects, so the value left on a parent depends on which method ran
 * last.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.framework.ext.data
import com.melratro.main.model.CategoryEntity
import com.melratro.main.model.ResSubjectParent
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel

class SelectStudyTypeViewModel : BaseViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    val subjectList = MutableLiveData<MutableList<ResSubjectParent>>()

    /**
     * The repository call runs inside launchUI, and the indices are set before the list reaches
     * subjectList.
     */
    fun getSubjectClass() {
        launchUI {
            // Each parent stores the number of children that come before it
            var index = 0
            val res = mainRepository.getSubjectClass().also {
                it?.forEach { parent ->
                    parent.firstIndex = index
                    index += parent.childSubjectList?.size.data
                }
            }?.toMutableList()
            subjectList.value = res
        }
    }

    /**
     * Headers count toward typeIndex here, unlike in getSubjectClass. For parents with 2 and 3
     * children, firstIndex becomes 0 and 3, and titleIndex becomes 0, 1 and 3, 4 (list positions
     * 1, 2 and 4, 5).
     */
    fun getCategoryData(data: List<ResSubjectParent>): List<CategoryEntity> {
        val list: MutableList<CategoryEntity> = ArrayList()
        var typeIndex = 0
        for ((index, parent) in data.withIndex()) {
            parent.firstIndex = typeIndex
            parent.index = index
            list.add(CategoryEntity(parent, null, true))
            parent.childSubjectList?.forEachIndexed { childIndex, child ->
                child?.parentIndex = index
                list.add(CategoryEntity(null, child, false))
                child?.titleIndex = typeIndex + childIndex
            }
            typeIndex += 1 + parent.childSubjectList?.size.data
        }
        return list
    }
}
