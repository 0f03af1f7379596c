package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.subtions.service.SubtionsService

/**
 * The routes of group "subtions", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$subtions` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/subtions/service/home"] = RouteMeta.build(RouteType.PROVIDER, SubtionsService::class.java, "/subtions/service/home", "subtions", null, -1, Int.MIN_VALUE)
    }
}
