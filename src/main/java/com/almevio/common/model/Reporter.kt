/*
 * Holds one reporter's profile and counters and passes it between Android components as a
 * Parcelable. writeToParcel writes the eleven properties in constructor order, and
 * createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * property therefore means changing both lists together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Reporter(
    val id: Long,
    val userId: String?,
    val fullName: String?,
    val phone: String?,
    val organization: String?,
    val position: String?,
    val field: String?,
    val toReportCnt: Int,
    val replyCnt: Int,
    val avatarAuto: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Android finds this companion by the field name CREATOR when it rebuilds a Reporter from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Reporter> {
        override fun createFromParcel(parcel: Parcel): Reporter {
            return Reporter(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Reporter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(userId)
        out.writeString(fullName)
        out.writeString(phone)
        out.writeString(organization)
        out.writeString(position)
        out.writeString(field)
        out.writeInt(toReportCnt)
        out.writeInt(replyCnt)
        out.writeString(avatarAuto)
        // The selection flag is sent as the int 1 or 0, and createFromParcel treats any nonzero
        // value as true.
        out.writeInt(if (selected) 1 else 0)
    }
}
