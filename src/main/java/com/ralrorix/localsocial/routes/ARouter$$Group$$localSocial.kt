package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.localsocial.service.LocalSocialService

/**
 * The routes of group "localSocial", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$localSocial` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/localSocial/service/home"] = RouteMeta.build(RouteType.PROVIDER, LocalSocialService::class.java, "/localSocial/service/home", "localSocial", null, -1, Int.MIN_VALUE)
    }
}
