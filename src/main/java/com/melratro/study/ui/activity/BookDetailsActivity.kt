/*
 * Shows one book's details for the id passed in through ARouter. It asks the view model to load
 * the book and draws cover, stock-labelled title, prices, publishing data and two content tabs
 * once bookInfo emits. The buy button sends users who are not logged in to login. Otherwise it
 * opens the shared buy dialog, and the dialog's confirm calls buyBooks. When buyBookInfo emits,
 * its requestId is forwarded to the order payment screen as a BOOK order.
 */
package com.melratro.study.ui.activity

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CommHelper
import com.melratro.common.model.study.res.Book
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.adapter.ViewPage2FragmentAdapter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.study.databinding.ModelStudyActivityBookDetailsBinding
import com.melratro.study.ui.fragment.BookIntroduceFragment
import com.melratro.study.viewmodel.BooksDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.math.BigDecimal

/**
 * 书籍详情界面
 */
@Route(path = "/study/activity/bookDetails")
class BookDetailsActivity :
    BaseMvvmActivity<ModelStudyActivityBookDetailsBinding, BooksDetailsViewModel>() {

    /**
     * Set from the "id" extra by the generated injector. It stays null if the extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    private var mTabLayoutMediator: TabLayoutMediator? = null

    /**
     * Assigned only in initTab, so reading it before the first book has been shown throws.
     */
    private lateinit var mFragmentAdapter: ViewPage2FragmentAdapter

    /**
     * 初始化布局资源
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
    }

    /**
     * 处理数据
     */
    override fun initData() {
        // The result arrives through bookInfo, which initObserver watches.
        mViewModel.getBookDetails(data(id))
    }

    /**
     * 添加Activity对ViewModel的监听
     */
    override fun initObserver() {
        // Every non-null emission re-renders the whole screen, tabs included.
        mViewModel.bookInfo.observe(this) {
            it?.apply {
                setBookInfo(book)
            }
        }
        mViewModel.buyBookInfo.observe(this) {
            it?.apply {
                // requestId comes from the purchase started by the dialog's confirm in
                // initListener.
                PayServiceProvider.toOrderPayActivity(PayOrderType.BOOK.type, data(requestId))
            }
        }
    }

    /**
     * 添加Activity的事件监听
     */
    override fun initListener() {
        mBinding.btBuyNow.onClick {
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                // Returns early, so no dialog opens until the user is logged in.
                return@onClick
            }

            // mViewModel.book is set by setBookInfo, so it is null until details have loaded.
            StudyServiceProvider.showBooksBuyDialog(this, mViewModel.book, object :
                ClickConfirmListener<Int> {
                override fun onClickConfirm(t: Int) {
                    mViewModel.buyBooks(data(mViewModel.book?.id), t)
                }
            })
        }
    }

    private fun setBookInfo(book: Book?) {
        book?.apply {
            // Stored so that the buy dialog and buyBooks use the same book that is on screen.
            mViewModel.book = this
            mBinding.ivCover.load(
                "https://cdn-images.example${book.picture}"
            )
            // The stock badge depends on quantity > 0. For example, quantity 0 gives the
            // out-of-stock text, common_bg as background and white text.
            mBinding.tvTitle.text = CommHelper.getLab(
                data(book.name),
                (if (data(book.quantity) > 0) getStringFromResource(R.string.text_spot_goods) else getStringFromResource(
                    R.string.text_out_of_stock
                )) + " ",
                getColorFromResource(if (data(book.quantity) > 0) R.color.lib_resources_color_F0F8FF else R.color.common_bg),
                getColorFromResource(if (data(book.quantity) > 0) R.color.lib_resources_theme_color else R.color.lib_resources_white)
            )
            // Trailing zeros are dropped and exponent form is avoided, so 30.0 shows as "30" and
            // 25.50 shows as "25.5". 0.0 becomes "0", which is what the free checks below compare
            // against.
            val currentPrice = BigDecimal.valueOf(data(book.currentPrice)).stripTrailingZeros().toPlainString()
            mBinding.tvCurrentPrice.text =
                if (currentPrice == "0") getStringFromResource(R.string.model_course_text_free) else "￥$currentPrice"
            mBinding.tvBottomPrice.text =
                if (currentPrice == "0") getStringFromResource(R.string.model_course_text_free) else "￥$currentPrice"
            val price = BigDecimal.valueOf(data(book.salePrice)).stripTrailingZeros().toPlainString()
            // The struck-through line shows salePrice, but its free test uses currentPrice. So a
            // book with a current price of 0 shows the free text on all three lines.
            mBinding.tvPrice.text =
                if (currentPrice == "0") getStringFromResource(R.string.model_course_text_free) else "￥$price"
            mBinding.tvAuthor.text = book.author
            mBinding.tvPublishHouse.text = book.publishCompany
            mBinding.tvPublishTime.text = book.publishTime
            mBinding.btBuyNow.text =
                if (data(book.quantity) > 0) getStringFromResource(R.string.model_course_text_buy_now) else getStringFromResource(
                    R.string.text_out_of_stock_tips
                )
            // Selected state and clickability follow stock, so an out-of-stock button ignores
            // taps.
            mBinding.btBuyNow.isSelected = data(book.quantity) > 0
            mBinding.btBuyNow.isClickable = data(book.quantity) > 0

            SpanStringHelper.getInstance().addStrikeThrough(mBinding.tvPrice)

            // The fragments live in the view model. The size check keeps repeated emissions from
            // building the pages again.
            if (mViewModel.fragments.size() == 0) {
                // Key 0 holds the content page and key 1 the directory page. The tab titles in
                // dataTab are read by the same index.
                mViewModel.fragments.append(0, BookIntroduceFragment.newInstance(data(book.content)))
                mViewModel.fragments.append(
                    1,
                    BookIntroduceFragment.newInstance(data(book.directoryContent))
                )
            }
            initTab()
        }
    }

    private fun initTab() {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        mFragmentAdapter =
            ViewPage2FragmentAdapter(supportFragmentManager, lifecycle, mViewModel.fragments)
        mBinding.viewPager.apply {
            adapter = mFragmentAdapter
            // Swiping is off, so pages change only through the tabs. The offscreen limit keeps
            // every page alive.
            isUserInputEnabled = false
            offscreenPageLimit = mViewModel.fragments.size()
        }

        // dataTab must have an entry for each fragment index, or the title lookup fails.
        mTabLayoutMediator =
            TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab: TabLayout.Tab, i: Int ->
                tab.text = mViewModel.dataTab[i]
            }
        // attach fills the tabs from the adapter and keeps the tab selection and the pager in
        // step.
        mTabLayoutMediator?.attach()
    }
}
