/*
 * Startup task that builds a WstLoginUtil and calls registerWstPlugin on it.
 */
package com.galnefen.dbchizhou.task

import com.almevio.stater.task.Task
import com.ralrorix.wstlogin.WstLoginUtil

class InitWstLoginTask : Task() {
    override fun run() {
        val wstLoginUtil = WstLoginUtil()
        wstLoginUtil.registerWstPlugin()
    }
}
