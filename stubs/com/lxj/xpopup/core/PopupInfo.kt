// Stands in for XPopup's popup settings (com.lxj.xpopup.core.PopupInfo): what XPopup.Builder sets on a popup.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

class PopupInfo {
    var atView: View? = null
    var hasShadowBg: Boolean = true
    var hasStatusBar: Boolean = true
    var isCenterHorizontal: Boolean = false
    var offsetY: Int = 0
    var popupWidth: Int = 0
    var maxHeight: Int = 0
    var popupAnimation: PopupAnimation? = null
}
