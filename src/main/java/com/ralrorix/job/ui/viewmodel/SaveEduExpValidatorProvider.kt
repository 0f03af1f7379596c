/*
 * Each invocation returns the EduExp passed to the constructor as the Validator, the same instance
 * every time, so EduExp must be a Validator subtype.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.EduExp
import com.almevio.framework.validate.Validator

class SaveEduExpValidatorProvider(private val eduExp: EduExp) :
    () -> Validator {

    override fun invoke(): Validator {
        return eduExp
    }
}
