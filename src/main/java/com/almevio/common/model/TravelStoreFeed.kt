/*
 * Holds one feed entry of a store, with its title, content, image, creation date and ids, and
 * passes it through an Android Parcel. writeToParcel and Creator.createFromParcel use the same
 * field order, and CREATOR is the static field Android uses to rebuild it.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TravelStoreFeed(
    val content: String?,
    val createDate: String?,
    val id: Long,
    val image: String?,
    val storeId: Long,
    val title: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and longs are interleaved here, so reading them back in any other order would give
     * the later fields wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(content)
            writeString(createDate)
            writeLong(id)
            writeString(image)
            writeLong(storeId)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<TravelStoreFeed> {
        override fun createFromParcel(parcel: Parcel): TravelStoreFeed {
            return TravelStoreFeed(
                content = parcel.readString(),
                createDate = parcel.readString(),
                id = parcel.readLong(),
                image = parcel.readString(),
                storeId = parcel.readLong(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TravelStoreFeed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStoreFeed> = Creator()
    }
}
