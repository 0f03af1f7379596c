/*
 * Returns the project-experience entry itself as the Validator, so its own rules apply.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ProjectExp
import com.almevio.framework.validate.Validator

class SaveProjectExpValidator(private val projectExp: ProjectExp) : () -> Validator {

    override fun invoke(): Validator = projectExp
}
