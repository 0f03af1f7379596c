/*
 * Parcelable coupon parameter that a multi-type list can show directly; input is its only mutable
 * field, holding the value the user enters.
 */
package com.almevio.common.model

import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * 优惠券请求参数模型（自定义属性）
 */
@Parcelize
data class CouponParam(val id: Long, // 参数id
                       val couponId: Long, //优惠券id
                       val columnKey: String?, //参数名称
                       val columnValue: String?, //参数取值范围
                       val columnStyle: Int, //参数样式，同时作为列表条目类型
                       val columnType: Int, //参数类型
                       var input: String? //参数输入
) : Parcelable, MultiItemEntity {

    /**
     * Reuses columnStyle as the row type, so parameters with equal styles share one layout.
     */
    override val itemType: Int get() {
        return columnStyle
    }
}
