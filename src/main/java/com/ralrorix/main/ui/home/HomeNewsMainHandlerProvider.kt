/*
 * Creates a new Handler bound to the main thread's looper on each call.
 */
package com.ralrorix.main.ui.home

import android.os.Handler
import android.os.Looper

internal object HomeNewsMainHandlerProvider : () ->  Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
