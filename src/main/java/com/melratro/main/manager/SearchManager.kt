/*
 * Stores search history and the last keyword through KvManager. addSearchHistoryList reads the
 * stored list, copies it, puts a new term first and saves the whole list back. Reads deserialize
 * the list with a Gson TypeToken.
 */
package com.melratro.main.manager

import com.melratro.framework.manager.KvManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * @description:搜索记录
 */
object SearchManager {
    /**
     * 保存搜索历史列表
     * @param data MutableList<String>
     */
    fun saveSearchHistoryList(data: MutableList<String>) {
        KvManager.saveList("search_history", data);
    }

    /**
     * 加入搜索历史列表
     * @param data String
     */
    fun addSearchHistoryList(data: String) {
        val list = getSearchHistoryList()
        val fList = mutableListOf<String>()
        // A null or empty stored list leaves fList empty, so the first term starts a fresh
        // history.
        if (list?.isNotEmpty() == true) {
            fList.addAll(list)
        }
        // A repeated term keeps its old position: with [b, a], adding a leaves [b, a].
        if (!fList.contains(data)) {
            fList.add(0, data)
        }
        saveSearchHistoryList(fList)
    }

    /**
     * 获取搜索历史列表
     * @return MutableList<String>?
     */
    fun getSearchHistoryList(): MutableList<String>? {
        // The anonymous subclass keeps the MutableList<String> type that erasure would otherwise
        // drop.
        val type: Type = object : TypeToken<MutableList<String>>() {}.getType()
        return KvManager.getList("search_history", type);
    }

    /**
     * 清除搜索历史和搜索关键字
     */
    fun clearSearchHistoryList() {
        KvManager.removeKey("search_history")
        KvManager.removeKey("search_keyword")
    }

    /**
     * 保存搜索关键字
     * @param data String
     */
    fun saveKeyword(data: String) {
        KvManager.save("search_keyword", data)
    }

    /**
     * 获取搜索关键字
     * @return String
     */
    fun getKeyword(): String {
        return KvManager.getString("search_keyword");
    }
}
