/*
 * Startup task that initializes ARouter with the shared Application; it depends on
 * InitSumHelperTask because that task is the one calling SumAppHelper.init.
 */
package com.galnefen.dbchizhou.task

import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

class InitArouterTask : Task() {
    override fun needWait(): Boolean {
        return true
    }
    override fun dependsOn(): List<Class<out Task>> = ArrayList<Class<out Task>>().apply {
        add(InitSumHelperTask::class.java)
    }

    override fun run() {
        //初始化arouter
        ARouter.init(SumAppHelper.getApplication())
    }

}
