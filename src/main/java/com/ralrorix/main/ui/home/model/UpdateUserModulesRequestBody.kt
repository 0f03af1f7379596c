/*
 * Request body listing the modules to add and to remove, as strings.
 */
package com.ralrorix.main.ui.home.model

import com.almevio.framework.validate.Validator

data class UpdateUserModulesRequestBody(
    var addModules: List<String>?,
    var removeModules: List<String>?
) : Validator {
    /**
     * Rejects a null or empty addModules; removeModules is not checked.
     */
    override fun validate() {
        if (addModules.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择我的频道")
        }
    }
}
