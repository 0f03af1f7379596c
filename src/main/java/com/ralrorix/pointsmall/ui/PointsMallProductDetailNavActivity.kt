/*
 * Hosts the product-detail navigation graph for the single product passed to start, and sends back
 * presses to the current destination.
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.base.BaseFragment
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel

class PointsMallProductDetailNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, PointsExchangeViewModel>() {
    companion object {
        fun start(context: Context, pointsMallProduct: PointsMallProduct) {
            val intent = Intent(context, PointsMallProductDetailNavActivity::class.java)
            intent.putExtra("data", pointsMallProduct)
            context.startActivity(intent)
        }
    }

    override fun getGraph(): Int {
        return R.navigation.nav_points_exchange
    }

    override fun getDestinationArgs(): Bundle? {
        // Puts the Intent's "data" product back into a Bundle for the start destination. If the
        // extra is missing, this returns null.
        return intent.getParcelableExtra<PointsMallProduct>("data")?.run {
            Bundle().apply {
                putParcelable("data", this@run)
            }
        }
    }

    override fun onBackPressed() {
        // Looks through the NavHostFragment to its current destination. If that destination is a
        // BaseFragment, it handles back itself; any other case finishes the activity.
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment?.let {
            if (it is BaseFragment) {
                it.navigateUp()
                return
            }
        }
        finish()
    }
}
