/*
 * Point holds a set of nullable string, int and Number fields and moves them into and out of an
 * Android Parcel. writeToParcel and Creator.createFromParcel walk the same fields in the same
 * fixed order. Strings go in as strings, nullable ints as a flag plus a value, and accuracy as a
 * Serializable. The two methods share nothing but that order, so a field that is added, removed or
 * moved must change in both in step, or every later field is read from the wrong slot.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Point(
    val id: String? = null,
    val idStr: String? = null,
    val name: String? = null,
    val sort: Int? = null,
    val questionNum: String? = null,
    val userDoNum: Int? = null,
    val typeStr: Int? = null,
    val accuracy: Number? = null,
    val score: Int? = null,
    val rightNum: String? = null,
    val pointQuestionNum: Int? = null,
    val notDoneNum: Int? = null,
    val errorNum: Int? = null,
    val alreadyNum: String? = null,
    val favoriteNum: Int? = null,
    val countNum: Int? = null,
    val parentId: String? = null,
    val status: Int? = null,
    val subjectId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = Creator()
    }

    class Creator :
        Parcelable.Creator<Point> {
        /**
         * Named arguments are evaluated in source order, so the reads run top to bottom and must
         * match writeToParcel exactly. For sort = 5 the parcel holds 1 then 5: the first readInt
         * sees 1 and the second returns 5. For a null sort only 0 was written, so no second int is
         * consumed.
         */
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(
                id = parcel.readString(),
                idStr = parcel.readString(),
                name = parcel.readString(),
                sort = if (parcel.readInt() == 0) null else parcel.readInt(),
                questionNum = parcel.readString(),
                userDoNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                typeStr = if (parcel.readInt() == 0) null else parcel.readInt(),
                accuracy = parcel.readSerializable() as Number?,
                score = if (parcel.readInt() == 0) null else parcel.readInt(),
                rightNum = parcel.readString(),
                pointQuestionNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                notDoneNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                errorNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                alreadyNum = parcel.readString(),
                favoriteNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                countNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                parentId = parcel.readString(),
                status = if(parcel.readInt() == 0) null else parcel.readInt(),
                subjectId = parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<Point?> {
            // Each of the size slots starts as null.
            return arrayOfNulls(size)
        }

    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(idStr)
        out.writeString(name)
        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort)
        }
        out.writeString(questionNum)
        if (userDoNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userDoNum)
        }
        if (typeStr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typeStr)
        }
        // Standard Number subclasses such as Int and Double are Serializable, so the cast holds
        // for them. A null accuracy is written as null and comes back as null from
        // readSerializable.
        out.writeSerializable(accuracy as Serializable?)
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(score)
        }
        out.writeString(rightNum)

        if (pointQuestionNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pointQuestionNum)
        }
        if (notDoneNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(notDoneNum)
        }
        if (errorNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(errorNum)
        }
        out.writeString(alreadyNum)
        if (favoriteNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(favoriteNum)
        }

        if (countNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countNum)
        }
        out.writeString(parentId)
        if (status== null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        // subjectId takes the last slot, so a field appended after it must also be read at the end
        // of createFromParcel.
        out.writeString(subjectId)

    }

}
