/*
 * Describes the merchant-signing entry of the travel account list. Its click callback fetches the
 * user's travel store and shows a tip when no store id is found. Otherwise it opens PayWebActivity
 * on a shop page URL that carries the token and a Base64-encoded page path.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.almevio.common.constant.SHOP_HOME_URL
import com.almevio.common.model.Column
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.R

/**
 * 旅游账户列表项
 */
data class TravelStoreSignColumn(
    override val iconUrl: String? = null,  //icon网络资源
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_store_sign),   //icon本地资源
    override val columnName: String = "商家签约"
) : Column {
    override fun clickCallback(context: Context) {
        TravelServiceProvider.getUserTravelStore((context as FragmentActivity).lifecycleScope, requestCallback = {
            if ((it?.id ?: 0) == 0L) TipsToast.showTips("您还未申请过商家入驻，请先申请")
            else {
                var url = "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path="
                val afterUrl = "/pages/MerchantSign/MerchantSign?storeType=2${if (it?.signId ?: 0 == 0L) "" else "&id=${it?.signId}"}"
                // NO_WRAP keeps line breaks out of the URL, and the trailing padding is dropped,
                // so four bytes encode to six characters rather than eight.
                url += Base64.encodeToString(afterUrl.toByteArray(), Base64.NO_WRAP).trimEnd('=')
                PayWebActivity.start(context, url)
            }
        })
    }

}
