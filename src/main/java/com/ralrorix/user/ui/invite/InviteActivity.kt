/*
 * Shows the user's invite page: the invite code, invite and points totals, a QR code, and a
 * history list. initView sets up the list adapter with a fixed column-title row and an empty-state
 * footer. initData registers observers on the view model's invite and QR LiveData before calling
 * getInviteCode. Invite data fills the list and passes to initDetail, which requests a QR bitmap
 * that comes back through qrcodeLiveData. onDestroy drops this screen's user observers.
 */
package com.ralrorix.user.ui.invite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.InviteResponse
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getQrcode
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.AndroidManagerUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.user.databinding.ActivityInviteBinding
import com.ralrorix.user.databinding.LayoutInviteHistoryItemBinding
import com.ralrorix.user.ui.invite.adapter.InviteHistoryAdapter
import com.ralrorix.user.ui.invite.viewmodel.InviteViewModel

class InviteActivity : BaseMvvmActivity<ActivityInviteBinding, InviteViewModel>() {
    companion object {
        /**
         * 跳转到目标页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteActivity::class.java))
        }
    }

    private val inviteHistoryAdapter by lazy { InviteHistoryAdapter() }
    private val emptyDataView: EmptyDataView by lazy { EmptyDataView(this) }
    /**
     * Reuses the history row layout as a static title row with a grey background; lazy, so it is
     * inflated once and shared by the adapter.
     */
    private val headView by lazy {
        val headBinding = LayoutInviteHistoryItemBinding.inflate(LayoutInflater.from(this))
        headBinding.tvName.text = "好友"
        headBinding.tvDate.text = "日期"
        headBinding.tvPoints.text = "积分"
        headBinding.root.setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_F5F5F5))
        headBinding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            btnBack.onClick { finish() }
            recyclerView.layoutManager = LinearLayoutManager(this@InviteActivity)
            inviteHistoryAdapter.run {
                // Footers are cleared first so repeated empty callbacks never stack the empty
                // view; it is re-added only when the flag is true.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                // The title row is attached before the adapter is set on the RecyclerView.
                addHeadView(headView)
            }
            recyclerView.adapter = inviteHistoryAdapter
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.run {
            inviteCodeLiveData.observe(this@InviteActivity) {
                // The history list is set before initDetail runs.
                inviteHistoryAdapter.setData(it.list)
                initDetail(it)
            }
            qrcodeLiveData.observe(this@InviteActivity) {
                mBinding.ivQrcode.setImageBitmap(it)
            }
            getInviteCode()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initDetail(inviteResponse: InviteResponse?) {
        inviteResponse?.run {
            // The block runs again on each user emission, so the texts, click handlers and QR
            // request are rebuilt with the latest user value.
            UserServiceProvider.userLiveData.observe(this@InviteActivity) {

                mBinding.tvInvite.text = invitationCode
                mBinding.tvInvite.onClick {
                    AndroidManagerUtils.copy(invitationCode)
                }
                mBinding.tvInviteTotal.text = "$invitationTotal"
                mBinding.tvPointsTotal.text = "$points"

                // The share title and description take the nickname from the current user
                // emission, and the invite code goes in as the share id.
                mBinding.btnInvite.onClick { _ ->
                    ShareDialog.Builder(this@InviteActivity)
                        .setShareData(
                            ShareBean(
                                title = "用户${it?.user?.userNickname}分享一个邀请码给你",
                                description = "用户${it?.user?.userNickname}邀请你下载我的池州APP,下载后记得使用我的邀请码",
                                imageUrl = "http://cdn.example/profile/upload/share_logo.png?cmd=width/512/height/512",
                                type = ShareTypeEnum.INVITE.value,
                                id = invitationCode
                            )
                        )
                        .displayShareImage(false).show()
                }

                // this@run is the InviteResponse, so the QR content comes from the invite data,
                // not the user; the bitmap arrives through qrcodeLiveData.
                mViewModel.createQrCode(this@InviteActivity, this@run.getQrcode())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // userLiveData comes from UserServiceProvider rather than this screen, so every observer
        // this activity added is removed here.
        UserServiceProvider.userLiveData.removeObservers(this@InviteActivity)
    }
}
