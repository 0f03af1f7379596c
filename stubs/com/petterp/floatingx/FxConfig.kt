// Stands in for FloatingX's install settings (com.petterp.floatingx): what FloatingX.install { } sets.
package com.petterp.floatingx

import android.content.Context
import android.view.View
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType

class FxConfig {
    internal var tag: String = ""
    internal var context: Context? = null
    internal var layoutView: View? = null
    internal var scopeType: FxScopeType = FxScopeType.APP
    internal var gravity: FxGravity = FxGravity.LEFT_OR_BOTTOM
    internal var offsetX = 0f
    internal var offsetY = 0f
    internal var enableAnimation = false
    internal var enableScrollOutsideScreen = true

    fun setTag(tag: String) { this.tag = tag }

    fun setContext(context: Context) { this.context = context }

    fun setLayoutView(view: View) { this.layoutView = view }

    fun setScopeType(scopeType: FxScopeType) { this.scopeType = scopeType }

    fun setGravity(gravity: FxGravity) { this.gravity = gravity }

    fun setOffsetXY(x: Float, y: Float) {
        offsetX = x
        offsetY = y
    }

    /** Slide to the nearest side edge when a drag ends. */
    fun setEnableAnimation(enable: Boolean) { enableAnimation = enable }

    /** Whether a drag may take the view past the screen's edges. */
    fun setEnableScrollOutsideScreen(enable: Boolean) { enableScrollOutsideScreen = enable }
}
