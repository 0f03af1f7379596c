/*
 * Click handler that does nothing, passed in when sharing is turned off.
 */
package com.almevio.common.base

import android.view.View

internal object NoOpClickHandler : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
