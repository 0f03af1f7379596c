// Stands in for XPopup's animations (com.lxj.xpopup.enums.PopupAnimation): how a popup enters and leaves.
package com.lxj.xpopup.enums

enum class PopupAnimation(internal val windowAnimation: Int) {
    /** Fades in while dropping from above; shown with the platform's fade. */
    ScrollAlphaFromTop(android.R.style.Animation_Toast)
}
