package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.pointsmall.service.PointsMallService

/**
 * The routes of group "pointsMall", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$pointsMall` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/pointsMall/service/home"] = RouteMeta.build(RouteType.PROVIDER, PointsMallService::class.java, "/pointsMall/service/home", "pointsMall", null, -1, Int.MIN_VALUE)
    }
}
