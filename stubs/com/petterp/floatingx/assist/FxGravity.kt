// Stands in for FloatingX's anchor (com.petterp.floatingx.assist.FxGravity): the screen corner a floating view starts from.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(val value: Int) {
    LEFT_OR_BOTTOM(Gravity.START or Gravity.BOTTOM)
}
