package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券关联打卡活动
 */
@Parcelize
data class CouponSignIn(val name: String?, val value: Int) : Parcelable
