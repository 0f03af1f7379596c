// Stands in for XPopup's drawer popup (com.lxj.xpopup.core.DrawerPopupView): a full-height panel along the screen's end edge.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

abstract class DrawerPopupView(context: Context) : BasePopupView(context) {

    override fun placeWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.END or Gravity.TOP
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
