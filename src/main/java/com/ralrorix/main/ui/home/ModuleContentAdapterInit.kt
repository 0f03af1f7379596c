/*
 * A no-argument factory that returns a new module list adapter on every call.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.ModuleListAdapter

internal object ModuleContentAdapterInit : () -> ModuleListAdapter {
    override fun invoke(): ModuleListAdapter {
        return ModuleListAdapter()
    }
}
