/*
 * Holds two optional strings and a mutable selection flag, and flattens them into a Parcel in a
 * fixed order that the Creator reads back.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

data class OptionList(
    val optionContent: String? = null,
    val optionChar: String? = null,
    var isSelect:Boolean= false
) : Parcelable {

    class Creator : Parcelable.Creator<OptionList> {
        /**
         * Reads the two strings in write order, then an int where any nonzero value becomes true.
         */
        override fun createFromParcel(parcel: Parcel): OptionList =
            OptionList(
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<OptionList?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionContent)
        parcel.writeString(optionChar)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionList> = Creator()
    }
}
