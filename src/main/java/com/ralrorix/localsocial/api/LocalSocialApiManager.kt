/*
 * Creates the shared API client once, lazily, through HttpManager on first access.
 */
package com.ralrorix.localsocial.api

import com.almevio.framework.network.manager.HttpManager

object LocalSocialApiManager {

  val api: LocalSocialApiInterface by lazy {
    HttpManager.create(
      LocalSocialApiInterface::class.java
    )
  }
}
