/*
 * Carries one points-exchange record between Android components by flattening it into a Parcel and
 * rebuilding it field by field. writeToParcel and Creator.createFromParcel must visit the same
 * fields in the same order, or every later field is misread. The store list is written as a null
 * flag, then a count, then each PointsMallInfo through its own parcel methods.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * 积分兑换记录
 */
data class PointsExchangeHistory(
    val id: Long,
    val goodsId: Long,
    val goodsImage: String?,
    val goodsName: String?,
    val points: String,
    // 领取方式
    val receiveType: Int,
    // 收件人
    val recipients: String?,
    // 联系电话
    val contactPhone: String?,
    // 地址
    val address: String?,
    // 兑换时间
    val exchangeTime: String?,
    // 核销状态
    val verify: Int,
    // 核销二维码
    val qrCode: String?,
    // 核销时间
    val verifyTime: String?,
    // 核销关联门店
    val mallInfoList: List<PointsMallInfo>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsExchangeHistory> = PointsExchangeHistory.Creator()
    }

    class Creator : Parcelable.Creator<PointsExchangeHistory> {
        /**
         * Reads values back in exactly the order writeToParcel writes them; points is read with
         * !!, so a null at that position throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): PointsExchangeHistory = PointsExchangeHistory(
            source.readLong(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            // 先读是否为空的标记，再读数量和各门店
            if (source.readInt() == 0) null else {
                // The size comes from the count written after flag 1; a count of 0 gives an empty
                // list, which is kept distinct from null.
                val size = source.readInt()
                val list = ArrayList<PointsMallInfo>(size)
                repeat(size) { list.add(PointsMallInfo.CREATOR.createFromParcel(source)) }
                list
            }
        )

        override fun newArray(size: Int): Array<PointsExchangeHistory?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(goodsId)
        writeString(goodsImage)
        writeString(goodsName)
        writeString(points)
        writeInt(receiveType)
        writeString(recipients)
        writeString(contactPhone)
        writeString(address)
        writeString(exchangeTime)
        writeInt(verify)
        writeString(qrCode)
        writeString(verifyTime)
        val list = mallInfoList
        // Flag 0 means null and 1 means a list follows; the reader treats any non-zero flag as a
        // list.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            // Each store writes itself, and the reader rebuilds it with PointsMallInfo.CREATOR, so
            // both sides depend on that class's field order.
            list.forEach { it.writeToParcel(this, flags) }
        }
    }
}
