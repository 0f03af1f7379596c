/*
 * Root startup task that passes its constructor's Application to SumAppHelper.init; several tasks
 * list it in dependsOn for that reason.
 */
package com.galnefen.dbchizhou.task

import android.app.Application

import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

class InitSumHelperTask(val application:Application) : Task(){

    override fun needWait(): Boolean {
        return true
    }
    override fun run() {
        //初始化sum通用基础框架
        SumAppHelper.init(application,false)
    }

}
