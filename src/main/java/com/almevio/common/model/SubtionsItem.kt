/*
 * Subscription entry that can travel through an Android Parcel: writeToParcel writes the six
 * fields in declaration order, and the secondary constructor reads them back in that same order,
 * so both must change together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * channelIcon   订阅号图标
 * name   订阅号名称
 * subscribeNum   订阅号订阅数量
 * summary   订阅号描述
 */
data class SubtionsItem(
    val channelIcon:String,
    val name:String,
    val subscribeNum:Int,
    val summary:String,
    val czhType:Int,
    val viewCount:Int
): Parcelable {
    /**
     * The !! throws if a string slot holds null, which writeToParcel cannot produce because all
     * three string properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelIcon)
        parcel.writeString(name)
        parcel.writeInt(subscribeNum)
        parcel.writeString(summary)
        parcel.writeInt(czhType)
        parcel.writeInt(viewCount)
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances; newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SubtionsItem> {
        override fun createFromParcel(parcel: Parcel): SubtionsItem {
            return SubtionsItem(parcel)
        }

        override fun newArray(size: Int): Array<SubtionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
