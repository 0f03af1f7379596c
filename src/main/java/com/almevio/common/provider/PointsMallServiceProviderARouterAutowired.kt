/*
 * Fills PointsMallServiceProvider.pointsMallService when ARouter.inject is called on that object.
 * It navigates to "/pointsMall/service/home" and assigns the result only if one comes back.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IPointsMallService

// ARouter looks this class up by name when injecting PointsMallServiceProvider
class `PointsMallServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than the PointsMallServiceProvider object makes this cast throw
        // ClassCastException.
        val substitute = target as PointsMallServiceProvider
        val service = ARouter.getInstance().build("/pointsMall/service/home")
            .navigation() as IPointsMallService?
        if (service != null) {
            substitute.pointsMallService = service
        }
    }

}
