/*
 * Loads a course's teaching arrangement by id and renders it as rich text in a WebView.
 * newInstance stores the id in the arguments, and initData asks TeachArrangeViewModel to fetch it.
 * Each non-null courseArrange value is then passed to HtmlManager together with the view's
 * lifecycle owner.
 */
package com.melratro.oc.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.oc.databinding.ModelOfflineCourseFragmentTeachingArrangementBinding
import com.melratro.oc.viewmodel.TeachArrangeViewModel

class TeachingArrangementFragment :BaseMvvmFragment<ModelOfflineCourseFragmentTeachingArrangementBinding,TeachArrangeViewModel>() {

    // Kept in the arguments, so a fragment that the system recreates still has it.
    val courseId: String get() = arguments?.getString("courseId").data()

    companion object{
        fun newInstance(courseId: String):TeachingArrangementFragment{
            val fragment = TeachingArrangementFragment()
            // The key must match the one that courseId reads.
            fragment.arguments = Bundle().apply { putString("courseId", courseId) }
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mViewModel.getCourseArrange(courseId)
    }

    override fun initObserver() {
        mViewModel.courseArrange.observe(viewLifecycleOwner, Observer {
            // A null value is skipped, so the WebView keeps its current content.
            it?.run {
                HtmlManager.showRichTextContent(this,mBinding?.webView!!,viewLifecycleOwner)
            }
        })
    }
}
