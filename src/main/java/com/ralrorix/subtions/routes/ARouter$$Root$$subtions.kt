package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * The route groups of the subtions module; the app registers this class before ARouter.init.
 */
class `ARouter$$Root$$subtions` : IRouteRoot {

    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["subtions"] = `ARouter$$Group$$subtions`::class.java
    }
}
