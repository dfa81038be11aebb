/*
 * Holds one exam paper and carries it between Android components through a hand-written
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step field by field: first
 * the three strings, then a presence flag plus value for each nullable number or Boolean, then
 * paperRecordId. Adding or reordering a field on one side without the other shifts every later
 * read. paperRecordId is the only var, so it can be filled in after the object is built.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

/**
 * 试卷信息；paperRecordId 在开始考试后写入，答题时随提交一起上传
 */
data class Paper(
    val id: String? = null,
    val name: String? = null,
    val info: String? = null,
    val questionNum: Int? = null,
    val repeatedly: Int? = null,//0 不可重复作答
    val authority: Boolean? = null,
    var paperRecordId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Paper> = Creator()
    }

    class Creator : Parcelable.Creator<Paper> {
        override fun createFromParcel(parcel: Parcel): Paper {
            // Reads in the order writeToParcel writes.
            return Paper(
                id = parcel.readString(),
                name = parcel.readString(),
                info = parcel.readString(),
                questionNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                repeatedly = if (parcel.readInt() == 0) null else parcel.readInt(),
                authority = if (parcel.readInt() == 0) null else parcel.readInt() == 1,
                paperRecordId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Paper?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(info)
        // For questionNum = 5 this writes 1 then 5, and for null it writes only 0, so the reader
        // skips the value read.
        questionNum.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeInt(it) }
        repeatedly.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeInt(it) }
        // The Boolean is stored as 1 or 0 after its flag, so true becomes flag 1 then 1, and
        // createFromParcel rebuilds it by comparing with 1.
        authority.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeInt(if (it) 1 else 0) }
        out.writeString(paperRecordId)
    }
}
