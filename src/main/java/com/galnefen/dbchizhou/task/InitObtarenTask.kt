/*
 * Startup task that configures and starts the ObtarenAgent analytics SDK outside debug builds. It
 * sets the device manufacturer as the channel, sets the upload URL and enables data collection.
 */
package com.galnefen.dbchizhou.task

import android.os.Build

import com.obtaren.ObtarenAgent
import com.obtaren.ObtarenConfig
import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

class InitObtarenTask : Task() {
    override fun run() {
        // Returning here leaves the agent uninitialized whenever SumAppHelper reports a debug
        // build.
        if (SumAppHelper.isDebug()){
            return
        }
        val config = ObtarenConfig()
        config.appKey = "YOUR_OBTAREN_APP_KEY"
        config.channel = Build.MANUFACTURER
        ObtarenAgent.init(SumAppHelper.getApplication(),config)


        ObtarenAgent.setDebugMode(SumAppHelper.getApplication(), 2)
        ObtarenAgent.setUploadURL(
            SumAppHelper.getApplication(),
            "https://analytics.example/apmdatareceive/sdk/"
        )
        ObtarenAgent.setDataCollectEnable(true)
    }

}
