package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户信息
 */
@Parcelize
data class UserInfo(
    val user: User?,
    val wxInfo: WxInfo?,
    val signId: Long,
    val signStatus: Int,
    val mallStoreId: Long,
    val mallStoreStatus: Int,
    val cultureStoreId: Long,
    val cultureStoreStatus: Int,
    val cultureSignId: Long,
    val cultureSignStatus: Int,
    val merchantStoreId: Long,
    val merchantStoreStatus: Int,
    val merchantSignId: Long,
    val merchantSignStatus: Int,
    val reporter: Reporter?,
    val medalVos: List<Medal>?,
    val encryptedPhone: String?,
    var decryptedPhone: String?
) : Parcelable
