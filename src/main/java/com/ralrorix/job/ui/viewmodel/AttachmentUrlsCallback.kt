package com.ralrorix.job.ui.viewmodel

// success callback: publishes the new attachment urls, then notifies the caller
val AttachmentUrlsCallback = {
        model:UserOnlineResumeViewModel, attachmentUrls:String, successCallback: () -> Unit ->
    { url:String ->
        model.attachmentLiveData.value = attachmentUrls
        // The caller is notified only after attachmentLiveData holds the new urls.
        successCallback.invoke()
    }
}
