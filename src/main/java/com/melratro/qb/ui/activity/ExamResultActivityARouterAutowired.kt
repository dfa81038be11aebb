/*
 * Copies extras from the launching intent of ExamResultActivity into its @Autowired fields, using
 * each field's current value as the fallback when a key is missing.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
* 该文件是ARouter的Autowired注解生成的可以忽略
* This file is ARouter Autowired generation annotation can be ignored
**/
class `ExamResultActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
                          
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        val substitute = target as ExamResultActivity
        substitute.run {
            val bundle = intent.extras
            // Without extras the id keeps its current value.
            paperRecordId = if (null == bundle) paperRecordId else bundle.getString("id", paperRecordId)}
        substitute.run { source = intent.getIntExtra("source", source) }
        // Nullable Booleans are reduced with == true, so a null fallback becomes false.
        substitute.run { isEvaluationPage = intent.getBooleanExtra("source_page", isEvaluationPage == true) }
        substitute.run { hasVip = intent.getBooleanExtra("has_vip", hasVip == true) }
    }
}
