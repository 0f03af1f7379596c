// Stands in for XPopup's positioned popup (com.lxj.xpopup.core.PositionPopupView): shown at the top of the screen, moved down by the builder's offsetY.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

abstract class PositionPopupView(context: Context) : BasePopupView(context) {

    override fun placeWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.TOP or if (popupInfo.isCenterHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.START
        params.y = popupInfo.offsetY
    }
}
