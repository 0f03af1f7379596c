/*
 * Supplies one ViewPager2 page per DZColumn, picking the fragment class from each column's
 * columnSign.
 */
package com.ralrorix.main.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrorix.main.ui.home.AreaDzFragment
import com.ralrorix.main.ui.home.AreaDzHomeFragment
import com.ralrorix.main.ui.home.AreaDzVideoFragment
import com.ralrorix.main.ui.home.model.DZColumn

class AreaNewsDZFragmentAdapter(
        fragment: Fragment,
        val columns: List<DZColumn>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // "tj" gets AreaDzHomeFragment and "rm" gets AreaDzVideoFragment; any other sign is passed
        // on to AreaDzFragment, so columns tj, rm, x give those three pages in order.
        if (columns[position].columnSign == "tj") {
            return AreaDzHomeFragment()
        }else if(columns[position].columnSign =="rm"){
            return AreaDzVideoFragment.newInstance()
        }
        return AreaDzFragment.newInstance(columns[position].columnSign)
    }

    /**
     * An empty columns list gives no pages.
     */
    override fun getItemCount(): Int = columns.size
}
