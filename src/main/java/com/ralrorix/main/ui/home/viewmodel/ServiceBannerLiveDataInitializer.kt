/*
 * Creates an empty MutableLiveData for a PageData of Banner items, null until a page is set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Banner
import com.almevio.framework.network.response.PageData

internal object ServiceBannerLiveDataInitializer : () -> MutableLiveData<PageData<Banner>> {

    override fun invoke() = MutableLiveData<PageData<Banner>>()

}
