/*
 * Describes one travel-store commodity and lets it cross Android process or component boundaries
 * as a Parcelable. writeToParcel flattens every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order to call the constructor
 * positionally. Nullable lists and nullable Ints are preceded by an int presence flag, while
 * nullable Strings rely on Parcel's own null handling. Nested attribute and spec elements are
 * written and read by their own writeToParcel and CREATOR, so both sides must stay in step field
 * by field.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TravelStoreCommodity(
        val attrs:List<TravelStoreCommodityAttr>?,
        val bedInfo:String?,
        var collect: Boolean,
        val collectCnt:Int,
        val collectId:String?,
        val commentCnt:Int,
        val cost:String?,
        val description:String?,
        val evaluate:Float,
        val id: Long,
        val imageUrls:String?,
        val introduce:String?,
        val logo:String?,
        val name:String?,
        val notice:String?,
        val price:String?,
        val reservationCnt:Int,
        val roomArea:String?,
        val floorInfo:String?,
        val roomInfo:String?,
        val wifiInfo:String?,
        val smokingInfo:String?,
        val breakfastInfo:String?,
        val sales:Int,
        val specs:List<TravelStoreCommodityAttrValue>?,
        val stock:Int,
        val storeId: Long,
        val storeName: String,
        val type:Int,
        val video:String?,
        val keywords:String?,
        val refundPolicy:String?,
        val windowFlag:Int?,
        val userNum:Int?
): Parcelable{

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must mirror the read order in Creator exactly; adding a field means inserting it
     * at the same position in both places, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (attrs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read, e.g. two
            // attrs give 1, 2, then two element blocks.
            parcel.writeInt(attrs.size)
            for (attr in attrs) {
                // Each element appends its own fields directly into this parcel, with no length
                // prefix, so the reader must consume exactly what this wrote.
                attr.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null and readString returns it, so String? fields need no presence
        // flag.
        parcel.writeString(bedInfo)
        // Stored as an int; the reader treats any nonzero value as true.
        parcel.writeInt(if (collect) 1 else 0)
        parcel.writeInt(collectCnt)
        parcel.writeString(collectId)
        parcel.writeInt(commentCnt)
        parcel.writeString(cost)
        parcel.writeString(description)
        parcel.writeFloat(evaluate)
        parcel.writeLong(id)
        parcel.writeString(imageUrls)
        parcel.writeString(introduce)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(notice)
        parcel.writeString(price)
        parcel.writeInt(reservationCnt)
        parcel.writeString(roomArea)
        parcel.writeString(floorInfo)
        parcel.writeString(roomInfo)
        parcel.writeString(wifiInfo)
        parcel.writeString(smokingInfo)
        parcel.writeString(breakfastInfo)
        parcel.writeInt(sales)
        if (specs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specs.size)
            for (value in specs) {
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(stock)
        parcel.writeLong(storeId)
        // storeName is non-null, so it is written without a flag and the reader asserts it back
        // with !!.
        parcel.writeString(storeName)
        parcel.writeInt(type)
        parcel.writeString(video)
        parcel.writeString(keywords)
        parcel.writeString(refundPolicy)
        // A nullable Int cannot go through writeInt alone, so a flag comes first, e.g. windowFlag
        // = 2 writes 1, 2 and null writes only 0.
        if (windowFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(windowFlag)
        }
        if (userNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userNum)
        }
    }

    /**
     * Arguments below are read positionally and must follow the constructor parameter order
     * exactly.
     */
    class Creator : Parcelable.Creator<TravelStoreCommodity> {
        override fun createFromParcel(parcel: Parcel): TravelStoreCommodity {
            return TravelStoreCommodity(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // Presizes the list with the stored count before reading that many
                        // elements.
                        val list = ArrayList<TravelStoreCommodityAttr>(size)
                        repeat(size) {
                            list.add(TravelStoreCommodityAttr.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<TravelStoreCommodityAttrValue>(size)
                        repeat(size) {
                            list.add(TravelStoreCommodityAttrValue.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TravelStoreCommodity?> {
            // Returns an array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStoreCommodity> = Creator()
    }
}
