/*
 * Holds one activity form field with its answers, score and scheme string, and turns its type
 * string into a numeric itemType through ActivitiesFormItemTypeEnum.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class ActivitiesFormItem(
    var userAnswer: Any?,
    val answer: Any?,
    val score: Int,
    val defaultValue: String?,
    val formId: Long,
    val id: Long,
    val itemKey: String?,
    val label: String?,
    val placeholder: String?,
    val regList: String?,
    val required: Boolean,
    val type: String,
    var scheme: String
):MultiItemEntity {
    override val itemType: Int get() {

        // Unmatched type strings give -1; for example "date" finds no enum entry.
        return ActivitiesFormItemTypeEnum.getFormItemType(type)?.value ?: -1

    }

}
