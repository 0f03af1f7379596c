/*
 * Shows the outcome of the user's live-streaming application and lets them act on it. initView
 * sets the toolbar title and a back button that finishes the host activity. initData observes the
 * shared view model's application LiveData and routes each value by state to one of three
 * renderers. The success renderer wires the button to request camera and microphone access,
 * showing a top popup while needed, then opens CameraActivity with the stream URL. The fail
 * renderer sends the user to the application form.
 */
package com.ralrorix.user.ui.live

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.R
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.LiveApply
import com.almevio.common.model.LiveApplyStatus
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralrorix.live.CameraActivity
import com.ralrorix.user.databinding.FragmentUserLiveApplyResultBinding
import com.ralrorix.user.ui.live.viewmodel.UserLiveViewModel

class UserLiveApplyResultFragment :
    BaseMvvmFragment<FragmentUserLiveApplyResultBinding, UserLiveViewModel>() {
    /**
     * Both permissions must be granted. The list is checked one by one to decide on the popup,
     * then spread into a single RxPermissions request.
     */
    private val needPermissions = mutableListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * 权限申请提示dialog
     */
    private val popupView: BasePopupView by lazy {
        // Built on first use, so the same popup instance is shown and dismissed across button
        // clicks. It needs the fragment attached, because requireContext throws otherwise.
        XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            .asCustom(TopPopupView(requireContext()).apply {
                setTitle("我的池州App想访问您的相机和麦克风")
                setTips("用于开启直播录制")
            })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("开直播")
                showLeftBtn {
                    navigateUp()
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner, so every new application value re-renders the page
        // while the fragment is active.
        shareViewModel.userLiveApplyLiveData.observe(this) {
            initLiveApplyStatus(it)
        }
    }

    /**
     * 处理展示页面
     */
    private fun initLiveApplyStatus(liveApply: LiveApply?) {
        // A null application or a released binding means there is nothing to draw, so the method
        // returns early.
        if (liveApply == null || mBinding == null) {
            return
        }
        // States other than the five listed change nothing, leaving the layout as inflated.
        when (liveApply.state) {
            LiveApplyStatus.APPLYING.value -> {
                initApplyingStatus(liveApply)
            }
            LiveApplyStatus.SUCCESS.value -> {
                initSuccessStatus(liveApply)
            }
            LiveApplyStatus.FAIL.value,
            LiveApplyStatus.CLOSED.value,
            LiveApplyStatus.EXPIRED.value -> {
                initFailStatus(liveApply)
            }
        }
    }

    /**
     * 申请中状态页面
     */
    private fun initApplyingStatus(liveApply: LiveApply?) {
        mBinding?.run {
            liveApply?.run {
                ivStatus.setImageResource(com.ralrorix.user.R.mipmap.ic_live_apply)
                tvStatus.text = LiveApplyStatus.getLiveApplyStatus(state)
                tvStart.gone()
                tvEnd.gone()
                // The applying state gives the button the selector tint and clears isSelected, so
                // the selector shows its unselected colour. No click handler is set here.
                btnLive.backgroundTintList =
                    getColorStateListFromResource(com.almevio.common.R.color.selector_gray_blue)
                btnLive.isSelected = false
            }
        }
    }

    /**
     * 申请成功状态页面
     */
    private fun initSuccessStatus(liveApply: LiveApply?) {
        mBinding?.run {
            liveApply?.run {
                ivStatus.setImageResource(com.ralrorix.user.R.mipmap.ic_live_apply_success)
                tvStatus.text = LiveApplyStatus.getLiveApplyStatus(state)
                tvStart.text = "直播开始时间：${startDate}"
                tvEnd.text = "直播结束时间：${endDate}"
                btnLive.text = "去直播"
                btnLive.onClick {
                    // True if any one permission is denied. For example, camera granted but
                    // microphone denied still shows the popup.
                    val needRequest = needPermissions.any {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            it
                        ) ==
                                PackageManager.PERMISSION_DENIED
                    }
                    if (needRequest) {
                        popupView.show()
                    }
                    // The request runs even when every permission is already granted. In that case
                    // RxPermissions emits true at once, and the dismiss and camera launch follow
                    // immediately.
                    RxPermissions(requireActivity())
                        .request(*needPermissions.toTypedArray())
                        .subscribe {
                            // Called in every outcome, whether or not the popup was shown.
                            popupView.dismiss()
                            if (it) {
                                startActivity(Intent(requireContext(), CameraActivity::class.java).apply {
                                    // The stream URL from the application is passed under the
                                    // "url" key for CameraActivity to read.
                                    putExtra("url", liveApply.streamUrl)
                                })
                            } else {
                                TipsToast.showTips(R.string.default_agree_permission)
                            }
                            // The host activity finishes after either outcome, so a denial also
                            // leaves this screen rather than staying for another try.
                            requireActivity().finish()
                        }
                }
            }
        }
    }

    /**
     * 申请拒绝状态页面
     */
    private fun initFailStatus(liveApply: LiveApply?) {
        mBinding?.run {
            liveApply?.run {
                ivStatus.setImageResource(com.ralrorix.user.R.mipmap.ic_live_apply_fail)
                tvStatus.text =
                    LiveApplyStatus.getLiveApplyStatus(state)
                tvStart.gone()
                tvEnd.gone()
                btnLive.text = "重新预约"
                btnLive.onClick {
                    // Reapplying moves within the navigation graph to the application form
                    // destination.
                    findNavController().navigate(com.ralrorix.user.R.id.userLiveFormFragment)
                }
            }
        }
    }

    /**
     * Back navigation closes the whole host activity. The toolbar's back button reaches this
     * override through showLeftBtn.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}
