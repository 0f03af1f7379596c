/*
 * Request body for submitting a filled activity form. scheme holds a JSON list of form entries,
 * which validate parses to check that every entry has an answer.
 */
package com.ralrorix.user.ui.activities.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.ActivitiesFormScheme
import com.almevio.framework.validate.Validator

data class ActivitiesParticipateRequestBody(
    var id: Long? = null,
    var formId: Long? = null,
    var scheme: String? = null
) : Validator {
    override fun validate() {
        // Throws when scheme is null or empty, or when any entry's answer is null. An empty JSON
        // array passes, because all is true on an empty list.
        if (!scheme.isNullOrEmpty() && schemeObjList.all { it.answer != null }) {
        } else {
            throw IllegalArgumentException("未完成表单填写")
        }
    }
}

/**
 * Parses scheme again on every access. Malformed JSON makes Gson throw.
 */
val ActivitiesParticipateRequestBody.schemeObjList: List<ActivitiesFormScheme>
    get() = Gson().fromJson(
        this.scheme,
        object : TypeToken<List<ActivitiesFormScheme>>() {}.type
    )
