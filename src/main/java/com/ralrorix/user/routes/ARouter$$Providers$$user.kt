/*
 * Registers the user module's service under its interface name. It points to the same class, path
 * and group that the user route group registers, so a look-up by type and a look-up by path reach
 * the same provider.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.ralrorix.user.service.UserService

/**
 * The user module's services by type, for look-ups such as navigation(IUserService::class.java).
 */
class `ARouter$$Providers$$user` : IProviderGroup {

    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers["com.almevio.common.service.IUserService"] =
            RouteMeta.build(RouteType.PROVIDER, UserService::class.java, "/user/service/home", "user", null, -1, Int.MIN_VALUE)
    }
}
