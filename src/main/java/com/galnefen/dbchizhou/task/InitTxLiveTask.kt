/*
 * Startup task that does nothing in run and asks to run on the main thread.
 */
package com.galnefen.dbchizhou.task

import com.almevio.stater.task.Task

class InitTxLiveTask : Task() {
    override fun run() {
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
