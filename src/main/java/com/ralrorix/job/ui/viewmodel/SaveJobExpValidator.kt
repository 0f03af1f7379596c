/*
 * Returns the job-experience entry itself as its Validator.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.JobExp
import com.almevio.framework.validate.Validator

class SaveJobExpValidator(private val jobExp: JobExp) : () -> Validator {

    override fun invoke(): Validator = jobExp
}
