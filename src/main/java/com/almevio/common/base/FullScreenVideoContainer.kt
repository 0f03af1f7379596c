/*
 * Overlay for full-screen video that consumes the touches it receives, so they do not pass to the
 * page beneath.
 */
package com.almevio.common.base

import android.view.MotionEvent
import android.widget.FrameLayout

class FullScreenVideoContainer(activity: BaseWebViewActivity) : FrameLayout(activity) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true // 消费触摸事件，不再向下层传递
    }
}
