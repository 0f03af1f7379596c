/*
 * Describes the merchant-onboarding entry of the travel account list. Its click callback first
 * fetches the user's travel store through TravelServiceProvider. It then opens
 * TravelStoreApplyFragmentActivity with whatever that request returns.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.almevio.common.model.Column
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelStoreApplyFragmentActivity

/**
 * 旅游账户列表项
 */
data class TravelStoreApplyColumn(
    override val iconUrl: String? = null,  //icon网络资源
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_store_apply),   //icon本地资源
    override val columnName: String = "商家入驻"
) : Column {
    override fun clickCallback(context: Context) {
        // The context must be a FragmentActivity or the cast throws, and the fetch runs in that
        // activity's lifecycleScope.
        TravelServiceProvider.getUserTravelStore((context as FragmentActivity).lifecycleScope, requestCallback = {
            TravelStoreApplyFragmentActivity.start(context, it)
        })
    }

}
