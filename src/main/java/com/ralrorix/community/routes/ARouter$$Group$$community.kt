package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.community.service.CommunityService

/**
 * The routes of group "community", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$community` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/community/service/home"] = RouteMeta.build(RouteType.PROVIDER, CommunityService::class.java, "/community/service/home", "community", null, -1, Int.MIN_VALUE)
    }
}
