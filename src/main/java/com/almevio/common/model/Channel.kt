/*
 * Channel record that can be shown as a selectable item and passed between Android components
 * through a Parcel. writeToParcel and the CREATOR companion form a matched pair: fields are
 * written and read back in one fixed order, and the nested column list is handed to
 * ChannelColumn's own parcel code.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 频道
 */
data class Channel(
    val id: String,
    val name: String,
    val summary: String?,
    val channelIcon: String?,
    val streamId: String?,
    val viewCount: Int,
    val czhType: Int,
    val columns: List<ChannelColumn>?,
    val subscribeCount: Int,
    /**
     * 是否订阅(0-否;1-是;)
     */
    var isSubscribe: Int,
    override var isSelected: Boolean
): SelectorItem, Parcelable {
    override val itemAvatar: String?
        get() = channelIcon

    override val itemName: String
        get() = name

    override val itemId: String
        get() = id

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; adding or reordering a field in one
     * place without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(summary)
        parcel.writeString(channelIcon)
        parcel.writeString(streamId)
        parcel.writeInt(viewCount)
        parcel.writeInt(czhType)
        // A leading 0 or 1 flag separates a null list from an empty one; for example, two columns
        // write 1, then 2, then each column's fields.
        if (columns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(columns.size)
            columns.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(subscribeCount)
        parcel.writeInt(isSubscribe)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            // id and name are read as non-null, so a null string at either of these positions
            // throws here.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val summary = parcel.readString()
            val channelIcon = parcel.readString()
            val streamId = parcel.readString()
            val viewCount = parcel.readInt()
            val czhType = parcel.readInt()
            val columns: List<ChannelColumn>? = if (parcel.readInt() == 0) null
            else ArrayList<ChannelColumn>().apply {
                repeat(parcel.readInt()) {
                    add(ChannelColumn.CREATOR.createFromParcel(parcel))
                }
            }
            val subscribeCount = parcel.readInt()
            val isSubscribe = parcel.readInt()
            // Any nonzero int reads as selected, which matches the 1 or 0 written above.
            val isSelected = parcel.readInt() != 0
            return Channel(id, name,
                summary, channelIcon,
                streamId, viewCount,
                czhType, columns,
                subscribeCount, isSubscribe,
                isSelected)
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}
