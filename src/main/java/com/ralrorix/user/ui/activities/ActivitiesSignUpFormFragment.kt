/*
 * Shows an activity's sign-up form as a list of form items taken from the shared view model's
 * activity detail, with the phone field defaulted from the current user. Adapter callbacks write
 * the answers and chosen photos back into shared view-model state. The single footer button then
 * submits everything through participateActivities. On success it finishes the whole host
 * activity.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.databinding.FragmentActivitiesSignUpFormBinding
import com.ralrorix.user.ui.activities.adapter.ActivitiesFormItemAdapter
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesViewModel

class ActivitiesSignUpFormFragment :
    BaseMvvmFragment<FragmentActivitiesSignUpFormBinding, ActivitiesViewModel>() {

    /**
     * Lazy, so requireContext runs only once the fragment is attached. The same instance gets its
     * listeners in initView and its data in initData.
     */
    private val activitiesFormItemAdapter by lazy {
        ActivitiesFormItemAdapter(requireContext())
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.apply {
                setTextTitle("填写报名信息")
                showLeftBtn {
                    navigateUp()
                }
            }
            it.recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                // Form answers are stored as JSON in the shared request body
                activitiesFormItemAdapter.onSubmitDataListener = { list ->
                    shareViewModel.activitiesParticipateRequestBodyLiveData.value?.scheme =
                        Gson().toJson(list)
                }
                // Photos of upload-type answers are kept by item index and uploaded on submit
                activitiesFormItemAdapter.onUploadListener = { photos ->
                    photos.forEach { (i, photo) ->
                        shareViewModel.selectedMultiItemPhotoLiveData.value?.put(i.toString(), photo.toMutableList())
                    }
                }
                adapter = activitiesFormItemAdapter
            }
            it.layoutTwoBtnFootView.apply {
                onlyOneBtn(text = "确认报名") {
                    // While the request runs, the loading callback shows the loader and makes the
                    // right button unclickable, so it cannot be pressed again until loading ends.
                    shareViewModel.participateActivities(showLoading = {
                        showLoading(it)
                        btnRight.isClickable = !it
                    }, successCallback = {
                        TipsToast.showTips("报名成功")
                        requireActivity().finish()
                    })
                }
            }
        }
    }

    /**
     * Going up runs a forward navigation action to the sign-up fragment rather than popping the
     * back stack.
     */
    override fun navigateUp() {
        findNavController().navigate(com.ralrorix.user.R.id.action_activitiesSignUpFormFragment_to_activitiesSignUpFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.let {
            // On each detail emission, the activity id becomes formId and the participate id
            // becomes id (null when there is no participate). If the request body is null, only
            // the adapter items are replaced.
            it.activitiesDetailLiveData.observe(this) { activities ->
                it.activitiesParticipateRequestBodyLiveData.value?.let {
                    it.formId = activities.id
                    it.id = activities.participate?.id
                }
                activitiesFormItemAdapter.setData(activities.formItems)
            }
        }
        UserServiceProvider.userLiveData.observe(this, {
            // A missing user or user object passes null as the default phone.
            activitiesFormItemAdapter.setDefaultPhone(it?.user?.userMobile)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        UserServiceProvider.userLiveData.removeObservers(this)
    }
}
