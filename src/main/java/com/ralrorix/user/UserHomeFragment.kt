/*
 * Builds the user home screen: a header with avatar, name and counters, two four-column grids of
 * entry columns, and a license list, with header buttons opening other screens. initView sets up
 * the lists and click targets, then initData fills the fixed columns, registers observers on the
 * view model and the shared sign-in LiveData, and starts the loads whose results fill the header,
 * sign-in button, audit badge and licenses. After user info arrives, the audit, invite,
 * verification and service-chat columns are added to the second grid, each behind a type check so
 * repeated refreshes add no duplicates. A "tag_user_info_change" event or the fragment becoming
 * visible re-runs the loads, and loginFailCallback puts the header and second grid back to their
 * guest state.
 */
package com.ralrorix.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.almevio.common.model.License
import com.almevio.common.model.UserData
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.user.column.ActivitiesColumn
import com.ralrorix.user.column.ApplySubtionColumn
import com.ralrorix.user.column.AuditColum
import com.ralrorix.user.column.FeedbackColumn
import com.ralrorix.user.column.HomeNavColumn
import com.ralrorix.user.column.InviteColumn
import com.ralrorix.user.column.ScanColumn
import com.ralrorix.user.column.ServiceChatColumn
import com.ralrorix.user.column.SettingsColumn
import com.ralrorix.user.column.UserCollectColumn
import com.ralrorix.user.column.UserHistoryColumn
import com.ralrorix.user.column.UserHomeColumn
import com.ralrorix.user.column.UserLiveColumn
import com.ralrorix.user.column.UserPostColumn
import com.ralrorix.user.column.UserWzColumn
import com.ralrorix.user.column.VerificationColumn
import com.ralrorix.user.databinding.FragmentUserHomeBinding
import com.ralrorix.user.ui.contribute.UserContributeActivity
import com.ralrorix.user.ui.coupon.UserCouponActivity
import com.ralrorix.user.ui.home.adapter.UserHomeColumnAdapter
import com.ralrorix.user.ui.home.adapter.UserHomeLicenseAdapter
import com.ralrorix.user.ui.home.viewmodel.UserViewModel
import com.ralrorix.user.ui.info.UserInfoNavActivity
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.message.UserMessageActivity

class UserHomeFragment : BaseMvvmFragment<FragmentUserHomeBinding, UserViewModel>(){

    companion object {
        fun newInstance() = UserHomeFragment()
    }

    /**
     * Upper grid; receives the fixed personal columns and, when enabled, the live column. Being
     * lazy with requireContext, it must first be touched only while the fragment is attached.
     */
    private val userHomeColumnAdapter: UserHomeColumnAdapter by lazy {
        UserHomeColumnAdapter(requireContext())
    }

    /**
     * Separate instance of the same adapter for the lower grid, which gets the conditional columns
     * added by initUserInfo and is rebuilt on logout.
     */
    private val userHomeRVAdapter: UserHomeColumnAdapter by lazy {
        UserHomeColumnAdapter(requireContext())
    }

    private val userHomeLicenseAdapter: UserHomeLicenseAdapter by lazy {
        UserHomeLicenseAdapter()
    }


