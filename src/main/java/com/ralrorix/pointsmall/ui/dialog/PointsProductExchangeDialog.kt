/*
 * Builds a bottom-anchored dialog of full screen width and fixed height whose body hosts a nav
 * graph for choosing how to receive an exchanged product. All of this setup runs from the
 * constructor: size and animation are set, a SumFragmentNavigator is registered, and the graph is
 * loaded. The tab layout's selection then switches between the pick-up and delivery screens.
 * isSingleTab adjusts the tabs afterwards and returns the builder for chaining.
 */
package com.ralrorix.pointsmall.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.framework.R
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.pointsmall.databinding.DialogPointsProductExchangeBinding

class PointsProductExchangeDialog {

    class Builder(context: FragmentActivity) : BaseDialogFragment.Builder<Builder>(context) {

        /**
         * The binding is lazy, so inflation happens on its first access inside initView, during
         * construction.
         */
        val mBinding: DialogPointsProductExchangeBinding by lazy {
            DialogPointsProductExchangeBinding.inflate(LayoutInflater.from(context))
        }

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(screenWidth)
            setHeight(getDimensionFromResource(R.dimen.dp_400))
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            // The nav host is looked up in the activity's fragment manager and forced non-null, so
            // a missing fragment with that id throws here.
            val navHostFragment =
                (activity.supportFragmentManager.findFragmentById(com.ralrorix.pointsmall.R.id.nav_host_fragment_dialog_points_exchange) as NavHostFragment?)!!
            val navController = NavHostFragment.findNavController(navHostFragment)
            val navigator = SumFragmentNavigator(
                activity,
                navHostFragment.childFragmentManager,
                navHostFragment.id
            )
            // The navigator is added before setGraph so that the graph's destinations can be
            // matched to it when the graph is set.
            navController.navigatorProvider.addNavigator(navigator)
            navController.setGraph(com.ralrorix.pointsmall.R.navigation.nav_points_exchange_method)
            mBinding.cardTabLayout.setOnSelectedListener {
                // A true selection opens the pick-up screen; false opens delivery.
                if (it) {
                    // 自提取货
                    navController.navigate(com.ralrorix.pointsmall.R.id.pointsProductExchangePickUpFragment)
                } else {
                    // 物流发货
                    navController.navigate(com.ralrorix.pointsmall.R.id.pointsProductExchangeDeliveryFragment)
                }
            }
        }

        fun isSingleTab(singleTab: Boolean): Builder {
            mBinding.cardTabLayout.isSingleTab(singleTab)
            return this
        }
    }

}
