/*
 * Extension helpers that read and write Gson JSON kept in model string fields, and pick the first
 * URL from comma-separated image lists.
 */
package com.almevio.common.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.log.LogUtil

fun ActivitiesPublish.getCover(): String? {
    val images = this.contentImage.split(",")
    // split returns at least one element, so the result is the first entry, which is an empty
    // string when contentImage is empty.
    return if (images.isNotEmpty()) images[0] else null
}


/**
 * Returns null when the receiver or its scheme is null. Otherwise it parses scheme as a JSON array
 * of schemes.
 */
fun ActivitiesParticipate?.getSchemeList(): List< ActivitiesFormScheme>? {
    this?.scheme?.let { json ->
        val gson = Gson()
        val listType = object : TypeToken<List<ActivitiesFormScheme>>() {}.type
        return gson.fromJson<List<ActivitiesFormScheme>>(json, listType)
    }
    return null
}

fun ActivitiesFormItem.getSchemeObj(): ActivitiesFormScheme {
    val schemeObj = Gson().fromJson(scheme, ActivitiesFormScheme::class.java)
    LogUtil.d("====> ActivitiesFormItem.schemeObj")
    return schemeObj
}

/**
 * Replaces scheme with the serialised value, which gives a read-modify-write cycle together with
 * getSchemeObj.
 */
fun ActivitiesFormItem.setSchemeObj(value: ActivitiesFormScheme) {
    val json = Gson().toJson(value)
    scheme = json
}

fun ActivitiesVote.getShareImg(): String? {
    val images = headImage?.split(",")
    // Returns null when headImage is null. Otherwise it returns the first comma-separated entry.
    return if (images.isNullOrEmpty().not()) images?.get(0) else null
}

fun ActivitiesVoteOption.getCoverRatio(): Float {
    return FormatUtils.formatCoverRatio(imageUrl)
}
