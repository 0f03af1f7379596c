/*
 * Immutable record of eight nullable strings and an Int count, made Parcelable so it can travel in
 * intents and bundles.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WxInfo(
    val uuid: String?,
    val account: String?,
    val appHeadImg: String?,
    val appUserName: String?,
    val login: String?,
    val oauthConsumerKey: String?,
    val type: String?,
    val unionid: String?,
    val auserNum: Int,
) : Parcelable
