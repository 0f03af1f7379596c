/*
 * Job posting data with hand-written Parcelable support. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order with matching types. Each
 * nullable number is written as an int flag (0 for null, 1 otherwise) followed by the value, and
 * isCollect is written as 1 or 0. Android reads the companion CREATOR field to rebuild a Job, so
 * adding or reordering a field means changing both methods together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 职位
 */
data class Job(
    val id: Long,
    val name: String?, //职位名称
    val introduce: String?, //职位描述
    val positionType: String?, //职位类型
    val positionTypeName: String?,
    val requirements: String?, //经验要求
    val requirementsName: String?,
    val salaryRange: String?, //薪资范围
    val salaryRangeName: String?,
    val keywords: String?, //关键词，逗号分隔
    val education: String?, //学历要求
    val educationName: String?,
    val area: String?, //区域
    val areaName: String?,
    val address: String?, //详细地址
    val latitude: String?,
    val longitude: String?,
    val companyId: Long?,
    val companyName: String?,
    val companyLogo: String?,
    val contacts: String?,
    val contactsName: String?,
    val contactsPhone: String?, //联系电话，逗号分隔
    val userHeader: String?,
    val isUrgent: Int?, //1 急招
    val status: Int?, //3 已关闭
    val updateTime: String?,
    var isCollect: Boolean = false
) : Parcelable {
    /**
     * Fields are read back in the order they were written, and a single mismatch shifts every
     * field after it.
     */
    class Creator : Parcelable.Creator<Job> {
        /**
         * For companyId = 42 the parcel holds int 1 and then long 42; for null it holds only int
         * 0, so the long is read only after a non-zero flag.
         */
        override fun createFromParcel(parcel: Parcel): Job = Job(
            id = parcel.readLong(),
            name = parcel.readString(),
            introduce = parcel.readString(),
            positionType = parcel.readString(),
            positionTypeName = parcel.readString(),
            requirements = parcel.readString(),
            requirementsName = parcel.readString(),
            salaryRange = parcel.readString(),
            salaryRangeName = parcel.readString(),
            keywords = parcel.readString(),
            education = parcel.readString(),
            educationName = parcel.readString(),
            area = parcel.readString(),
            areaName = parcel.readString(),
            address = parcel.readString(),
            latitude = parcel.readString(),
            longitude = parcel.readString(),
            // Nullable numbers are read as a presence flag followed by the value.
            companyId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            companyName = parcel.readString(),
            companyLogo = parcel.readString(),
            contacts = parcel.readString(),
            contactsName = parcel.readString(),
            contactsPhone = parcel.readString(),
            userHeader = parcel.readString(),
            isUrgent = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            status = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            updateTime = parcel.readString(),
            isCollect = parcel.readInt() != 0
        )

        /**
         * Returns an array of empty slots of the requested size, used by Parcel when it reads
         * arrays of Job.
         */
        override fun newArray(size: Int): Array<Job?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Job> = Creator()
    }

    /**
     * None of the fields is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in exactly the order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-null and is written without a presence flag.
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(introduce)
        dest.writeString(positionType)
        dest.writeString(positionTypeName)
        dest.writeString(requirements)
        dest.writeString(requirementsName)
        dest.writeString(salaryRange)
        dest.writeString(salaryRangeName)
        dest.writeString(keywords)
        dest.writeString(education)
        dest.writeString(educationName)
        dest.writeString(area)
        dest.writeString(areaName)
        dest.writeString(address)
        dest.writeString(latitude)
        dest.writeString(longitude)
        // The flag is written before the value, matching the readInt and then readLong pair in
        // createFromParcel.
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId)
        }
        dest.writeString(companyName)
        dest.writeString(companyLogo)
        dest.writeString(contacts)
        dest.writeString(contactsName)
        dest.writeString(contactsPhone)
        dest.writeString(userHeader)
        // Same flag-then-value scheme, with the value written as an int.
        if (isUrgent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isUrgent)
        }
        // Same scheme again; swapping this block with the isUrgent block would swap the two values
        // on read.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(updateTime)
        // Written as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (isCollect) 1 else 0)
    }
}
