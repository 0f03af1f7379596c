/*
 * Extends ModuleListAdapter with one extra row at position 0 that hosts a fragment, which shifts
 * every data row down by one. The count, the view type and the bind step each remove that offset
 * before delegating, so the parent keeps working with its own positions. The head fragment arrives
 * later through addFragment, which rebinds row 0 so the fragment can be attached to the container
 * inflated for it.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.almevio.common.databinding.LayoutFragmentContainerBinding
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseBindViewHolder

class HeadViewModuleListAdapter(playTag: String = "FeedList") : ModuleListAdapter(playTag) {
    companion object {
        const val TYPE_HEAD_VIEW = 0
    }

    private var mFragment: Fragment? = null
    private var mFragmentManager: FragmentManager? = null

    override fun getDefItemCount(): Int {
        // One more than the parent's count for the head row; five data rows give six rows.
        return super.getDefItemCount() + 1
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEAD_VIEW else super.getDefItemViewType(position - 1)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        if (position == 0) {
            bindHeadView(holder.binding as LayoutFragmentContainerBinding)
        } else {
            // Only the position is shifted; adapter position 3 reaches the parent as position 2.
            super.onBindDefViewHolder(holder, item, position - 1)
        }
    }

    private fun bindHeadView(binding: LayoutFragmentContainerBinding) {
        // The isAdded check keeps a rebind of row 0, for example after scrolling back, from adding
        // the same fragment again.
        if (mFragment != null && mFragmentManager != null && !mFragment!!.isAdded) {
            mFragmentManager!!.beginTransaction()
                .add(binding.fragmentContainerView.id, mFragment!!)
                .commit()
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return if (viewType == TYPE_HEAD_VIEW) {
            LayoutFragmentContainerBinding.inflate(layoutInflater, parent, false)
        } else super.getViewBinding(layoutInflater, parent, viewType)
    }

    /**
     * Until this is called, row 0 is an empty container. notifyItemChanged(0) makes bindHeadView
     * run again with the stored manager and fragment.
     */
    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        this.mFragmentManager = fragmentManager
        this.mFragment = fragment
        notifyItemChanged(0)
    }
}
