/*
 * Creates a new main-looper Handler per call, so posted work runs on the UI thread.
 */
package com.ralrorix.main.ui.home

import android.os.Handler
import android.os.Looper

private object HomeNewsFragmentMainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
