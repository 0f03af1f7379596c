/*
 * Startup task that calls ClientIdManager.getClientId with the shared Application and discards the
 * returned value.
 */
package com.galnefen.dbchizhou.task

import com.almevio.common.manager.ClientIdManager
import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

class InitClientIdTask : Task() {

    override fun run() {
        //初始化ClientId
        ClientIdManager.getClientId(SumAppHelper.getApplication())
    }
}
