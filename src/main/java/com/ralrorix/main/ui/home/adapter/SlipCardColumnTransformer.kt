/*
 * Scales and fades ViewPager2 pages by their distance from the centred page. The current page is
 * at full size and opacity, its direct neighbours are at 0.84, and pages two or more away are at
 * 0.73, with positions in between blended linearly. Each branch writes one value to scaleX, scaleY
 * and alpha.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 滑动卡片风格
 */
class SlipCardColumnTransformer : ViewPager2.PageTransformer {

  companion object {
    private const val MIN_SCALE = 0.73f
    private const val MEDIUM_SCALE = 0.84f
    private const val MAX_SCALE = 1.0f
  }

  override fun transformPage(page: View, position: Float) {
    // The nine ranges checked here don't overlap and together cover every non-NaN position, so
    // exactly one branch runs.
    if (position == -1f || position == 1f) {
      page.scaleX = MEDIUM_SCALE
      page.scaleY = MEDIUM_SCALE
      page.alpha = MEDIUM_SCALE
    }
    if (position <= -2f || position >= 2f) {
      page.scaleX = MIN_SCALE
      page.scaleY = MIN_SCALE
      page.alpha = MIN_SCALE
    }
    if (position == 0f) {
      page.scaleX = MAX_SCALE
      page.scaleY = MAX_SCALE
      page.alpha = MAX_SCALE
    }
    // At position 0.5: 0.5 * 0.84 + 0.5 * 1.0 = 0.92.
    if (position > 0 && position < 1) {
      //大缩到中缩：(position - 0) / (1 - 0) * MEDIUM_SCALE + (1 - position) / (1 - 0) * MAX_SCALE
      val scaleValue = position * MEDIUM_SCALE + (1 - position) * MAX_SCALE
      page.scaleX = scaleValue
      page.scaleY = scaleValue
      page.alpha = scaleValue
    }
    if (position > -1 && position < 0) {
      //中缩到大缩：-(position - 0) / (1 - 0) * MEDIUM_SCALE + (1 + position) / (1 - 0) * MAX_SCALE
      val scaleValue = -position * MEDIUM_SCALE + (1 + position) * MAX_SCALE
      page.scaleX = scaleValue
      page.scaleY = scaleValue
      page.alpha = scaleValue
    }
    // At position 1.5: 0.5 * 0.73 + 0.5 * 0.84 = 0.785, and the branch for -1.5 below gives the
    // same value.
    if (position > 1 && position < 2) {
      //中缩到小缩
      val scaleValue = (position - 1) * MIN_SCALE + (2 - position) * MEDIUM_SCALE
      page.scaleX = scaleValue
      page.scaleY = scaleValue
      page.alpha = scaleValue
    }
    if (position < -1 && position > -2) {
      //小缩到中缩
      val scaleValue = (2 + position) * MEDIUM_SCALE - (position + 1) * MIN_SCALE
      page.scaleX = scaleValue
      page.scaleY = scaleValue
      page.alpha = scaleValue
    }
  }
}
