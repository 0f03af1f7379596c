/*
 * Covers account screens opened from the mine tab and the profile: portrait tags, delivery
 * addresses, invitations, another user's profile, the pay password and live booking. Each test
 * signs in u1 where it needs to and starts the screen's activity directly. It then acts through
 * AppDriver and checks the stored stub records under u1, along with the tip or the shown texts.
 * Records a test adds use ids and phones of their own.
 */
package com.ralrorix.user

import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.almevio.common.slideCaptcha
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.address.UserAddressNavActivity
import com.ralrorix.user.ui.info.UserPayPasswordActivity
import com.ralrorix.user.ui.info.UserPortraitActivity
import com.ralrorix.user.ui.invite.InviteActivity
import com.ralrorix.user.ui.live.UserLiveNavActivity
import com.ralrorix.user.ui.profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Portrait tags, pay password, delivery addresses, invite, live booking, another user's profile. On a tall screen, so every row of the forms is laid out. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class UserAccountTest {

    @Test
    fun portraitTagsAreSaved() {
        val app = AppDriver().start().signIn()
        // The profile's 用户画像 row opens UserPortraitActivity.start.
        UserPortraitActivity.start(app.current)
        app.openStarted().tap("上班族").tap("选择")

        assertEquals("选择成功", lastTip())
        // The tags are stored as one comma-separated string; after the pick it holds both 学生 and
        // 上班族.
        val tags = StubServer.find("user_users", "uuid", "u1")!!.get("userPortrait").asString.split(',')
        assertTrue(tags.containsAll(listOf("学生", "上班族")))
    }

    @Test
    fun addressIsSavedAndAWrongPhoneRefused() {
        val app = AppDriver().start().signIn()
        // The profile's 收货地址 row and the points mall's exchange open UserAddressNavActivity.start.
        UserAddressNavActivity.start(app.current)
        app.openStarted().tap("新建收货地址")
        // A seven-digit phone is refused; only the phone is retyped before saving again.
        app.type("江小鱼", "请填写收货人姓名").type("1380000", "请填写收货人手机号").type("池州市贵池区长江路8号", "请填写详细地址").tap("保存")
        assertEquals("请填写正确手机号", lastTip())

        app.type("13800000001", "请填写收货人手机号").tap("保存")

        // The saved address is the last one in the collection; it is stored under u1 and also
        // shown in the list.
        val stored = StubServer.collection("user_addresses").map { it.asJsonObject }.last()
        assertEquals("池州市贵池区长江路8号", stored.get("address").asString)
        assertEquals("u1", stored.get("userId").asString)
        assertTrue(app.texts().contains("池州市贵池区长江路8号"))
    }

    @Test
    fun inviteShowsTheCodeAndWhoSignedUpWithIt() {
        val app = AppDriver().start().signIn()
        // Someone who registered with u1's invitation code.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            addProperty("id", 9092); addProperty("uuid", "u-invitee"); addProperty("login", "13800000092"); addProperty("userMobile", "13800000092")
            // invitedBy IV1001 ties the copy to u1's code; the page shows that code with the
            // invitee's nickname and sign-up time.
            addProperty("userNickname", "池州新朋友"); addProperty("invitedBy", "IV1001"); addProperty("invitationCode", "IV9292")
            addProperty("createTime", "2024-04-09 10:00:00")
        })
        // The mine tab's 邀请好友 column opens InviteActivity.start.
        InviteActivity.start(app.current)
        app.openStarted()

        assertTrue(app.texts().containsAll(listOf("IV1001", "池州新朋友", "2024-04-09 10:00:00")))
    }

    @Test
    fun anotherUsersProfileIsShown() {
        val app = AppDriver().start()
        // Reporter lists open UserProfileActivity.start(context, userId).
        UserProfileActivity.start(app.current, "u2")
        app.openStarted()

        assertTrue(app.texts().contains("编辑老陈"))
    }

    @Test
    fun payPasswordIsSetTwiceTheSameAndConfirmedByCode() {
        val app = AppDriver().start().signIn()
        // The profile's 支付密码 row opens UserPayPasswordActivity.start.
        UserPayPasswordActivity.start(app.current)
        // The second entry differs from the first, so finishing is refused with 密码不一致.
        app.openStarted().type("135790").tap("下一步").type("135791").tap("完成")
        assertEquals("密码不一致", lastTip())

        // Matching entries lead on to the SMS confirmation, which uses u1's phone 13800000001.
        app.type("135790").tap("完成").tap("获取验证码").slideCaptcha()
        app.type(smsCode("13800000001"), "请输入验证码").tap("确定")

        assertEquals("支付密码修改成功", lastTip())
        assertEquals("135790", StubServer.find("user_users", "uuid", "u1")!!.get("payPassword").asString)
    }

    @Test
    fun liveBookingIsSentWithItsCoverAndTimesAndShowsAsPending() {
        val app = AppDriver().start().signIn()
        // Earlier bookings of u1 are removed, so the screen opens the form and single finds just
        // the new booking.
        StubServer.collection("user_live_applies").removeAll { it.asJsonObject.get("userId").asString == "u1" }
        // The mine tab's 直播预约 column opens UserLiveNavActivity.start: with no booking, the form.
        UserLiveNavActivity.start(app.current)
        app.openStarted().tap("提交申请")
        assertEquals("请填写直播名称", lastTip())

        app.typeIn(R.id.et_title, "秋浦河畔音乐会").pickPicture(R.id.up_cover)
        // Start and end are both picked as 19:00; equal times are refused with the
        // end-before-start tip.
        app.tapIn(R.id.st_start, R.id.tv_selector).tap("确定").pickTime(19, 0).tap("完成")
        app.tapIn(R.id.st_end, R.id.tv_selector).tap("确定").pickTime(19, 0).tap("完成")
        app.typeIn(R.id.et_contact, "江小鱼").typeIn(R.id.et_phone, "13800000001").tap("提交申请")
        assertEquals("结束时间不能小于开始时间", lastTip())

        // Only the end time is changed, to 21:00; the other fields keep their values.
        app.tapIn(R.id.st_end, R.id.tv_selector).tap("确定").pickTime(21, 0).tap("完成").tap("提交申请")

        val booking = StubServer.collection("user_live_applies").map { it.asJsonObject }.single { it.get("userId").asString == "u1" }
        assertEquals("秋浦河畔音乐会", booking.get("programName").asString)
        assertTrue(booking.get("coverUrl").asString.isNotEmpty())
        // The stored endDate ends in 21:00:00, so the picked time is saved with seconds.
        assertTrue(booking.get("endDate").asString.endsWith("21:00:00"))
        assertTrue(app.texts().contains("预约中"))
    }
}
