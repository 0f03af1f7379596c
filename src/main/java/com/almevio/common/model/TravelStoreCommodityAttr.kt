/*
 * Carries one named attribute of a commodity, its values text and two ids, and passes them through
 * an Android Parcel: writeToParcel writes the four fields in a fixed order, Creator reads them
 * back in that same order, and CREATOR is the static field Android looks up to rebuild instances.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TravelStoreCommodityAttr(
    val attrName: String?,
    val attrValues: String?,
    val commId: Long,
    val id: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel, since a Parcel is read back by position and
     * holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(attrName)
            writeString(attrValues)
            writeLong(commId)
            writeLong(id)
        }
    }

    class Creator : Parcelable.Creator<TravelStoreCommodityAttr> {
        override fun createFromParcel(parcel: Parcel): TravelStoreCommodityAttr {
            return TravelStoreCommodityAttr(
                attrName = parcel.readString(),
                attrValues = parcel.readString(),
                commId = parcel.readLong(),
                id = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TravelStoreCommodityAttr?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStoreCommodityAttr> = Creator()
    }
}
