/*
 * Describes one store linked to points-exchange verification and makes it Parcelable, so it can
 * travel alone or inside PointsExchangeHistory's list. createFromParcel reads address, coordinate,
 * id and tel in the same order that writeToParcel writes them.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分商城门店信息
 */
data class PointsMallInfo(
    // 门店地址
    val address: String?,
    // 经纬度
    val coordinate: String?,
    // 门店id
    val id: Long,
    // 电话
    val tel: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsMallInfo> = PointsMallInfo.Creator()
    }

    class Creator : Parcelable.Creator<PointsMallInfo> {
        /**
         * No !! is used here, so null strings survive the round trip unchanged.
         */
        override fun createFromParcel(source: Parcel): PointsMallInfo = PointsMallInfo(
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readString()
        )

        override fun newArray(size: Int): Array<PointsMallInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(coordinate)
        writeLong(id)
        writeString(tel)
    }
}
