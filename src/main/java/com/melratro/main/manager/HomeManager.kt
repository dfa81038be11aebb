package com.melratro.main.manager

import com.melratro.framework.manager.KvManager

object HomeManager {
    /**
     * 保存学科id
     * @param id String
     */
    fun saveSubjectId(id: String) {
        // The subject id and name are stored under separate keys, so callers should save both
        // together to keep them matching.
        KvManager.save("category_id", id)
    }

    /**
     * 获取学科id
     * @return String
     */
    fun getSubjectId(): String {
        // Returns an empty string when no subject has been saved yet.
        return KvManager.getString("category_id", "")
    }

    /**
     * 保存学科名称
     * @param name String
     */
    fun saveSubjectName(name: String) {
        KvManager.save("category_name", name)
    }


    /**
     * 获取学科名称
     * @return String
     */
    fun getSubjectName(): String {
        return KvManager.getString("category_name", "")
    }

}
