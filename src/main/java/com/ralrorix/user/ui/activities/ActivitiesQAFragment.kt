/*
 * Shows one Q&A activity's detail screen: a banner of images, the description, the rules and one
 * button. It reads the activity id from its arguments and asks the shared view model to load the
 * details. Each time new details arrive, it first copies their ids into the pending participate
 * request body and then redraws the screen. The button opens the completion screen when the user
 * has already applied, and the answer form otherwise.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Activities
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentActivitiesQaBinding
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesQAViewModel

class ActivitiesQAFragment : BaseMvvmFragment<FragmentActivitiesQaBinding, ActivitiesQAViewModel>() {

    /**
     * When there are no arguments, or no "id" in them, this is 0.
     */
    private val id by lazy {
        arguments?.getLong("id") ?: 0L
    }
    private val bannerAdapter by lazy { BannerImageUrlAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.showLeftBtn(onBtnClick = {
                navigateUp()
            })
            it.bvp.setAdapter(bannerAdapter)
                .create()
        }
    }

    /**
     * Going back from this screen closes the whole host activity instead of moving back in the
     * navigation graph.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.let {
            it.activitiesDetailLiveData.observe(this) { data ->
                it.activitiesParticipateRequestBodyLiveData.value?.let { requestBody ->
                    requestBody.formId = data.id
                    requestBody.id = data.participate?.id
                }
                initQADetail(data)
            }
            it.getActivitiesDetail(id)
        }
    }

    /**
     * 活动详情
     */
    fun initQADetail(data: Activities) {
        mBinding?.run {
            // The images field is a comma-separated string of URLs, so "a.jpg,b.jpg" gives two
            // banner pages.
            bvp.refreshData(data.images?.split(","))
            tvInfo.text = data.description
            tvRule.text = data.rule
            layoutTwoBtnFootView.onlyOneBtn("开始答题") {
                // When application is true, the stored participate score is passed to the
                // completion screen as "data".
                if (data.application) {
                    findNavController().navigate(
                        R.id.action_activitiesQAFragment_to_activitiesQACompleteFragment,
                        Bundle().apply { putInt("data", data.participate?.score!!) }
                    )
                } else {
                    // Sets the shared display position back to 0 before the form opens.
                    shareViewModel.displayPositionLiveData.value = 0
                    findNavController().navigate(R.id.action_activitiesQAFragment_to_activitiesQAFormFragment)
                }
            }
        }
    }

}
