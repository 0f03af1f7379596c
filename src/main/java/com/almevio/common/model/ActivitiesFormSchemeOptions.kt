/*
 * Holds a scheme field's option list, required flag, length and chosetype.
 */
package com.almevio.common.model

data class ActivitiesFormSchemeOptions(
    val options: List<ActivitiesFormItemOption>,

    val required: Boolean,
   val length: Int,
    val chosetype: String
)
