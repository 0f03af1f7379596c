/*
 * Column entry of a channel, written to and read from a Parcel in a fixed field order; Channel
 * embeds these in its own parcel stream.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 频道栏目
 */
data class ChannelColumn(
    val channelId: String,
    val columnName: String,
    val createBy: Int,
    val createDate: String,
    val id: String,
    val isDeleted: Int,
    val orderNo: Int
) : Parcelable {
    /**
     * The four string writes and three int writes interleave, and createFromParcel must read them
     * back in this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(columnName)
        parcel.writeInt(createBy)
        parcel.writeString(createDate)
        parcel.writeString(id)
        parcel.writeInt(isDeleted)
        parcel.writeInt(orderNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelColumn> {
        override fun createFromParcel(parcel: Parcel): ChannelColumn {
            // All four strings are asserted non-null, so a null written for any of them fails on
            // read.
            return ChannelColumn(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChannelColumn?> {
            return arrayOfNulls(size)
        }
    }
}
