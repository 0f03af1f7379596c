/*
 * Holds an optional content id and a collect type code.
 */
package com.almevio.common.model

import com.almevio.framework.validate.Validator

data class CollectRequestBody(
    val contentId: String?,
    val type: Int
) : Validator {

    /**
     * Empty, so validation never rejects a body.
     */
    override fun validate() {

    }
}
