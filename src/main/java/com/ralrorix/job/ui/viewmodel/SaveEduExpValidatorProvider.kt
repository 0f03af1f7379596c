package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.EduExp
import com.almevio.framework.validate.Validator

class SaveEduExpValidatorProvider(private val eduExp: EduExp) :
    () -> Validator {

    override fun invoke(): Validator {
        // Precondition: the given EduExp must implement Validator, or this cast throws
        // ClassCastException when invoke runs.
        return eduExp as Validator
    }
}
