/*
 * Parcels a point together with its content list. It writes a presence int and then the Point
 * inline, followed by a presence int, the size and a flag per element for the list. All of these
 * are read back in the same order. PointContent items are rebuilt through kotlinx.parcelize's
 * parcelableCreator, not a CREATOR field reached directly.
 */
package com.melratro.common.model.question

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ResPointContentList(val point: Point? = null,
                               val pointContentList: List<PointContent?>? = null) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (point == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      point.writeToParcel(parcel, flags)
    }
    // An empty list writes 1 then 0 and reads back as an empty list, unlike null, which writes
    // only 0.
    if (pointContentList == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(pointContentList.size)
      pointContentList.forEach {
        if (it == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          it.writeToParcel(parcel, flags)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResPointContentList> = object : Parcelable.Creator<ResPointContentList> {
      override fun createFromParcel(parcel: Parcel): ResPointContentList {
        val localPoint: Point? = parcel.run {
          if (readInt() == 0) { // nullable
            null
          } else {
            Point.CREATOR.createFromParcel(this)
          }
        }
        val localPointContentList: ArrayList<PointContent?>? = parcel.run {
          if (readInt() == 0) {
            null // nullable
          } else {
            val size = readInt()
            val tempPointContentList = ArrayList<PointContent?>(size)
            for (i in 0 until size) {
              val tempPointContent: PointContent? = if (readInt() == 0) { // nullable
                null
              } else {
                // parcelableCreator resolves PointContent's Parcelable.Creator from the reified
                // type, so PointContent must implement Parcelable with such a creator.
                parcelableCreator<PointContent>().createFromParcel(this)
              }
              tempPointContentList.add(tempPointContent)
            }
            tempPointContentList
          }
        }
        return ResPointContentList(localPoint,
          localPointContentList
        )
      }

      // Entries start as null.
      override fun newArray(size: Int): Array<ResPointContentList?> = arrayOfNulls<ResPointContentList?>(size)
    }
  }
}
