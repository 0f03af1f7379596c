package com.ralrorix.job.ui.viewmodel

import com.ralrorix.job.ui.model.UpdateAttachmentRequestBody

// Supplies the request body as the validator to check before sending
val UpdateAttachmentValidatorProvider = { body: UpdateAttachmentRequestBody -> body }
