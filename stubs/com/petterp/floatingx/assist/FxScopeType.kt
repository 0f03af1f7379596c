// Stands in for FloatingX's scope (com.petterp.floatingx.assist.FxScopeType): where a floating view is shown.
package com.petterp.floatingx.assist

enum class FxScopeType {
    /** Over every activity of the app. */
    APP
}
