/*
 * Carries one company's profile, including its media lists and open positions, and copies it into
 * and out of an Android Parcel by hand. writeToParcel writes every field in declaration order and
 * Creator.createFromParcel reads them back in that same order. A Parcel holds no field names, so
 * the two methods must change together, in the same position. Each nullable list is stored as a
 * 0/1 presence flag, then a size, then each element's own record.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Company(
    val id: Long,
    val address: String?,
    val banner: String?,
    val businessLicense: String?,
    val companyLogo: String?,
    val companyName: String?,
    val contacts: String?,
    val unifiedSocialCreditCode: String?,
    val coordinate: String?,
    val employs: String?,
    val employsName: String?,
    val field: String?,
    val fieldName: String?,
    val introduce: String?,
    val jobs: Int,
    val telephone: String?,
    val welfare: String?,
    val welfareName: String?,
    val images: MutableList<CompanyImageVideo>?,
    val videos: MutableList<CompanyImageVideo>?,
    var isCollect: Boolean = false,
    val positions: MutableList<Job>?,
) : Parcelable {
    class Creator : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company = Company(
            id = parcel.readLong(),
            address = parcel.readString(),
            banner = parcel.readString(),
            businessLicense = parcel.readString(),
            companyLogo = parcel.readString(),
            companyName = parcel.readString(),
            contacts = parcel.readString(),
            unifiedSocialCreditCode = parcel.readString(),
            coordinate = parcel.readString(),
            employs = parcel.readString(),
            employsName = parcel.readString(),
            field = parcel.readString(),
            fieldName = parcel.readString(),
            introduce = parcel.readString(),
            jobs = parcel.readInt(),
            telephone = parcel.readString(),
            welfare = parcel.readString(),
            welfareName = parcel.readString(),
            images = if (parcel.readInt() == 0) null else mutableListOf<CompanyImageVideo>().also { list ->
                repeat(parcel.readInt()) {
                    // Each element reads its own record from the current Parcel position, so the
                    // count just read decides how many records are consumed: flag 1 and size 2
                    // read two CompanyImageVideo records before videos begins.
                    list += CompanyImageVideo.CREATOR.createFromParcel(parcel)
                }
            },
            videos = if (parcel.readInt() == 0) null else mutableListOf<CompanyImageVideo>().also { list ->
                repeat(parcel.readInt()) {
                    list += CompanyImageVideo.CREATOR.createFromParcel(parcel)
                }
            },
            isCollect = parcel.readInt() != 0,
            positions = if (parcel.readInt() == 0) null else mutableListOf<Job>().also { list ->
                repeat(parcel.readInt()) {
                    list += Job.CREATOR.createFromParcel(parcel)
                }
            }
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Creator()
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(address)
        dest.writeString(banner)
        dest.writeString(businessLicense)
        dest.writeString(companyLogo)
        dest.writeString(companyName)
        dest.writeString(contacts)
        dest.writeString(unifiedSocialCreditCode)
        dest.writeString(coordinate)
        dest.writeString(employs)
        dest.writeString(employsName)
        dest.writeString(field)
        dest.writeString(fieldName)
        dest.writeString(introduce)
        dest.writeInt(jobs)
        dest.writeString(telephone)
        dest.writeString(welfare)
        dest.writeString(welfareName)
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after a round trip.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            images.forEach { it.writeToParcel(dest, flags) }
        }
        if (videos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videos.size)
            videos.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (isCollect) 1 else 0)
        if (positions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(positions.size)
            // Nested Job records receive the caller's flags unchanged.
            positions.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
