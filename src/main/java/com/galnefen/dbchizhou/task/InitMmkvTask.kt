/*
 * Startup task that initializes MMKV storage on the I/O executor once InitSumHelperTask has stored
 * the Application. It then limits MMKV logging to errors and logs the root directory that
 * MMKV.initialize returns.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.stater.task.Task
import com.almevio.stater.utils.DispatcherExecutor
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

import java.util.concurrent.ExecutorService

class InitMmkvTask : Task() {
    override fun dependsOn(): List<Class<out Task>> = ArrayList<Class<out Task>>().apply {
        add(InitSumHelperTask::class.java)
    }
    override fun needWait(): Boolean {
        return true
    }

    /**
     * Moves the MMKV file setup off the calling thread and onto DispatcherExecutor's I/O pool.
     */
    override fun runOn(): ExecutorService {
        return DispatcherExecutor.getIOExecutor()
    }

    override fun run() {
        val rootDir: String = MMKV.initialize(SumAppHelper.getApplication())
        MMKV.setLogLevel(MMKVLogLevel.LevelError);
        LogUtil.d("mmkv root: " + rootDir, tag = "MMKV");
    }
}
