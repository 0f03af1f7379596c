/*
 * When invoked, returns the wrapped request body itself as the Validator, so that body type
 * implements Validator.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.framework.validate.Validator
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody

internal class UpdateUserModulesValidator(private val requestBody: UpdateUserModulesRequestBody) : () -> Validator {

    override fun invoke(): Validator {
        return requestBody
    }

}
