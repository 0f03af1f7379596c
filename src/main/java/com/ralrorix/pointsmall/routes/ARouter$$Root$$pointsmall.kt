package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * The route groups of the pointsmall module; the app registers this class before ARouter.init.
 */
class `ARouter$$Root$$pointsmall` : IRouteRoot {

    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["pointsMall"] = `ARouter$$Group$$pointsMall`::class.java
    }
}
