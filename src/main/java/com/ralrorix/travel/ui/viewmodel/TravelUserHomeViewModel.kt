/*
 * Adds no state or requests of its own beyond BaseViewModel.
 */
package com.ralrorix.travel.ui.viewmodel

import com.almevio.framework.network.viewmodel.BaseViewModel

class TravelUserHomeViewModel : BaseViewModel() {

}
