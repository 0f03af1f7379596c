/*
 * Startup task that registers the QQ app ID with QQUtils using the shared Application.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task
import com.ralrorix.openqq.QQUtils

class InitQQTask : Task() {

    override fun run() {
        QQUtils.init("YOUR_QQ_APP_ID",SumAppHelper.getApplication())
    }
}
