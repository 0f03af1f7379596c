package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ralrorix.job.service.JobService

/**
 * The routes of group "job", which ARouter loads on the first look-up in that group.
 */
class `ARouter$$Group$$job` : IRouteGroup {

    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/job/service/home"] = RouteMeta.build(RouteType.PROVIDER, JobService::class.java, "/job/service/home", "job", null, -1, Int.MIN_VALUE)
    }
}
