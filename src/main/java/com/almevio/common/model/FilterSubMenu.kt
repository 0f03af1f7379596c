/*
 * Holds one filter option with a mutable selected flag and passes it through Android Parcels.
 * writeToParcel writes four strings and then the flag as an int. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class FilterSubMenu(
    val id: String,
    val title: String,
    val field: String,
    val value: String,
    var selected: Boolean = false
) : Parcelable {
    /**
     * The reads must stay in the order writeToParcel writes. A null string fails at !! with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(field)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterSubMenu> {
        override fun createFromParcel(parcel: Parcel): FilterSubMenu {
            return FilterSubMenu(parcel)
        }

        override fun newArray(size: Int): Array<FilterSubMenu?> {
            return arrayOfNulls(size)
        }
    }
}
