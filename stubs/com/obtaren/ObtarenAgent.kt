// Stands in for the Obtaren analytics SDK (com.obtaren.ObtarenAgent): collects nothing and sends nothing.
package com.obtaren

import android.content.Context

object ObtarenAgent {

    @JvmStatic
    fun init(context: Context, config: ObtarenConfig) {
        // No analytics service here: nothing is set up.
    }

    @JvmStatic
    fun setDebugMode(context: Context, mode: Int) {
    }

    @JvmStatic
    fun setUploadURL(context: Context, url: String) {
    }

    @JvmStatic
    fun setDataCollectEnable(enable: Boolean) {
    }

    /** Drops the event: nothing is recorded or uploaded. */
    @JvmStatic
    fun track(context: Context, eventName: String, properties: Map<String, Any?>) {
    }
}
