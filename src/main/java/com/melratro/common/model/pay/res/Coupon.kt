/*
 * Carries one coupon record and makes it Parcelable, so Android can flatten it into a Parcel and
 * rebuild it later. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order through CREATOR. Adding, removing or reordering a
 * field means changing both sides together, or every later read is misaligned.
 */
package com.melratro.common.model.pay.res

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    val amount: Double? = null,
    val code: String? = null,
    val couponId: String? = null,
    val endTimeStr: String? = null,
    val handleTime: String? = null,
    val id: String? = null,
    val isUse: Int? = null,
    val limitAmount: Double? = null,
    val mobile: String? = null,
    val name: String? = null,
    val requestId: String? = null,
    val startTimeStr: String? = null,
    val status: String? = null,
    val type: Int? = null,
    val userId: String? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Each nullable number is written as a flag and then the value: amount 5.0 gives writeInt(1)
     * and writeDouble(5.0), while null gives only writeInt(0), so the reader must check the flag
     * before reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // writeString accepts null itself, so strings need no flag.
        parcel.writeString(code)
        parcel.writeString(couponId)
        parcel.writeString(endTimeStr)
        parcel.writeString(handleTime)
        parcel.writeString(id)
        if (isUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isUse)
        }
        if (limitAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(limitAmount)
        }
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(requestId)
        parcel.writeString(startTimeStr)
        parcel.writeString(status)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(userId)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Coupon instances.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        /**
         * The array starts filled with nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
