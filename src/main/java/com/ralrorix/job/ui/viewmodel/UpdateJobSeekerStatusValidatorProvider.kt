package com.ralrorix.job.ui.viewmodel

import com.ralrorix.job.ui.model.UpdateJobSeekerStatusRequestBody

// Supplies the request body as the validator to check before sending
val UpdateJobSeekerStatusValidatorProvider = { body: UpdateJobSeekerStatusRequestBody -> body }
