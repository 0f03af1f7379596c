/*
 * Startup task that passes the Application stored by SumAppHelper to DeviceInfoUtils.init; the
 * dependency on InitSumHelperTask ensures SumAppHelper.init has already stored that Application.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.utils.DeviceInfoUtils
import com.almevio.stater.task.Task

class InitDeviceInfoTask : Task() {
    override fun dependsOn(): List<Class<out Task>> =
        ArrayList<Class<out Task>>().apply {
            add(InitSumHelperTask::class.java)
        }

    override fun needWait(): Boolean {
        return true
    }
    override fun run() {
        DeviceInfoUtils.init(SumAppHelper.getApplication())
    }

}
