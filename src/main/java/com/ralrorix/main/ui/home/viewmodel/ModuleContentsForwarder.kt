/*
 * Wraps a non-null page callback as a function object, passing each page through unchanged, null
 * pages included.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData

class ModuleContentsForwarder(
    private val successCallback: (PageData<ModuleContent>?) -> Unit,
):(PageData<ModuleContent>?) -> Unit {
    override fun invoke(p1: PageData<ModuleContent>?) {
        successCallback.invoke(p1)
    }

}
