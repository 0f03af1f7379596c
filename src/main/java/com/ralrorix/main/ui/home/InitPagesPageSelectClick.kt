/*
 * Click handler that shows a page-number list anchored to the toolbar and scrolls the content to
 * the chosen page.
 */
package com.ralrorix.main.ui.home

import android.view.View
import androidx.core.widget.NestedScrollView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.getScreenWidth
import com.ralrorix.main.databinding.ActivityModuleContentDetailBinding

internal class InitPagesPageSelectClick(
    private val activity: ModuleContentDetailActivity,
    private val binding: ActivityModuleContentDetailBinding,
    private val view: NestedScrollView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The popup spans the full screen width, is at most 30% of the screen height tall and has
        // no shadow background.
        XPopup.Builder(activity)
            .atView(binding.layoutToolbar.root)
            .popupWidth(getScreenWidth())  //强制宽度
            .maxHeight((getScreenHeight() * 0.3).toInt())
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asAttachList(
                (1..activity.totalPages).map { it.toString() }.toTypedArray(),
                null
            ) { pos, text ->
                view.smoothScrollTo(0, pos * getScreenHeight())
            }
            .show()
    }
}
