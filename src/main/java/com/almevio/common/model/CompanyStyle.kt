/*
 * Holds one entry with its channel, company, praise count, type, times, title, media addresses and
 * content, and moves it across Android Parcels. writeToParcel and the parcel constructor must keep
 * the same field order, and CREATOR rebuilds entries through that constructor.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/***
 * 企业风采
 */
data class CompanyStyle(
    val id: Long,
    val channelId: String,
    val channelName: String?,
    val companyId: Long,
    val companyName: String?,
    var praises: Int,
    var type: Int,
    val publishTimeStr: String?,
    val createTime: String?,
    val title: String?,
    val videoAddress: String?,
    val imageAddress: String?,
    val content: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. channelId is forced non-null with !!,
     * so a parcel holding a null string in that slot throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding or reordering a field here needs the same change in the parcel constructor, or every
     * later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeLong(companyId)
        parcel.writeString(companyName)
        parcel.writeInt(praises)
        parcel.writeInt(type)
        parcel.writeString(publishTimeStr)
        parcel.writeString(createTime)
        parcel.writeString(title)
        parcel.writeString(videoAddress)
        parcel.writeString(imageAddress)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompanyStyle> {
        override fun createFromParcel(parcel: Parcel): CompanyStyle {
            return CompanyStyle(parcel)
        }

        override fun newArray(size: Int): Array<CompanyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
