/*
 * Adapts a page-data callback to a list callback, handing on the page's rows, or null when the
 * page itself is null.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Live
import com.almevio.framework.network.response.PageData

class SlowLiveListCallback(val successCallback: ((List<Live>?) -> Unit)) :
    (PageData<Live>?) -> Unit {

    override fun invoke(data: PageData<Live>?) {
        successCallback.invoke(data?.rows)
    }

}
