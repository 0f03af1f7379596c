/*
 * Shows the result page after a Q&A activity, reading the activity detail that is shared through
 * shareViewModel. The user's score comes from the "data" argument when one was passed; otherwise
 * it is recounted from the form items. Going back finishes the whole host activity.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.getSchemeObj
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.user.databinding.FragmentActivitiesQaCompleteBinding
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesQAViewModel

class ActivitiesQACompleteFragment :
    BaseMvvmFragment<FragmentActivitiesQaCompleteBinding, ActivitiesQAViewModel>() {

    /**
     * This is null only when there is no arguments bundle. Bundle.getInt returns 0 for a missing
     * key, so a bundle without "data" gives 0 instead of a recount.
     */
    private val curScore by lazy { arguments?.getInt("data") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()

        shareViewModel.activitiesDetailLiveData.observe(this, Observer {
            mBinding?.run {
                // The maximum score is the sum of every form item's score.
                tvTotalScore.text = it.formItems.sumOf { item ->
                    item.score
                }.toString()
                tvCurScore.text = if (curScore != null) {
                    curScore.toString()
                } else {
                    var total = 0
                    it.formItems.forEach { item ->
                        total += if (item.answer == item.getSchemeObj().answer) {
                            item.score
                        } else 0
                    }
                    total.toString()
                }
            }
        })

    }

}
