/*
 * A no-argument factory that builds a new commodity adapter on each call.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.ModuleContentCommodityAdapter

internal object CommodityAdapterInit : () -> ModuleContentCommodityAdapter {
    override fun invoke(): ModuleContentCommodityAdapter {
        return ModuleContentCommodityAdapter()
    }
}
