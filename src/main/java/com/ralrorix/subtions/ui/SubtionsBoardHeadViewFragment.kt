/*
 * Builds a swipeable set of ranking boards. The view model's rank list is observed, each entry
 * becomes a SubtionsBoardFragment keyed by its list index, and the collected fragments feed a
 * ViewPager2 adapter. getAllSubtionsRank is called only after the observer is registered, so the
 * first result reaches the pager.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.R
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.databinding.FragmentSubtionsBoardHeadViewBinding
import com.ralrorix.subtions.ui.viewmodel.SubtionsBoardViewModel

class SubtionsBoardHeadViewFragment :
    BaseMvvmFragment<FragmentSubtionsBoardHeadViewBinding, SubtionsBoardViewModel>() {

    private val boardFragments: SparseArray<Fragment> by lazy {
        SparseArray<Fragment>()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        super.initData()
        mViewModel.allSubtionsRankLiveData.observe(this) {
            for ((index, value) in it.withIndex()) {
                // append stores fragment i under key i, so a later emission writes over the same
                // keys.
                boardFragments.append(index, SubtionsBoardFragment.newInstance(value))
            }
            mBinding?.viewPager?.run {
                adapter = ViewPage2FragmentAdapter(this@SubtionsBoardHeadViewFragment, boardFragments)
                // ViewPager2 hosts its pages in an inner RecyclerView at child 0
                (getChildAt(0) as RecyclerView).run {
                    // With 6dp of left padding, 83dp of right padding and clipping turned off, the
                    // next page shows inside the right padding.
                    setPadding(R.dimen.dp_6.getDimensionFromResource(), 0, R.dimen.dp_83.getDimensionFromResource(), 0)
                    clipToPadding = false
                }
            }
        }
        mViewModel.getAllSubtionsRank()
    }

}
