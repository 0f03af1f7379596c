/*
 * Carries one recommendation for a travel store and can pass through an Android Parcel. The
 * constructor that takes a Parcel reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR uses that constructor to rebuild instances. imageUrl picks one picture out of the
 * comma-separated image field, and convert reuses it.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TravelStoreRecommend(
    val content: String?,
    val createDate: String?,
    val id: Long,
    val image: String?,
    val storeId: Long,
    val title: String?
) : ImageUrlItem, Parcelable {
    override val imageUrl: String? get() {
        // Keeps only the first comma-separated entry, so "a.jpg,b.jpg" gives "a.jpg"; a null image
        // gives null.
        return image?.split(",")?.takeIf { it.isNotEmpty() }?.get(0)
    }

    /**
     * Passes id, imageUrl and title into Banner, with empty strings in the other two positions.
     */
    fun convert() = Banner(id,"",imageUrl,"",title)

    /**
     * Read order must match writeToParcel field for field, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createDate)
        parcel.writeLong(id)
        parcel.writeString(image)
        parcel.writeLong(storeId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelStoreRecommend> {
        override fun createFromParcel(parcel: Parcel): TravelStoreRecommend {
            return TravelStoreRecommend(parcel)
        }

        override fun newArray(size: Int): Array<TravelStoreRecommend?> {
            return arrayOfNulls(size)
        }
    }

}
