/*
 * Lazily builds one SubtionsApiInterface implementation through HttpManager on first use.
 */
package com.ralrorix.subtions.api

import com.almevio.framework.network.manager.HttpManager

object SubtionsApiManager {
    val api by lazy { HttpManager.create(SubtionsApiInterface::class.java) }
}
