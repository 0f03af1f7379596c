/*
 * Fills WzServiceProvider's wzService when ARouter injects that object, by casting the target and
 * resolving the service through its route path.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WzServiceProvider$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not WzServiceProvider makes this cast throw.
        val substitute = target as com.almevio.common.provider.WzServiceProvider
        // The path matches the @Autowired name on wzService; a null navigation result makes the
        // cast throw.
        substitute.wzService = ARouter.getInstance().build("/wz/service/home").navigation() as com.almevio.common.service.IWzService
    }
}
