/*
 * Holds one JobApiInterface, created by HttpManager on first access.
 */
package com.ralrorix.job.api

import com.almevio.framework.network.manager.HttpManager

object JobApiManager {
    val api: JobApiInterface by lazy {
        HttpManager.create(JobApiInterface::class.java)
    }
}
