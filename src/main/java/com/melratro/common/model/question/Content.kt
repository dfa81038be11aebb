/*
 * Carries an optional text and optional hide flag through Android Parcels; writeToParcel and the
 * nested Creator must keep the same field order.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val content: String? = null,
    val hide: Boolean? = null
) : Parcelable {

    class Creator : Parcelable.Creator<Content> {
        /**
         * Reads content, then a presence int: 0 gives null hide, otherwise one more int sets it,
         * nonzero meaning true; ints 1,0 give false.
         */
        override fun createFromParcel(parcel: Parcel): Content =
            Content(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // Nullable value: presence flag (0 = null, 1 = present) followed by the value
        hide.let { parcel.writeInt(if (it == null) 0 else 1 ); if (it != null) { parcel.writeInt(if (it) 1 else 0); } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
