/*
 * Carries four strings, a nullable list of nullable QuestionList items and nullable counts through
 * Android Parcels. writeToParcel emits each nullable field as a presence int followed by its
 * value, and the Creator must consume those ints in exactly the same sequence, or every later
 * field is misread.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaperMiddle(
    val id: String? = null,
    val name: String? = null,
    val paperId: String? = null,
    val question: String? = null,
    val questionList: List<QuestionList?>? = null,
    val questionNum: Int? = null,
    val questionType: Int? = null,
    val sort: String? = null,
    val topicNum: Int? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PaperMiddle> {
        /**
         * Consumes ints in write order: for questionList a presence flag, the size, then per
         * element a flag and, when 1, the element read via the QuestionList CREATOR that
         * parcelableCreator looks up; the list comes back as an ArrayList.
         */
        override fun createFromParcel(parcel: Parcel): PaperMiddle =
            PaperMiddle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<QuestionList?>().apply { repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else parcelableCreator<QuestionList>().createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<PaperMiddle?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A list [q, null] is written as 1, 2, 1, q's own fields, 0; a null list is just 0, and
     * questionNum 5 becomes 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(paperId)
        parcel.writeString(question)
        // Nullable values: presence flag (0 = null, 1 = present) followed by the value
        questionList.let { parcel.writeInt(if (it == null) 0 else 1 ); if (it != null) { parcel.writeInt(it.size) ; it.forEach { parcel.writeInt(if (it == null) 0 else 1 ); it?.writeToParcel(parcel, flags) } } }
        questionNum.let { parcel.writeInt(if (it == null) 0 else 1 ); if (it != null) { parcel.writeInt(it); } }
        questionType.let { parcel.writeInt(if (it == null) 0 else 1 ); if (it != null) { parcel.writeInt(it); } }
        parcel.writeString(sort)
        topicNum.let { parcel.writeInt(if (it == null) 0 else 1 ); if (it != null) { parcel.writeInt(it); } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperMiddle> = Creator()
    }
}
