/*
 * Hosts the main bottom-tab screen. initView registers a custom SumFragmentNavigator, loads the
 * nav_main graph and binds it to the navigation view. initData then fills the tabs from
 * ModulesManager plates, applies the configured header colour and reconnects IM when the
 * connection drops. An "index" extra from start drives tab switching in onNewIntent; index 5 also
 * opens the service page of HomeViewPagerFragment. initView must run before onNewIntent, because
 * onNewIntent uses navHostFragment, which initView assigns.
 */
package com.ralrorix.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.IMConnectionStatusViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.InstallApkHelper
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.AppExit
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.databinding.ActivityMainBinding
import com.ralrorix.main.ui.home.HomeViewPagerFragment
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

class MainActivity : BaseShareActivity<ActivityMainBinding, HomeViewModel>() {

    companion object {
        /**
         * Puts no "index" extra, so if this intent reaches onNewIntent, index reads -1 and no tab
         * changes.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * In onNewIntent, index 0 to 4 picks a tab, 5 opens the home service page, and any other
         * value does nothing.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        navController = findNavController(R.id.nav_host_fragment_activity_main)
        // 设置自定义Fragment导航器
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The navigator is added before setGraph, because the graph is inflated against the
        // navigators registered at that moment.
        val sumFragmentNavigator = SumFragmentNavigator(
            this,
            navHostFragment.childFragmentManager,
            navHostFragment.id
        )
        navController.navigatorProvider.addNavigator(sumFragmentNavigator)
        // 设置Nav Graph
        navController.setGraph(R.navigation.nav_main)
        mBinding.navView.setUpNavController(navController)
        // Only selecting the tab at index 1 sends serviceDailyHits. Nothing is sent when
        // getClientId returns null.
        mBinding.navView.setOnTabSelectedListener {
            if (it == 1) {
                val clientId = ClientIdManager.getClientId(mBinding.navView.context)
                if (clientId != null) {
                    mViewModel.serviceDailyHits(clientId, "读报")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each plate list update rebinds the tabs from the plates' plate field. The observer is
        // tied to this activity and is also removed in onDestroy.
        ModulesManager.getPlateLiveData().observe(this) {
            mBinding.navView.bindPlates(it.map { it.plate }.toMutableList())
        }
        // A null config leaves the tab text colour unchanged.
        mViewModel.getAppConfig {
            it?.let {
                mBinding.navView.setTextColor(it.headerColor)
            }
        }
        // Any exception while getting or observing the connection status is printed and swallowed,
        // so no automatic reconnection is set up.
        try {
            connectionStatusViewModel.connectionStatusLiveData().observe(this) {
                // Every status from -7 to -1 triggers a reconnect; any other value does nothing.
                val connectionStatus = it
                // 断开或未连接状态时，用已保存的账号重新连接IM
                if (connectionStatus == -7
                    || connectionStatus == -6
                    || connectionStatus == -5
                    || connectionStatus == -3
                    || connectionStatus == -4
                    || connectionStatus == -1
                    || connectionStatus == -2
                ) {
                    val userId = UserServiceProvider.getUserId()
                    val imToken = TokenManager.getIMToken()
                    // The user id and the IM token must both be non-null and non-empty. A null
                    // gChatManager skips the connect call.
                    if (userId?.isNotEmpty() == true && imToken?.isNotEmpty() == true) {
                        ChatManagerHolder.gChatManager?.connect(userId, imToken)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra gives -1, which falls to the empty else branch.
        val index = intent?.getIntExtra("index", -1)
        // index is read now, but the tab switch runs 300 ms later on the view's message queue.
        mBinding.navView.postDelayed({
            when (index) {
                0 -> {
                    mBinding.navView.toHome()
                }

                1 -> {
                    mBinding.navView.toNewspaper()
                }

                2 -> {
                    mBinding.navView.toSubtions()
                }

                3 -> {
                    mBinding.navView.toAudioVisual()
                }

                4 -> {
                    mBinding.navView.toMine()
                }

                5 -> {
                    //首页：【综合服务】
                    mBinding.navView.toHome()
                    // Only HomeViewPagerFragment instances already in the nav host's child
                    // fragment list are reached. If none is present yet, nothing happens.
                    navHostFragment.childFragmentManager.run {
                        this.fragments.forEach { fragment ->
                            if (fragment is HomeViewPagerFragment) {
                                fragment.toServiceFragment()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }, 300)
    }

    /**
     * 视频全屏时先退出全屏，否则再按一次退出应用
     */
    override fun onBackPressed() {
        // A true result means the press was used to leave full-screen video, so the exit logic is
        // skipped.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // The lambda shows the press-again tip text.
        AppExit.onBackPressed(this) {
            TipsToast.showTips(getString(R.string.app_exit_one_more_press))
        }
    }

    /**
     * Built when the activity is constructed. Its callback gets the helper, apk and data; the
     * dialog's positive button dismisses the dialog and then calls upgrade with those same apk and
     * data.
     */
    val installApkHelper = InstallApkHelper(this) { installApkHelper, apk, data ->
        AlertDialog.Builder(this@MainActivity)
            .setMessage("安装应用需要打开未知来源权限，请去设置中开启应用权限，以允许安装来自此来源的应用")
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                installApkHelper.upgrade(apk, data)
            }.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any observers this activity still has on the plate and config LiveData.
        ModulesManager.getPlateLiveData().removeObservers(this)
        ConfigManager.configLiveData.removeObservers(this)
    }

    /**
     * Created lazily on first use in initData and scoped to this activity through
     * ViewModelProvider.
     */
    private val connectionStatusViewModel by lazy {
        ViewModelProvider(this).get(
            IMConnectionStatusViewModel::class.java
        )
    }
}
