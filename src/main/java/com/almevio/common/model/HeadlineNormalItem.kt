/*
 * Holds one headline entry along with an item type, and turns it into an Android Parcel and back
 * so it can pass between components. The Parcel constructor and writeToParcel must handle the five
 * fields in the same order. The platform calls CREATOR to rebuild an instance from a Parcel.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity

data class HeadlineNormalItem(override val itemType: Int = 1,
                              val title: String,
                              val author: String,
                              val time: String,
                              val img: String) :MultiItemEntity, Parcelable{

    /**
     * Reads the fields in the order writeToParcel writes them; each !! throws if a string slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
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

    companion object CREATOR : Parcelable.Creator<HeadlineNormalItem> {
        override fun createFromParcel(parcel: Parcel): HeadlineNormalItem {
            return HeadlineNormalItem(parcel)
        }

        override fun newArray(size: Int): Array<HeadlineNormalItem?> {
            return arrayOfNulls(size)
        }
    }

}
