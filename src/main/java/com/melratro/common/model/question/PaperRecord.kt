/*
 * Holds the result of one exam attempt and passes it through a hand-written Parcelable.
 * writeToParcel emits id, then for each of the four Double fields and correctNum a presence flag
 * (1 present, 0 null) followed by the value only when present. createFromParcel reads back in
 * exactly that order, so the two sides must change together.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

/**
 * 考试记录：本次得分、用时、历史最高分、平均分与答对题数
 */
data class PaperRecord(
    val id: String? = null,
    val userScore: Double? = null,
    val useTime: Double? = null,
    val maxScore: Double? = null,
    val average: Double? = null,
    val correctNum: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperRecord> = Creator()
    }

    /**
     * newArray together with CREATOR lets the framework rebuild both single instances and arrays
     * of this type.
     */
    class Creator : Parcelable.Creator<PaperRecord> {
        override fun createFromParcel(parcel: Parcel): PaperRecord {
            // Reads in the order writeToParcel writes.
            return PaperRecord(
                id = parcel.readString(),
                userScore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                useTime = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxScore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                average = if (parcel.readInt() == 0) null else parcel.readDouble(),
                correctNum = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaperRecord?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // A null userScore writes just 0, while 87.5 writes 1 then 87.5 as a double, which the
        // reader takes back with readDouble.
        userScore.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeDouble(it) }
        useTime.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeDouble(it) }
        maxScore.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeDouble(it) }
        average.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeDouble(it) }
        // correctNum is the only Int here, so its value is written with writeInt and read back
        // with readInt rather than readDouble.
        correctNum.let { out.writeInt(if (it == null) 0 else 1); if (it != null) out.writeInt(it) }
    }
}
