/*
 * Makes a job list entry Parcelable. writeToParcel writes the five strings and then the tag list,
 * and Creator reads them back in that same order to rebuild the item.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class JobDebugItem(
    val job: String,
    val salary: String,
    val time: String,
    val company: String,
    val distance: String,
    val tags: List<String>
) : Parcelable
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(job)
        parcel.writeString(salary)
        parcel.writeString(time)
        parcel.writeString(company)
        parcel.writeString(distance)
        parcel.writeStringList(tags)
    }

    class Creator : Parcelable.Creator<JobDebugItem> {
        /**
         * Reads must match the write order exactly. Any null read throws NullPointerException
         * through the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): JobDebugItem {
            return JobDebugItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<JobDebugItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable mechanism looks up by name
         * when unmarshalling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobDebugItem> = Creator()
    }
}
