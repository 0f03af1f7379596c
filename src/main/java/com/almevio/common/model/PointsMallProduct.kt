/*
 * Represents a points-mall gift and makes it Parcelable by writing ten fields in a fixed order
 * that createFromParcel reads back identically. image, goods and points are non-null in the type,
 * while introduce may be null.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分商城兑换礼品
 */
data class PointsMallProduct(
    // id
    val id: Long,
    // 图片
    val image: String,
    // 商品名称
    val goods: String,
    // 积分
    val points: String,
    // 库存
    val stock: Int,
    // 次数
    val counts: Int,
    // 商品介绍
    val introduce: String?,
    val rank: Int,
    val logisticsFlag: Int,
    // 是否可周期兑换
    val cycleExchangeFlag: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsMallProduct> = PointsMallProduct.Creator()
    }

    class Creator : Parcelable.Creator<PointsMallProduct> {
        /**
         * image, goods and points are read with !!, so a parcel holding null at any of those
         * positions throws NullPointerException. writeToParcel never writes null there, because
         * those properties are non-null.
         */
        override fun createFromParcel(source: Parcel): PointsMallProduct = PointsMallProduct(
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<PointsMallProduct?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(image)
        writeString(goods)
        writeString(points)
        writeInt(stock)
        writeInt(counts)
        writeString(introduce)
        writeInt(rank)
        writeInt(logisticsFlag)
        writeInt(cycleExchangeFlag)
    }
}
