/*
 * Fills SubtionsServiceProvider.subtionsService when ARouter.inject is called on that object. It
 * navigates to "/subtions/service/home" and assigns the result only when it is non-null.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ISubtionsService

// ARouter looks this class up by name when injecting SubtionsServiceProvider
class `SubtionsServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than the SubtionsServiceProvider object makes this cast throw
        // ClassCastException.
        val substitute = target as SubtionsServiceProvider
        val service = ARouter.getInstance().build("/subtions/service/home")
            .navigation() as ISubtionsService?
        if (service != null) {
            substitute.subtionsService = service
        }
    }

}
