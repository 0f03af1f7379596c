/*
 * Returns the resume profile itself as its Validator, so Resume implements Validator.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.Resume
import com.almevio.framework.validate.Validator

class SaveResumeProfileValidator(private val profile: Resume) : () -> Validator {

    override fun invoke(): Validator = profile
}
