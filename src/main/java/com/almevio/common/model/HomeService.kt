/*
 * Describes a service entry that may hold nested child services, and exposes some of its fields
 * through the Column members: iconUrl comes from img, columnName from showName, and icon is always
 * null. It is also Parcelable: eighteen scalar fields are written in a fixed order, then the
 * children tree is written recursively. The Parcel holds no field names, so the Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.almevio.common.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

data class HomeService(val contentType: Int,
                       val hotFlag: Int,
                       val id: String,
                       val img: String?,
                       val isDeleted: Int,
                       val lifeCategoryId: String?,
                       val name: String,
                       val showName: String,
                       val orderNo: Int,
                       val pageIsGenerated: Int,
                       val state: Int,
                       val isWst: Int,
                       var isAdd: Int,
                       val isJumpSmallProgram: Int,
                       val programId: String?,
                       val updateBy: String?,
                       val updateDate: String?,
                       val url: String?,
                       val children: List<HomeService>?) : Column, Parcelable {

    /**
     * Returns null on every access; only iconUrl supplies an image.
     */
    override val icon: Drawable?
        get() = null

    override val iconUrl: String?
        get() = img

    override val columnName: String
        get() = showName

    override fun clickCallback(context: Context) {

    }

    /**
     * The non-null strings (id, name, showName) are read with !!, so a null in those slots throws;
     * the nullable strings are read as they are.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                // A leading 0 marks a null children list, which stays distinct from an empty list
                // (flag 1, count 0).
                null
            } else {
                mutableListOf<HomeService>().apply {
                    // Each child is rebuilt by this same constructor, so nesting of any depth
                    // round-trips; for example, flag 1, count 2, then two full HomeService
                    // records.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(HomeService.CREATOR.createFromParcel(parcel))
                    }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentType)
        parcel.writeInt(hotFlag)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeInt(isDeleted)
        parcel.writeString(lifeCategoryId)
        parcel.writeString(name)
        parcel.writeString(showName)
        parcel.writeInt(orderNo)
        parcel.writeInt(pageIsGenerated)
        parcel.writeInt(state)
        parcel.writeInt(isWst)
        parcel.writeInt(isAdd)
        parcel.writeInt(isJumpSmallProgram)
        parcel.writeString(programId)
        parcel.writeString(updateBy)
        parcel.writeString(updateDate)
        parcel.writeString(url)
        // Writes 0 for null, or 1 followed by the count and each child, matching the branch in the
        // Parcel constructor.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeService> {
        override fun createFromParcel(parcel: Parcel): HomeService {
            return HomeService(parcel)
        }

        override fun newArray(size: Int): Array<HomeService?> {
            return arrayOfNulls(size)
        }
    }
}
