/*
 * Hands back the expected-job entry itself as its Validator, so ExpectJob must implement
 * Validator.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ExpectJob
import com.almevio.framework.validate.Validator

class SaveExpectJobValidator(private val expectJob: ExpectJob) : () -> Validator {

    override fun invoke(): Validator = expectJob
}
