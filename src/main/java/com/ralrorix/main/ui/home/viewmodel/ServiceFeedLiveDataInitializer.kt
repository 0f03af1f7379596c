/*
 * Creates an empty MutableLiveData for a PageData of ServiceFeed items, holding null until a page
 * arrives.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ServiceFeed
import com.almevio.framework.network.response.PageData

internal object ServiceFeedLiveDataInitializer : () -> MutableLiveData<PageData<ServiceFeed>> {

    override fun invoke() = MutableLiveData<PageData<ServiceFeed>>()

}
