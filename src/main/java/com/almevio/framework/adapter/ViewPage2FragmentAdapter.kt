/*
 * A ViewPager2 adapter whose pages come from a SparseArray keyed by position. setData swaps in a
 * whole new set and refreshes everything, while loadMore appends after the current pages and
 * reports only the inserted range. Item ids come from fragment hash codes, and containsItem checks
 * them against the stored fragments.
 */
package com.almevio.framework.adapter

import android.annotation.SuppressLint
import android.util.SparseArray

import androidx.core.util.forEach
import androidx.core.util.isEmpty
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ViewPage2FragmentAdapter : FragmentStateAdapter {

    constructor(fragment: Fragment, fragments: SparseArray<Fragment>) : super(fragment) {
        this.mFragments.putAll(fragments)
    }

    constructor(activity: FragmentActivity, fragments: SparseArray<Fragment>) : super(activity) {
        this.mFragments.putAll(fragments)
    }

    /**
     * Initialized before either constructor body runs, so the putAll calls there are valid.
     */
    protected val mFragments = SparseArray<Fragment>()


    /**
     * Lookup is by key, so keys must run from 0 to size minus 1; a gap yields no fragment for that
     * position.
     */
    override fun createFragment(position: Int): Fragment = mFragments[position]

    override fun getItemCount() = mFragments.size()

    // A page's id is its fragment's own, so a fragment set anew at a shown position replaces the old one.
    override fun getItemId(position: Int) = mFragments[position].hashCode().toLong()

    /**
     * Linear scan, so cost grows with the page count.
     */
    override fun containsItem(itemId: Long) = (0 until mFragments.size()).any { mFragments.valueAt(it).hashCode().toLong() == itemId }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(fragments: SparseArray<Fragment>) {
        mFragments.clear()
        mFragments.putAll(fragments)
        notifyDataSetChanged()
    }

    fun loadMore(fragments: SparseArray<Fragment>) {
        if (fragments.isEmpty()) {
            return
        }
        val startPosition = mFragments.size()
        // Keys shifted by the old size stay above all existing keys, so append stays in order.
        fragments.forEach { key, value ->
            this.mFragments.append(key + startPosition, value)
            /* keyAt       startPosition =2
             *   a           2
             *   b           3
             *   c           4
             */
        }
        // Reports the new count at the old end, so earlier pages are not rebound.
        notifyItemRangeInserted(startPosition, fragments.size())


    }
}
