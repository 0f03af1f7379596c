/*
 * Function wrapper over an optional Location callback; with a null callback, invoking it does
 * nothing.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Location

class HomeLocationCallback(
    private val successCallback: ((Location) -> Unit)?
):(Location) -> Unit {
    override fun invoke(p1: Location) {
        successCallback?.invoke(p1)
    }

}
