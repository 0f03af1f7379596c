/*
 * Startup task that passes the Application held by SumAppHelper to AppManager.init; it depends on
 * InitSumHelperTask, which stores that Application first.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import com.almevio.stater.task.Task

class InitAppManagerTask : Task(){

    override fun dependsOn(): List<Class<out Task>> =
        ArrayList<Class<out Task>>().apply {
            add(InitSumHelperTask::class.java)
        }

    override fun needWait(): Boolean {
        return true
    }
    override fun run() {
        AppManager.init(SumAppHelper.getApplication())
    }
}
