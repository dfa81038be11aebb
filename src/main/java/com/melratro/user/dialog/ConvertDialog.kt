/*
 * Builds a dialog anchored to the bottom of the screen, as wide as the screen, that shows a goods
 * item with its points cost and cover image, plus an optional shipping address. The binding is
 * inflated and set as content when the Builder is constructed, so the setters can be called in any
 * order before the dialog is shown. Both click setters forward the tap to the caller's listener
 * and then dismiss the dialog.
 */
package com.melratro.user.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.common.model.address.res.Address
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserDialogConvertBinding
import com.melratro.user.model.res.IntegralGoods
import androidx.fragment.app.FragmentActivity

class ConvertDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Inside apply, setContentView and the other setters resolve to this Builder, so the
         * layout, width, animation and gravity are fixed as soon as the Builder exists.
         */
        private val mBinding: ModelUserDialogConvertBinding =
            ModelUserDialogConvertBinding.inflate(
                LayoutInflater.from(
                    activity
                )
            ).apply {
                setContentView(this.root)
                setWidth(AppManager.getScreenWidthPx())
                setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                setGravity(Gravity.BOTTOM)
            }

        /**
         * A null data argument leaves every view as inflated; the address row is shown only when
         * type is 0 and address is non-null, and is otherwise left in its layout visibility.
         */
        fun setGoods(data: IntegralGoods?, address: Address?): Builder {
            data?.let {
                mBinding.tvTitle.text = it.goodsName
                mBinding.tvPoints.text = String.format(
                    getStringFromResource(R.string.text_integration_num),
                    it.toRedeem.data()
                )
                // The photo path is appended directly to the fixed prefix; a null goodsPhoto puts
                // the text null into the URL.
                val cover = "https://img.example${it.goodsPhoto}"
                val ivCover = mBinding.ivCover
                val imageLoader = Coil.imageLoader(ivCover.context)
                val request = ImageRequest.Builder(ivCover.context)
                    .data(cover)
                    .target(ivCover)
                    .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4.0f)))
                    .build()
                // Loading runs asynchronously, so the image appears later, with corners rounded by
                // 4dp converted to pixels.
                imageLoader.enqueue(request)
                if (it.type == 0) {
                    if (address != null) {
                        mBinding.addressView.visibility = View.VISIBLE
                        // Commas are stripped from area before it is joined with address, so area
                        // "A,B" and address "C" show "ABC"; a null area prints as null.
                        mBinding.tvAddress.text = String.format(
                            "%s%s",
                            address.area?.replace(",", ""),
                            address.address
                        )
                        mBinding.tvAddressName.text =
                            String.format("%s  %s", address.consignee, address.mobile)
                    }

                }
            }
            return this
        }

        /**
         * The listener runs before dismiss, and a null listener still closes the dialog on tap.
         */
        fun setAddress(onConfirm: View.OnClickListener?): Builder {
            mBinding.addressView.onClick {
                onConfirm?.onClick(it)
                dismiss()
            }
            return this
        }

        /**
         * The same tap-then-dismiss order applies to the convert button.
         */
        fun setOnConfirmListener(onConfirm: View.OnClickListener?): Builder {
            mBinding.tvConvert.onClick {
                onConfirm?.onClick(it)
                dismiss()
            }
            return this
        }


    }
}
