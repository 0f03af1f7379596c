/*
 * Carries an order's id, date, amount and remaining pay time between Android components by writing
 * the fields to a Parcel and rebuilding them from it.
 */
package com.ralrorix.pay.model

import android.os.Parcel
import android.os.Parcelable

data class OrderInfo(
    var orderId:String?,
    var orderDate:String?,
    var orderMoney:String?,
    var payRemainTime:Long):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing the order on one
     * side corrupts every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(orderDate)
        out.writeString(orderMoney)
        out.writeLong(payRemainTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild OrderInfo objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            return OrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
