package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.wz.service.WzService

/**
 * The routes of group "wz", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$wz` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/wz/service/home"] = RouteMeta.build(RouteType.PROVIDER, WzService::class.java, "/wz/service/home", "wz", null, -1, Int.MIN_VALUE)
    }
}
