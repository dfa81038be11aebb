/*
 * Parcels an exam in progress: the paper, a countdown, a use time and the paper's middle entries.
 * These are written and read back in that exact order, with a 0/1 presence int ahead of each
 * nullable value. Lists also carry their size and a flag per element. Nested objects write
 * themselves inline and are rebuilt by their own CREATOR.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable

data class ResExamination(
	val paper: Paper? = null,
	var countdown: Int? = null,
	var useTime: Int? = null,
	val paperMiddleList: List<PaperMiddle?>? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (paper == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			paper.writeToParcel(parcel, flags)
		}
		// countdown and useTime are var properties, so Kotlin cannot smart-cast them after the
		// null check, and the !! is needed. For countdown = 90 the parcel gets 1, then 90.
		if (countdown == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(countdown!!)
		}
		if (useTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(useTime!!)
		}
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
	}

	override fun describeContents(): Int  = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResExamination> = object : Parcelable.Creator<ResExamination> {
			// Reads must stay in writeToParcel's order. A null countdown consumes only its 0 flag,
			// so the next readInt is useTime's flag.
			override fun createFromParcel(parcel: Parcel): ResExamination {
				val localPaper: Paper? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						Paper.CREATOR.createFromParcel(this)
					}
				}
				val localCountdown: Int? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						readInt()
					}
				}
				val localUseTime: Int? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
						readInt()
					}
				}
				val localPaperMiddleList: ArrayList<PaperMiddle?>? = parcel.run {
					if (readInt() == 0) { // nullable
						null
					} else {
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
				return ResExamination(
					paper = localPaper,
					countdown = localCountdown,
					useTime = localUseTime,
					paperMiddleList = localPaperMiddleList
				)
			}

			// Entries start as null.
			override fun newArray(size: Int): Array<ResExamination?> = arrayOfNulls<ResExamination?>(size)
		}
	}
}
