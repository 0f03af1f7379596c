/*
 * Carries a named, themed channel group across Android Parcels; writeToParcel emits name, colour,
 * count and then each channel, and CREATOR reads them back in that exact order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelTypeRank(
    val name: String,
    val themeColor: String,
    val channelList: List<Channel>
) : Parcelable {

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(themeColor)
            // The count lets List(readInt()) consume exactly that many Channel records; an empty
            // list writes only 0.
            writeInt(channelList.size)
            for(channel in channelList)
            {
                channel.writeToParcel(parcel, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<ChannelTypeRank> {
        override fun createFromParcel(parcel: Parcel): ChannelTypeRank = with(parcel) {
            ChannelTypeRank(
                name = readString()!!,
                themeColor = readString()!!,
                channelList=
                List(readInt()) { Channel. CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int) = arrayOfNulls<ChannelTypeRank>(size)
    }
}
