/*
 * FrameLayout that, after the normal dispatch, gives every child the same incoming window insets,
 * and re-requests insets when a view is added so the new child gets them.
 */
package com.almevio.common.navigator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attributeSet, defStyle) {
    override fun addView(child: View) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var result=super.dispatchApplyWindowInsets(insets)
        //禁止重复派发
        if (insets != null && !insets.isConsumed) {
            for (i in 0 until childCount) {
                // Returns the last child's result; with no children, super's result stands.
                result=getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return result
    }
}
