package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * The route groups of the user module; the app registers this class before ARouter.init.
 */
class `ARouter$$Root$$user` : IRouteRoot {

    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["user"] = `ARouter$$Group$$user`::class.java
    }
}
