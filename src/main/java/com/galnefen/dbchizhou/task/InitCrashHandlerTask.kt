/*
 * Startup task that calls CrashHandler.init. It is ordered after InitSumHelperTask and returns
 * true from needWait, as the other waiting tasks do.
 */
package com.galnefen.dbchizhou.task

import com.almevio.common.handler.CrashHandler
import com.almevio.stater.task.Task

class InitCrashHandlerTask : Task(){

    override fun dependsOn(): List<Class<out Task>> =
        ArrayList<Class<out Task>>().apply {
            add(InitSumHelperTask::class.java)
        }

    override fun needWait(): Boolean {
        return true
    }
    override fun run() {
        CrashHandler.init()
    }

}
