/*
 * Stacks the pages ahead of the current one behind it like a card deck, while the current and
 * earlier pages are reset to no offset and no scaling.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 同样类似卡片的效果
 */
class SlipCardTransformer : ViewPager2.PageTransformer {

  companion object {
    private const val SCALE_OFFSET = 50f
    private const val TRANSLATION_OFFSET = 50f
  }

  override fun transformPage(page: View, position: Float) {
    if (position <= 0f) {
      page.translationY = 0f
      page.translationZ = 0f
      page.scaleX = 1f
      page.scaleY = 1f
    } else {
      val originHeight = page.height
      val translationYTemp = position * TRANSLATION_OFFSET
      // For height 1000 at position 1: translationY = 50 - 1000 = -950, scale = (1000 - 50) / 1000
      // = 0.95, and translationZ -1 draws the page behind.
      page.translationY = translationYTemp - originHeight * position
      //计算缩放比例
      val scale = (originHeight - translationYTemp) / originHeight
      page.scaleX = scale
      page.scaleY = scale
      page.translationZ = -position
    }
  }
}
