/*
 * Shows a Q&A home screen: a profile header with counts, a row of category chips, a tab-driven
 * pager, and a switch for filtering by followed categories. Data flows from the view model's info
 * LiveData into the header and into tagData, and tagData's observer rebuilds the chip group from
 * scratch. initView builds the first chip and the pager. initData and onResume both call getInfo,
 * so info reloads whenever the screen comes back into view. The switch handler reads tagData, so
 * its check depends on info having loaded.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.appcompat.content.res.AppCompatResources
import coil.Coil
import coil.request.ImageRequest
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.QAServiceProvider
import com.melratro.common.utils.TabCustomItem
import com.melratro.common.view_type.SearchType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qa.adapter.QaFragmentPagerAdapter
import com.melratro.qa.databinding.ModelQaActivityMainBinding
import com.melratro.qa.viewmodel.QAViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/qa/activity/main")
class QAMainActivity : BaseMvvmActivity<ModelQaActivityMainBinding, QAViewModel>(),
    TabLayout.OnTabSelectedListener, CompoundButton.OnCheckedChangeListener {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()

        // The edit chip with index 0 is added before any data arrives, so the group is never
        // empty; the tagData observer re-adds it after clearing.
        addChipView(getString(com.melratro.resources.R.string.model_qa_text_edit_class), AppCompatResources.getDrawable(this,com.melratro.resources.R.mipmap.icon_qa_add),0)

        setUpWithViewPager()
    }

    override fun initData() {
        mViewModel.getInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getInfo()
    }

    /**
     * Index 0 marks the edit chip, which alone gets a click handler; category chips are passed
     * index+1, so the third category gets tag 3.
     */
    private fun addChipView(title: String?, drawable: Drawable? = null, index: Int) {
        val chip = LayoutInflater.from(this)
            .inflate(com.melratro.qa.R.layout.model_qa_item_tag, null, false) as Chip
        chip.text = title
        chip.tag = index
        if (drawable != null) {
            // With an icon, the 12dp start padding goes before the icon and the text sits flush
            // against it; without one, the text carries that padding.
            chip.iconStartPadding = DisplayUtil.dpToPx(12).toFloat()
            chip.textStartPadding = 0f
            chip.chipIcon = drawable
        } else {
            chip.textStartPadding = DisplayUtil.dpToPx(12).toFloat()
        }
        if (index == 0) {
            chip.onClick {
                // Joins the current category ids with commas, so ids 3 and 7 become "3,7"; a
                // missing info or list yields an empty string.
                val ids = mViewModel.info.value?.typeList?.map {
                    it?.id.data()
                } ?: emptyList<Int>()

                QAServiceProvider.toSelectClassActivity(ids.joinToString(","))
            }
        }
        mBinding.cgGroup.addView(chip)
    }

    override fun initObserver() {
        mViewModel.info.observe(this) {
            val avatarView = mBinding.ivTeachAvatar
            // The avatar path from info is appended to a fixed host prefix before loading.
            val avatarUrl = "https://img.example" + it?.avatar.data()
            Coil.imageLoader(avatarView.context)
                .enqueue(ImageRequest.Builder(avatarView.context).data(avatarUrl).target(avatarView).build())
            mBinding.tvTeachName.text = it?.nickname.data()
            mBinding.tvQuestionCount.text = it?.interlocutionNum.data().toString()
            mBinding.tvAnswerCount.text = it?.interlocutionReplyNum.data().toString()
            mBinding.tvCollectCount.text = it?.favoriteNum.data().toString()
            // Writing the type list into tagData triggers the observer below, which redraws the
            // chips.
            mViewModel.tagData.value = it?.typeList
        }
        mViewModel.tagData.observe(this) {
            // Clearing first stops chips from piling up on each info refresh.
            mBinding.cgGroup.removeAllViews()
            addChipView(getString(com.melratro.resources.R.string.model_qa_text_edit_class), AppCompatResources.getDrawable(this,com.melratro.resources.R.mipmap.icon_qa_add),0)
            it.forEachIndexed { index, tag ->
                addChipView(tag?.name.data(), index = index + 1)
            }
        }
    }

    override fun initListener() {
        mBinding.titleBar.rightView.onClick {
            MainServiceProvider.toSearchActivity(SearchType.QA.type)
        }
        mBinding.llMyQuestion.onClick {
            QAServiceProvider.toMyQuestionActivity()
        }
        mBinding.llMyAnswer.onClick {
            QAServiceProvider.toMyAnswerActivity()
        }
        mBinding.llMyCollect.onClick {
            QAServiceProvider.toMyCollectActivity()
        }
        mBinding.ivNewQuestion.onClick {
            QAServiceProvider.toNewQuestionActivity()
        }
        mBinding.qaSwitch.setOnCheckedChangeListener(this)
    }

    private fun setUpWithViewPager() {
        mBinding.tab.addOnTabSelectedListener(this)
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        mBinding.viewPager.adapter = QaFragmentPagerAdapter(this)
        mBinding.viewPager.offscreenPageLimit = -1
        // Swiping is off, so pages change only through the tabs.
        mBinding.viewPager.isUserInputEnabled = false
        // Labels are read from mViewModel.tabs by position, so tabs needs an entry for every page
        // the adapter reports.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
            tab.text = mViewModel.tabs[position]
        }.attach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabCustomItem.getInstance().setTabTextBlueBold14(this, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Dropping the custom view on unselect undoes the blue bold styling applied in
        // onTabSelected.
        tab?.customView = null
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // With no followed categories, the toggle is refused.
        if (mViewModel.tagData.value.isNullOrEmpty()) {
            // 未设置关注分类：提示并撤回开关状态
            Toaster.showOrangeWarningTips("您还未设置关注分类")

            // The listener is detached while the previous state is restored, so the isChecked
            // change made here does not call this method again and repeat the warning.
            mBinding.qaSwitch.setOnCheckedChangeListener(null)
            mBinding.qaSwitch.isChecked = !isChecked
            mBinding.qaSwitch.setOnCheckedChangeListener(this)

        } else {
            // Otherwise the new state is passed to isShowCollect.
            mViewModel.isShowCollect.value = isChecked
        }
    }
}