    /**
     * Each grid's spacing call uses the same span count (4) as its GridLayoutManager, so changing
     * one means changing the other. Nested scrolling is turned off on all three lists so they take
     * no part in nested scroll handling of their own.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            rvUserColumn.layoutManager = GridLayoutManager(requireContext(),4)
            rvUserColumn.adapter = userHomeColumnAdapter
            rvUserColumn.dividerGridSpace(4,0,getDimensionFromResource(com.almevio.framework.R.dimen.dp_23),false)
            rvUserColumn.isNestedScrollingEnabled = false

            rvUserHome.layoutManager = GridLayoutManager(requireContext(),4)
            rvUserHome.adapter = userHomeRVAdapter
            rvUserHome.dividerGridSpace(4,0,getDimensionFromResource(com.almevio.framework.R.dimen.dp_23),false)
            rvUserHome.isNestedScrollingEnabled = false

            rvLicense.layoutManager = LinearLayoutManager(requireContext())
            rvLicense.adapter = userHomeLicenseAdapter
            rvLicense.isNestedScrollingEnabled = false
            rvLicense.divider(getColorFromResource(com.almevio.common.R.color.transparent),getDimensionFromResource(com.almevio.framework.R.dimen.dp_6),true)

            btnSignIn.onClick {
                PointsMallServiceProvider.toSignInActivity(requireContext())
            }

            btnCoupon.onClick {
                UserCouponActivity.start(requireContext())
            }

            btnUserContribute.onClick {
                UserContributeActivity.start(requireContext())
            }

            // Guest behaviour: the avatar opens login until initUserInfo rebinds it to the profile
            // screen, and loginFailCallback binds it back to login.
            ivAvatar.onClick {
                LoginActivity.start(requireContext())
            }
            ViewUtils.setClipViewCornerRadius(ivAvatar, getDimensionFromResource(com.almevio.framework.R.dimen.dp_75))

            btnUserPoints.onClick {
                PointsMallServiceProvider.toPointsDetail(requireContext())
            }

            btnUserExchange.onClick {
                PointsMallServiceProvider.toPointsExchange(requireContext())
            }

            btnUserSubscribe.onClick {
                SubtionsServiceProvider.toUserSubions(requireContext())
            }

            btnUserMessage.onClick {
                UserMessageActivity.start(requireContext())
            }

        }
    }

    /**
     * Columns are set first, then observers are registered, then the loads are started, so every
     * result has a place to land.
     */
    override fun initData() {
        super.initData()
        userHomeColumnAdapter.setData(arrayListOf<UserHomeColumn>().apply {
            add(UserCollectColumn())
            add(UserWzColumn())//我的文章
            add(UserPostColumn())
            add(UserHistoryColumn())//浏览记录
            add(ActivitiesColumn())//活动管理
            add(ApplySubtionColumn())
            add(HomeNavColumn())//导航
        })
        userHomeRVAdapter.setData(arrayListOf<UserHomeColumn>().apply {
                add(ScanColumn())
                add(FeedbackColumn())
                add(SettingsColumn())
            })

        mViewModel.run {

            userInfoLiveData.observe(this@UserHomeFragment){
                initUserInfo(it)
            }

            // signInLiveData lives on a provider object, not on this fragment's view model; it is
            // observed with the fragment as owner, which is why onDestroy removes observers by
            // that same owner.
            PointsMallServiceProvider.signInLiveData.observe(this@UserHomeFragment){
                initSignBtn(it)
            }

            userDataLiveData.observe(this@UserHomeFragment){
                initUserData(it)
            }

            // A null result counts as 0, so the badge shows only for a positive count:
            // needExamines 3 gives true, while 0 or null gives false.
            auditArticleNumLiveData.observe(this@UserHomeFragment){
                userHomeRVAdapter.setBadge(AuditColum::class.java,(it?.needExamines ?: 0) > 0)
            }

            licenseLiveData.observe(this@UserHomeFragment){
                initLicense(it)
            }

            getUserInfo()
            getUserData()
            PointsMallServiceProvider.getSignInStatus(this@UserHomeFragment.lifecycleScope)
            // If the callback reports true, the live column is appended to the upper grid once;
            // the type check stops later calls from adding a second one.
            configLiveColumn {
                if (it) {
                    val column = UserLiveColumn()
                    if (userHomeColumnAdapter.data.none {column2 -> column2 is UserLiveColumn  }) {
                        userHomeColumnAdapter.addItem(column)
                    }
                }
            }
            getLicense()
        }
        // Channel listener for the "tag_user_info_change" tag: it refreshes user info, user data,
        // the audit count and the sign-in status without rebuilding the columns.
        receiveTag("tag_user_info_change"){
            mViewModel.run {
                getUserInfo()
                getUserData()
                queryAuditArticleNum()
                PointsMallServiceProvider.getSignInStatus(this@UserHomeFragment.lifecycleScope)
            }
        }
    }


    /**
     * The license list is passed straight to the adapter, so a null list goes to setData as null.
     */
    private fun initLicense(licenses: List<License>?){
        userHomeLicenseAdapter.setData(licenses)
    }

    /**
     * true means already signed in: the button is selected, shows the signed text and uses the
     * grey background with dark text. false uses the sign-in text, the other background and white
     * text.
     */
    private fun initSignBtn(status: Boolean){
        mBinding?.run {
            btnSignIn?.let {
                it.isSelected = status
                it.text = getStringFromResource(if(status) R.string.btn_signed else R.string.btn_sign_in)
                it.background = getDrawableFromResource(if(status) com.almevio.common.R.drawable.shape_rectangle_corner_17_f1f1f1 else com.almevio.common.R.drawable.shape_rectangle_corner_23_162ab3)
                it.setTextColor(getColorFromResource(if(status) com.almevio.framework.R.color.color_595959 else com.almevio.framework.R.color.color_FFFFFF))
            }

        }
    }

