/*
 * Shows a rich-text introduction passed in as a string. newInstance stores it in the arguments
 * under "data", and initData reads it back and hands it to HtmlManager to render into rtInfo, tied
 * to the view lifecycle.
 */
package com.melratro.study.ui.fragment

import android.os.Bundle
import android.view.View
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.study.databinding.ModelStudyFragmentBookIntroduceBinding
import com.melratro.study.viewmodel.BookIntroduceViewModel

class BookIntroduceFragment : BaseMvvmFragment<ModelStudyFragmentBookIntroduceBinding, BookIntroduceViewModel>() {

    var content: String? = null

    companion object {
        fun newInstance(content: String): BookIntroduceFragment {
            val bundle = Bundle()
            bundle.putString("data", content)
            val fragment = BookIntroduceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        content = arguments?.getString("data")
        // Rendering is skipped when the binding is null, and the content passes through data()
        // before rendering.
        mBinding?.rtInfo?.let { HtmlManager.showRichTextContent(data(content), it, viewLifecycleOwner) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }


}
