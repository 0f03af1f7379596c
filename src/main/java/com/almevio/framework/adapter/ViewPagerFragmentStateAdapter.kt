/*
 * A FragmentStatePagerAdapter over a replaceable SparseArray keyed by page position. getItem
 * returns the fragment under that key, and clear queues removal of every held fragment in one
 * transaction without emptying the array.
 */
package com.almevio.framework.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class ViewPagerFragmentStateAdapter(val fm: FragmentManager, var fragments: SparseArray<out Fragment>) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun clear(){
        val beginTransaction = fm.beginTransaction()
        val size = fragments.size()
        if (size > 0) {
            var i = 0
            while (true) {
                val next = i + 1
                fragments.keyAt(i)
                beginTransaction.remove(fragments.valueAt(i))
                // Stops after the last index, so an array of size 2 removes indices 0 and 1.
                if (next >= size) {
                    break
                }
                i = next
            }
        }
        // commit is asynchronous, so the removals apply when the FragmentManager next runs pending
        // transactions.
        beginTransaction.commit()

    }
}
