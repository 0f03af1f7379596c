/*
 * Shows an activity's questionnaire and submits the user's answers. initData asks the view model
 * for the activity detail by id, and the detail observer fills the title, the image banner and the
 * form list. The form adapter reports uploaded photos and the serialized answers through two
 * callbacks, which write them into LiveData values held by the view model. The submit button then
 * calls participateActivities, so the detail must have loaded first to set the form and
 * participation ids in the request body.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Activities
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityActivitiesQuestionnaireBinding
import com.ralrorix.user.ui.activities.adapter.ActivitiesFormItemAdapter
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesViewModel
import com.ralrorix.user.ui.login.LoginActivity

class ActivitiesQuestionnaireActivity : BaseMvvmActivity<ActivityActivitiesQuestionnaireBinding, ActivitiesViewModel>() {

    // Taken from the intent extra, falling back to the "id" query parameter of the launch URI
    private val id by lazy {
        // An extra of zero or below counts as missing; if the URI has no usable number either (for
        // example "?id=abc"), id ends up 0.
        intent.getLongExtra("id", 0L).takeIf {
            it > 0
        } ?: if (intent.data != null) {
            intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        } else {
            0L
        }
    }

    private val activitiesFormItemAdapter by lazy { ActivitiesFormItemAdapter(this) }

    private val bannerAdapter by lazy { BannerImageUrlAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // Pans the window rather than resizing it, so the focused form field stays visible when
        // the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBinding.run {
            layoutToolbar.showLeftBtn {
                finish()
            }
            bvp.setAdapter(bannerAdapter).create()
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@ActivitiesQuestionnaireActivity)
                activitiesFormItemAdapter.run {
                    // Each (index, photos) pair is stored under the index as a string key, as a
                    // mutable copy; if the map LiveData holds null, nothing is stored.
                    this.onUploadListener = {
                        it.forEach { (i, photo) ->
                            mViewModel.selectedMultiItemPhotoLiveData.value?.put(i.toString(), photo.toMutableList())
                        }
                    }
                    // The adapter's answers are stored as a JSON string in the request body's
                    // scheme field; a null request body drops them.
                    this.onSubmitDataListener = {
                        mViewModel.activitiesParticipateRequestBodyLiveData.value?.scheme =
                            Gson().toJson(it)
                    }
                }.run {
                    // The adapter is attached only after both listeners are set on it.
                    adapter = activitiesFormItemAdapter
                }
            }
            layoutTwoBtnFootView.onlyOneBtn("提交") {
                // While loading, the button is made unclickable, so a second tap cannot send
                // another request.
                mViewModel.participateActivities(showLoading = {
                    showLoading(it)
                    layoutTwoBtnFootView.btnRight.isClickable = !it
                }) {
                    TipsToast.showTips("提交成功")
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            activitiesDetailLiveData.observe(this@ActivitiesQuestionnaireActivity) {
                // Runs on every detail emission; bean.id becomes null when the detail has no
                // participate record.
                activitiesParticipateRequestBodyLiveData.value?.let { bean ->
                    bean.formId = it.id
                    bean.id = it.participate?.id
                }
                initDetail(it)
            }
            getActivitiesDetail(id)
        }
    }

    fun initDetail(data: Activities) {
        mBinding.run {
            layoutToolbar.setTextTitle(data.name)
            // Images arrive as one comma-separated string; null images pass null to the banner.
            bvp.refreshData(data.images?.split(","))
            activitiesFormItemAdapter.setData(data.formItems)
        }
    }

    /**
     * A failed login sends the user to the login screen and closes this one.
     */
    override fun loginFailCallback() {
        LoginActivity.start(this)
        finish()
    }

    companion object {

        fun start(context: Context, id: Long) {
            with(context) {
                startActivity(Intent(this, ActivitiesQuestionnaireActivity::class.java).apply {
                    putExtra("id", id)
                })
            }
        }
    }
}
