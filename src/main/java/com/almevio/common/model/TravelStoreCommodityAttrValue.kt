/*
 * Describes one purchasable variant of a commodity, with prices, stock, sales and a selection
 * flag, and moves it through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * list the fields in the same order and with the same types, because the Parcel is read back by
 * position. Nullable numbers are written after a 0/1 presence flag, and isSelected travels as an
 * int.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is a var in the primary constructor, so it takes part in equals and hashCode, and
 * toggling it changes how two copies compare.
 */
data class TravelStoreCommodityAttrValue(
    val id: Long,
    val avUnique: String?,
    val barCode: String?,
    val brokerage: String?,
    val brokerageTwo: String?,
    val commId: Long,
    val cost: String?,
    val image: String?,
    val otPrice: String?,
    val pinkPrice: Float?,
    val pinkStock: Int,
    val price: String?,
    val sales: Int,
    val seckillPrice: Int,
    val sku: String?,
    val stock: Int?,
    val volume: String?,
    val weight: String?,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(avUnique)
            writeString(barCode)
            writeString(brokerage)
            writeString(brokerageTwo)
            writeLong(commId)
            writeString(cost)
            writeString(image)
            writeString(otPrice)
            // A 0 flag alone stands for null, while 1 is followed by the value; a pinkPrice of 2.5
            // writes 1 then 2.5.
            if (pinkPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(pinkPrice)
            }
            writeInt(pinkStock)
            writeString(price)
            writeInt(sales)
            writeInt(seckillPrice)
            writeString(sku)
            if (stock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stock)
            }
            writeString(volume)
            writeString(weight)
            // The boolean is stored as an int: true writes 1, and the reader treats any non-zero
            // int as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TravelStoreCommodityAttrValue> {
        override fun createFromParcel(parcel: Parcel): TravelStoreCommodityAttrValue {
            // Each flagged field reads its flag first, and a 0 yields null with no further read;
            // reading out of order would shift every later field.
            return TravelStoreCommodityAttrValue(
                id = parcel.readLong(),
                avUnique = parcel.readString(),
                barCode = parcel.readString(),
                brokerage = parcel.readString(),
                brokerageTwo = parcel.readString(),
                commId = parcel.readLong(),
                cost = parcel.readString(),
                image = parcel.readString(),
                otPrice = parcel.readString(),
                pinkPrice = if (parcel.readInt() == 0) null else parcel.readFloat(),
                pinkStock = parcel.readInt(),
                price = parcel.readString(),
                sales = parcel.readInt(),
                seckillPrice = parcel.readInt(),
                sku = parcel.readString(),
                stock = if (parcel.readInt() == 0) null else parcel.readInt(),
                volume = parcel.readString(),
                weight = parcel.readString(),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TravelStoreCommodityAttrValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStoreCommodityAttrValue> = Creator()
    }
}