    /**
     * Does nothing when userInfo or its user is null, so the header keeps its previous content. A
     * non-null user makes the avatar and name open the profile screen.
     */
    private fun initUserInfo(userInfo: UserInfo?){
        mBinding?.run {
            userInfo?.user?.let {
                tvName.text = it.userNickname
                tvUserPoints.text = it.points.toString()

                ivAvatar.setUrlCircle(it.avatarAuto)
                ivAvatar.onClick {
                    //登录成功,进入个人信息修改
                    UserInfoNavActivity.start(requireContext())
                }
                tvName.onClick {
                    UserInfoNavActivity.start(requireContext())
                }

                // Only examineRole 1 gets the audit column, and only then is the pending count
                // requested from here.
                if (it.examineRole == 1) {
                    val column = AuditColum()
                    if (userHomeRVAdapter.data.none { column2 -> column2 is AuditColum  }) {
                        userHomeRVAdapter.addItem(column)
                    }
                    mViewModel.queryAuditArticleNum()//查询审核文章数量
                }

                //邀请有礼
                val column = InviteColumn()
                if (userHomeRVAdapter.data.none { column2 -> column2 is InviteColumn  }) {
                    userHomeRVAdapter.addItem(column)
                }

                mViewModel.run {
                    // The service-chat check is nested inside the verification callback, so
                    // getAppConfig starts only after the verification result comes back. The
                    // config flag is compared to the string "true", so a missing config or any
                    // other value adds nothing.
                    verificationPermissionCheck {
                        if (it) {
                            val column = VerificationColumn()
                            if (userHomeRVAdapter.data.none { column2 -> column2 is VerificationColumn  }) {
                                userHomeRVAdapter.addItem(column)
                            }
                        }

                        //是否配置了客服
                        getAppConfig {
                            if (it?.customerService == "true") {
                                val column = ServiceChatColumn()
                                if (userHomeRVAdapter.data.none { column2 -> column2 is ServiceChatColumn  }) {
                                    userHomeRVAdapter.addItem(column)
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Points are written here as well as in initUserInfo, so the header shows whichever of the two
     * results arrives last. Null data leaves the counters as they are.
     */
    private fun initUserData(userData: UserData?){
        mBinding?.run {
            userData?.apply {
                tvUserPoints.text = this.points.toString()
                tvUserExchange.text = this.exchanges.toString()
                tvUserSubscribe.text = this.subscribes.toString()
                tvUserMessage.text = this.messages.toString()
            }
        }
    }

    /**
     * Resets the header to the guest text and zero counters, and sends avatar and name taps back
     * to login.
     */
    override fun loginFailCallback() {
        super.loginFailCallback()
        mBinding?.run {
            tvName.text = getStringFromResource(com.almevio.common.R.string.default_login_and_register)
            tvUserPoints.text = getStringFromResource(com.almevio.common.R.string.default_zero)
            tvUserExchange.text = getStringFromResource(com.almevio.common.R.string.default_zero)
            tvUserSubscribe.text = getStringFromResource(com.almevio.common.R.string.default_zero)
            tvUserMessage.text = getStringFromResource(com.almevio.common.R.string.default_zero)

            ivAvatar.setImageResource(com.almevio.glide.R.mipmap.default_head)
            ivAvatar.onClick {
                LoginActivity.start(requireContext())
            }
            tvName.onClick {
                LoginActivity.start(requireContext())
            }
        }
        //登出，清空签到
        initSignBtn(false)
        //重新初始化
        userHomeRVAdapter.setData(arrayListOf<UserHomeColumn>().apply {
            add(ScanColumn())
            add(FeedbackColumn())
            add(SettingsColumn())
        })
    }


    /**
     * Removes only the observers owned by this fragment from the shared sign-in LiveData.
     */
    override fun onDestroy() {
        super.onDestroy()
        PointsMallServiceProvider.signInLiveData.removeObservers(this)
    }

    /**
     * Runs only when the fragment becomes visible. It refreshes the counters and requests the
     * audit count whatever the user's role, but does not reload user info.
     */
    override fun isVisibleToUSer(visibleToUser: Boolean) {
        if (visibleToUser) {
            mViewModel.run {
                getUserData()
                queryAuditArticleNum()//查询审核文章数量
            }
        }
    }

}
