/*
 * Registers MainService as the provider for a service interface, keyed by that interface's fully
 * qualified name, in the map ARouter searches for type-based look-ups.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.ralrorix.main.service.MainService

/**
 * The main module's services by type, for look-ups such as navigation(IMainService::class.java).
 */
class `ARouter$$Providers$$main` : IProviderGroup {

    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        // This is the same RouteMeta the main group registers under /main/service/home.
        providers["com.almevio.common.service.IMainService"] =
            RouteMeta.build(RouteType.PROVIDER, MainService::class.java, "/main/service/home", "main", null, -1, Int.MIN_VALUE)
    }
}
