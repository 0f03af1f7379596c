/*
 * Carries an image, topic and number as strings and lets Android parcel them. The Parcel
 * constructor reads the three strings back in the order writeToParcel writes them, so the two must
 * change together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class HeadlineTopic(val img: String, val topic: String, val number: String):
        Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * HeadlineTopicItem calls this directly for each entry in its list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(topic)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadlineTopic> {
        override fun createFromParcel(parcel: Parcel): HeadlineTopic {
            return HeadlineTopic(parcel)
        }

        override fun newArray(size: Int): Array<HeadlineTopic?> {
            return arrayOfNulls(size)
        }
    }
}
