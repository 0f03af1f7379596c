package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.travel.service.TravelService

/**
 * The routes of group "travel", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$travel` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/travel/service/home"] = RouteMeta.build(RouteType.PROVIDER, TravelService::class.java, "/travel/service/home", "travel", null, -1, Int.MIN_VALUE)
    }
}
