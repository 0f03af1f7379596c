/*
 * Represents a headline list entry with one large image. It can sit in a multi-type list through
 * itemType and be passed through a Parcel. The default itemType of 2 is the key that
 * HeadlineMultiItemEntityDeserializer maps to this class.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity

data class HeadlineBigimgItem(
    override val itemType: Int = 2,
    val title: String,
    val author: String,
    val time: String,
    val img: String
) : Parcelable, MultiItemEntity {
    /**
     * Reads itemType first and then the four strings, in the order writeToParcel writes them. Any
     * null string fails at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(time)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadlineBigimgItem> {
        override fun createFromParcel(parcel: Parcel): HeadlineBigimgItem {
            return HeadlineBigimgItem(parcel)
        }

        override fun newArray(size: Int): Array<HeadlineBigimgItem?> {
            return arrayOfNulls(size)
        }
    }
}
