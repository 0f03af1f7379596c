/*
 * Reuses the theme-tour refund detail screen for hotel orders and only redirects back navigation
 * to the hotel order detail.
 */
package com.ralrorix.travel.ui

import androidx.navigation.fragment.findNavController
import com.ralrorix.travel.R

class TravelHotelOrderRefundDetailFragment : TravelThemeTourOrderRefundDetailFragment() {
    override fun navigateUp() {
        findNavController().navigate(R.id.travelHotelOrderDetailFragment)
    }
}
