// Stands in for XPopup's list popups (com.lxj.xpopup.core): a list of texts, optionally titled, that reports the choice and closes.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnSelectListener

abstract class ListPopupView(
    context: Context,
    title: CharSequence?,
    data: Array<String>,
    listener: OnSelectListener?
) : BasePopupView(context) {

    init {
        val density = resources.displayMetrics.density
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        if (!title.isNullOrEmpty()) {
            column.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
                val padding = (12 * density).toInt()
                setPadding(padding, padding, padding, padding)
            })
        }
        column.addView(ListView(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data)
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                listener?.onSelect(position, data[position])
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

/** A list dropped down under the builder's atView. */
class AttachListPopupView(context: Context, data: Array<String>, listener: OnSelectListener?) :
    ListPopupView(context, null, data, listener) {

    override fun placeWindow(params: WindowManager.LayoutParams) {
        val anchor = popupInfo.atView ?: return super.placeWindow(params)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        params.gravity = Gravity.TOP or Gravity.START
        val width = popupWidthOr(anchor.width)
        params.width = width
        params.x = if (popupInfo.isCenterHorizontal) location[0] + (anchor.width - width) / 2 else location[0]
        // Always just below the anchor in this stub; XPopup's attached lists open above it instead
        // when there isn't room below.
        params.y = location[1] + anchor.height + popupInfo.offsetY
    }
}

/** A titled list in the middle of the screen. */
class CenterListPopupView(context: Context, title: CharSequence?, data: Array<String>, listener: OnSelectListener?) :
    ListPopupView(context, title, data, listener)

/** A titled list along the bottom of the screen, full width. */
class BottomListPopupView(context: Context, title: CharSequence?, data: Array<String>, listener: OnSelectListener?) :
    ListPopupView(context, title, data, listener) {

    override fun placeWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
