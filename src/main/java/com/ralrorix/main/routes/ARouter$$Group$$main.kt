package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.main.service.MainService

/**
 * The routes of group "main", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$main` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/main/service/home"] = RouteMeta.build(RouteType.PROVIDER, MainService::class.java, "/main/service/home", "main", null, -1, Int.MIN_VALUE)
    }
}
