/*
 * Drives 系统设置 and the home-tab setting: the version check, the privacy switch and data clearing,
 * the about page, account deletion, and the default home tab after a restart. Each test starts the
 * settings activity from the app and checks the tip, the current activity or the stub server. The
 * home-tab choice is kept in MMKV under SettingsManager.KEY_HOME_NAV, which the @After removes
 * after every test.
 */
package com.ralrorix.user

import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.framework.network.manager.TokenManager
import com.galnefen.dbchizhou.AppDriver
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.ralrorix.main.startApp
import com.ralrorix.main.ui.home.HomeViewPagerFragment
import com.ralrorix.user.manager.SettingsManager
import com.ralrorix.user.ui.setting.AboutUsActivity
import com.ralrorix.user.ui.setting.SystemSettingActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Settings: version check, privacy, about, deleting the account (系统设置, which the mine tab's column opens), and 首页位置. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /** The settings store outlives a test in this run: the tests after this one start on 资讯 again. */
    @After
    fun homeTabBack() {
        MMKV.defaultMMKV().remove(SettingsManager.KEY_HOME_NAV)
    }

    @Test
    fun versionCheckSaysLatestOrOffersTheNewVersion() {
        val app = AppDriver().start()
        SystemSettingActivity.start(app.current)
        // With only the stored version records, the check reports that this is the latest version.
        app.openStarted().tap("当前版本")
        assertEquals("当前版本已是最新版本", lastTip())

        // Adding a newer Android version record makes the same tap show its version, as V4.7.0,
        // and its content instead of the tip.
        StubServer.collection("user_versions").add(JsonParser.parseString(
            """{"id": "2", "terminalType": "Android", "version": "4.7.0", "versionNo": "470", "content": "新增城市服务",
               "url": "https://news.example/app/470.apk", "isForce": 0, "status": 1, "isDeleted": 0}"""
        ))
        app.tap("当前版本")
        assertTrue(app.texts().containsAll(listOf("V4.7.0", "新增城市服务")))
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndSignsOut() {
        val app = AppDriver().start()
        // An account of its own (the server's records outlive a test): u1's, under another number.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            addProperty("id", 90); addProperty("uuid", "u90"); addProperty("login", "13800000090"); addProperty("userMobile", "13800000090")
        })
        app.signIn("13800000090")
        val token = TokenManager.getToken()!!
        SystemSettingActivity.start(app.current)
        // Deletion asks for confirmation first; 确定 carries it out.
        app.openStarted().tap("注销账号").tap("确定")

        assertEquals("账号已注销", lastTip())
        assertNull(StubServer.find("user_users", "uuid", "u90"))
        // Deleting removes the user record and the server session, then clears the local token.
        assertFalse(StubServer.sessions.containsKey(token))
        assertNull(TokenManager.getToken())
    }

    @Test
    fun personalisedRecommendationStaysOffAndClearingPrivacyAsksFirst() {
        val app = AppDriver().start()
        SystemSettingActivity.start(app.current)
        app.openStarted().tap("隐私设置")
        // The switch is looked up afresh on each call, because leaving and reopening 隐私设置 shows a
        // new activity.
        val switch = { app.current.findViewById<CompoundButton>(com.almevio.common.R.id.switch_btn) }
        assertTrue(switch().isChecked)
        switch().performClick()
        // The switched-off state holds after leaving the page and opening it again.
        app.settle().back().tap("隐私设置")
        assertFalse(switch().isChecked)

        // Clearing first shows a confirmation text; confirming it shows 清除成功 and stays on
        // SystemSettingActivity.
        app.tapId(com.almevio.common.R.id.tv_selector)
        assertTrue(app.texts().contains("确定要清除你在我的池州App上的所有数据和个人信息?清除后将不可恢复"))
        app.tap("确定")
        assertEquals("清除成功", lastTip())
        assertEquals(SystemSettingActivity::class.java, app.current.javaClass)
    }

    @Test
    fun aboutOpensFromSettings() {
        val app = AppDriver().start()
        SystemSettingActivity.start(app.current)
        app.openStarted().tap("关于我们")
        assertEquals(AboutUsActivity::class.java, app.current.javaClass)
    }

    @Test
    fun defaultHomeTabChosenInTheMineTabLeadsTheHomeAfterARestart() {
        // A first start asks for the home tab (资讯 chosen here); the choice is changed later in the mine tab.
        startApp().tap("资讯").tap("我的").tap("首页位置").tap("服务")
        assertEquals("重启后生效", lastTip())

        val app = startApp()
        // Collects every fragment, nested child fragments included, so HomeViewPagerFragment is
        // found wherever it is hosted.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        val home = all((app.current as FragmentActivity).supportFragmentManager.fragments).first { it is HomeViewPagerFragment }
        val tabs = home.requireView().findViewById<TabLayout>(com.ralrorix.main.R.id.tab_layout)
        // The chosen 服务 tab now comes first, read from the first tab's custom view label.
        assertEquals("服务", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(com.almevio.common.R.id.tv_tab).text.toString())
    }
}
