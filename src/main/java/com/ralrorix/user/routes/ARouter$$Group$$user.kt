package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.user.service.UserService

/**
 * The routes of group "user", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$user` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/user/service/home"] = RouteMeta.build(RouteType.PROVIDER, UserService::class.java, "/user/service/home", "user", null, -1, Int.MIN_VALUE)
    }
}
