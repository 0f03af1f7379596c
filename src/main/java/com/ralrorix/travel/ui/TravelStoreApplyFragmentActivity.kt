/*
 * Hosts the travel store application navigation graph. `start` passes an optional store as the
 * Parcelable extra "data". The start destination is chosen from that store's status, and the same
 * store is forwarded to the start destination under the same key.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.model.CultureStoreStatusEnum
import com.almevio.common.model.TravelStore
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelStoreApplyViewModel

class TravelStoreApplyFragmentActivity : BaseNavigationActivity<ActivitySingleBinding, TravelStoreApplyViewModel>() {

    companion object {
        /**
         * A null store means the user has never applied.
         */
        fun start(context: Context, travelStore: TravelStore?) {
            val intent = Intent(context, TravelStoreApplyFragmentActivity::class.java)
            intent.putExtra("data", travelStore)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read once; it yields null when the extra is absent.
     */
    private val travelStore: TravelStore? by lazy {
        intent?.getParcelableExtra("data")
    }

    override fun getStartDestinationId(): Int? {
        // With no store this is a first application; the unsubmitted status also reopens the form.
        val isFirst = travelStore == null
        // For example, a null store, or a status equal to the unsubmitted value, opens the form;
        // any other status opens the result page.
        return if (isFirst || travelStore?.status == CultureStoreStatusEnum.UN_SUBMIT.status) R.id.travelStoreApplyFragment
        else R.id.travelStoreApplyResultFragment
    }

    override fun getGraph(): Int {
        return R.navigation.nav_travel_store_apply
    }

    /**
     * A null store is still placed under "data", so destinations reading that key get null.
     */
    override fun getDestinationArgs(): Bundle? {
        return bundleOf(
            "data" to travelStore
        )
    }
}
