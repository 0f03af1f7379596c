/*
 * Lazily builds one shared MainApiInterface client through HttpManager on first use.
 */
package com.ralrorix.main.ui.api

import com.almevio.framework.network.manager.HttpManager

object MainApiManager {

    val api: MainApiInterface by lazy {
        HttpManager.create(MainApiInterface::class.java)
    }

}
