/*
 * Holds a job news item and lets Android pass it between components through a Parcel.
 * writeToParcel writes the eleven fields in declaration order, and CREATOR rebuilds an instance by
 * reading them back in that same order. Any field that is added, removed or reordered must be
 * changed on both sides together, or values shift into the wrong properties.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @PackageName: com.almevio.common.model
 * @Description: 就业新闻实体类
 */
data class JobNews(
    val banner: String?,
    val channelId: String?,
    val channelName: String?,
    val content: String?,
    val id: Long,
    val publishTimeStr: String?,
    val title: String?,
    val type: Int,
    val source: String?,
    val description: String?,
    val viewCount: Int
) : Parcelable {

    /**
     * The nullable string fields survive the round trip, because writeString accepts null and
     * readString gives it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(content)
        parcel.writeLong(id)
        parcel.writeString(publishTimeStr)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(source)
        parcel.writeString(description)
        parcel.writeInt(viewCount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobNews> {
        override fun createFromParcel(parcel: Parcel): JobNews {
            // Fields are read in the same order writeToParcel writes them
            return JobNews(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Android calls this to allocate typed arrays when it unparcels collections, and every
         * slot starts out null.
         */
        override fun newArray(size: Int): Array<JobNews?> {
            return arrayOfNulls(size)
        }
    }
}
