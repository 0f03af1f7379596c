/*
 * Reuses the theme-tour refund detail screen for scenic orders, with back navigation returning to
 * the scenic order detail.
 */
package com.ralrorix.travel.ui

import androidx.navigation.fragment.findNavController
import com.ralrorix.travel.R

class TravelScenicZoneOrderRefundDetailFragment : TravelThemeTourOrderRefundDetailFragment() {

    override fun navigateUp() {
        findNavController().navigate(R.id.travelScenicZoneOrderDetailFragment)
    }
}
