/*
 * Builds a bottom-anchored, screen-wide dialog for choosing how many copies of a book to buy. The
 * Builder inflates its layout and wires the plus and minus buttons at construction. setBook fills
 * the cover, price and stock from a Book, and setOnConfirmListener wires the buy button. The
 * chosen count is held only in the tvCountNum text, which every handler parses back to an Int.
 */
package com.melratro.study.ui.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import coil.load
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.StringUtils
import com.melratro.common.model.study.res.Book
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.study.databinding.ModelStudyDialogBooksBuyBinding

class BookBuyDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private lateinit var mBinding: ModelStudyDialogBooksBuyBinding
        private var book: Book? = null

        init {
            mBinding = ModelStudyDialogBooksBuyBinding.inflate(LayoutInflater.from(activity))
            setWidth(AppManager.screenWidthPx)
            setContentView(mBinding.root)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            initListener()
        }

        /**
         * Replaces the stored book and refreshes the views at once; a null book leaves the views
         * as they were.
         */
        fun setBook(book: Book?): Builder {
            this.book = book
            initBook()
            return this
        }

        private fun initListener() {
            mBinding.ivAdd.onClick {
                var num = Integer.parseInt(mBinding.tvCountNum.text.toString())
                // Stock is the upper bound: with quantity 3, a count of 3 shows a warning and
                // stays at 3, while a count of 2 becomes 3.
                if (num >= data(book?.quantity)) {
                    Toaster.showOrangeWarningTips("数量不得超过库存")
                    return@onClick
                } else {
                    ++num
                }
                mBinding.tvCountNum.text = "$num"
            }

            mBinding.ivMinus.onClick {
                var num = Integer.parseInt(mBinding.tvCountNum.text.toString())
                // One is the floor, so pressing minus at a count of 1 only shows a warning.
                if (num <= 1) {
                    Toaster.showOrangeWarningTips("数量最少一件")
                    return@onClick
                } else {
                    --num
                }
                mBinding.tvCountNum.text = "$num"
            }
        }

        fun setOnConfirmListener(onConfirm: ClickConfirmListener<Int>?): Builder {
            // The buy button gets its click handler only here. The listener receives the parsed
            // count, and then the dialog is dismissed.
            mBinding.btBuyNow.onClick {
                onConfirm?.onClickConfirm(Integer.parseInt(mBinding.tvCountNum.text.toString()))
                dismiss()
            }
            return this
        }

        private fun initBook() {
            book?.let { book ->
                mBinding.ivCover.load(StringUtils.imagePath(data(book.picture)))
                mBinding.tvPrice.text = String.format("￥%s", book.currentPrice)
                // The stock text comes from a format string resource filled with the book's
                // quantity.
                mBinding.tvStock.text = String.format(getStringFromResource(R.string.text_there_is_num_piece_left_in_stock),
                    book.quantity)
            }
        }

        override fun create(): BaseDialog {
            return super.create()
        }

    }

}
