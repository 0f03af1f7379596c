/*
 * Gives a ViewPager2 an effectively endless carousel by reporting Int.MAX_VALUE pages and mapping
 * each position onto the supplied fragments by remainder, with a fresh fragment built for every
 * page.
 */
package com.ralrorix.main.ui.home.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 通过ViewPager2实现卡片轮播
 */
class SlipCardFragmentLoopAdapter(
  activity: FragmentActivity,
  fragments: SparseArray<Fragment>
) : FragmentStateAdapter(activity) {

  companion object {
    /**
     * A middle index: with 3 fragments, 1073741823 % 3 = 0 maps to the first one, with room to
     * scroll both ways.
     */
    const val FIRST_POSITION = Int.MAX_VALUE / 2
  }

  private val mFragments = SparseArray<Fragment>()

  init {
    mFragments.putAll(fragments)
  }

  override fun getItemCount(): Int {
    return if (mFragments.size() != 0) Int.MAX_VALUE else 0
  }

  override fun createFragment(position: Int): Fragment {
    // The array is read by key, so its keys must run from 0 to size-1, and each fragment class
    // needs a no-argument constructor reachable by reflection.
    val realPosition = position % mFragments.size()
    // Each page gets its own instance, since positions that share an index can be alive together.
    val template = mFragments[realPosition]
    return template.javaClass.getDeclaredConstructor().newInstance().also {
      it.arguments = template.arguments?.let { args -> Bundle(args) }
    }
  }
}
