/*
 * Startup task that calls LogUtil.init on the main thread after InitSumHelperTask, because it
 * returns true from runOnMainThread.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.log.LogUtil
import com.almevio.stater.task.Task

class InitXLogTask : Task() {
    override fun runOnMainThread() = true
    override fun dependsOn(): List<Class<out Task>> = ArrayList<Class<out Task>>().apply {
        add(InitSumHelperTask::class.java)
    }

    override fun run() {
        LogUtil.init()
    }
}
