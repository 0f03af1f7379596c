/*
 * Holds a single pay API client, built by HttpManager on first access.
 */
package com.ralrorix.pay.api

import com.almevio.framework.network.manager.HttpManager

object PayApiManager {

    val api by lazy { HttpManager.create(apiService = PayApiInterface::class.java) }


}
