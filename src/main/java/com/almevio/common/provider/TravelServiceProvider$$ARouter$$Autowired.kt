/*
 * Fills TravelServiceProvider's travelService when ARouter injects that object, by casting the
 * target and resolving the service through its route path.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TravelServiceProvider$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.almevio.common.provider.TravelServiceProvider
        // The path matches the @Autowired name on travelService; a null or mismatched navigation
        // result makes the cast throw.
        substitute.travelService = ARouter.getInstance().build("/travel/service/home").navigation() as com.almevio.common.service.ITravelService
    }
}
