/*
 * Carries an id, an integer type and a url across Android Parcels. CREATOR rebuilds instances
 * through the parcel constructor, which reads fields in exactly the order writeToParcel writes
 * them.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyImageVideo(
    val id: Long?,
    val type: Int,
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 flag records whether id is present, and the constructor reads it to
        // decide between null and the next long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeLong(id)
        }
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompanyImageVideo> {
        override fun createFromParcel(parcel: Parcel): CompanyImageVideo {
            return CompanyImageVideo(parcel)
        }

        override fun newArray(size: Int): Array<CompanyImageVideo?> {
            return arrayOfNulls(size)
        }
    }
}
