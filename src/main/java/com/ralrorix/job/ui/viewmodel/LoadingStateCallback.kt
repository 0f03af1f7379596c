package com.ralrorix.job.ui.viewmodel

// showLoading callback, forwarded only when one was given
val LoadingStateCallback = { showLoading:((Boolean) -> Unit)? -> { loading:Boolean -> showLoading?.invoke(loading) } }
