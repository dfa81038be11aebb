/*
 * Flattens an exam result into an Android Parcel and rebuilds it in one fixed field order that
 * writeToParcel and CREATOR.createFromParcel share. Nullable numbers, nested objects and lists
 * each get a leading int flag: 1 means present and 0 means null. Lists also add a size and a flag
 * for each element. Paper, PaperMiddle, PaperRecord and Point write themselves inline through
 * their own writeToParcel, and their CREATORs read them back. A Parcel carries no field names, so
 * any field change must be made the same way on both sides.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

data class ResExamResult(
	val exceedPercent: Double? = null,
	val paper: Paper? = null,
	val paperMiddleList: List<PaperMiddle?>? = null,
	val paperRecord: PaperRecord? = null,
	val paperRecordId: String? = null,
  val pointList: List<Point?>? = null,
	val questionNum: String? = null
) : Parcelable {
	/**
	 * Writes the seven fields in declaration order. Inserting or reordering a write here shifts
	 * every later read in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (exceedPercent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(exceedPercent)
		}
		if (paper == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			paper.writeToParcel(parcel, flags)
		}
		// A list of [a, null] is written as 1, 2, 1, a's own fields, 0, while a null list writes
		// only 0.
		if (paperMiddleList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(paperMiddleList.size)
			paperMiddleList.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (paperRecord == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			paperRecord.writeToParcel(parcel, flags)
		}
		// No flag is needed here because Parcel.writeString encodes a null string itself.
		parcel.writeString(paperRecordId)
		if (pointList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pointList.size)
			pointList.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(questionNum)
	}

	/**
	 * Zero says the contents include no file descriptors.
	 */
	override fun describeContents(): Int  = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResExamResult> = object : Parcelable.Creator<ResExamResult> {
			// Each read mirrors a write above, and the flag int must be consumed before the value
			// it guards, or every later field is read from the wrong position.
			override fun createFromParcel(parcel: Parcel): ResExamResult {
				val localException: Double? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						readDouble()
					}
				}
				val localPaper: Paper? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						Paper.CREATOR.createFromParcel(this)
					}
				}
				val localPaperMiddleList: ArrayList<PaperMiddle?>? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						// The size pre-sizes the list and sets how many element flags, each
						// possibly followed by an object, come next.
						val size = readInt()
						val tempPaperMiddleList = ArrayList<PaperMiddle?>(size)
						for (i in 0 until size) {
							val tempPaperMiddle: PaperMiddle? = if (readInt() == 0) { // nullable
								null
							} else {
								PaperMiddle.CREATOR.createFromParcel(this)
							}
							tempPaperMiddleList.add(tempPaperMiddle)
						}
						tempPaperMiddleList
					}
				}
				val localPaperRecord: PaperRecord? = parcel.run {
					if (readInt()==0) { // nullable
						null
					} else {
						PaperRecord.CREATOR.createFromParcel(this)
					}
				}
				val localPaperRecordId: String? = parcel.readString()
				val localPointList: ArrayList<Point?>? = parcel.run {
					if (readInt() == 0) { // nullable
						null // nullable
					} else {
						val size = readInt()
						val tempPointList = ArrayList<Point?>(size)
						for (i in 0 until size) {
							val tempPoint: Point? = if (readInt() == 0) { // nullable
								null
							} else {
								Point.CREATOR.createFromParcel(this)
							}
							tempPointList.add(tempPoint)
						}
						tempPointList
					}
				}
				val localQuestionNum: String? = parcel.readString()
				return ResExamResult(
					exceedPercent = localException,
					paper = localPaper,
					paperMiddleList = localPaperMiddleList,
					paperRecord = localPaperRecord,
					paperRecordId = localPaperRecordId,
					pointList = localPointList,
					questionNum = localQuestionNum
				)
			}

			// Entries start as null.
			override fun newArray(size: Int): Array<ResExamResult?> = arrayOfNulls<ResExamResult?>(size)
		}
	}
}
