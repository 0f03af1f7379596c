/*
 * Covers three coupon flows: a real-name check that a claimed coupon asks for before use, staff
 * verifying a coupon code, and a declaration form needed before one coupon can be claimed. Each
 * test seeds the stub server with its own user or coupon record under ids no other test uses. It
 * then drives the screens through AppDriver and checks the tip together with the records the
 * server stored.
 */
package com.ralrorix.user

import android.Manifest
import com.almevio.common.lastTip
import com.almevio.common.openStarted
import com.galnefen.dbchizhou.AppDriver
import com.google.gson.JsonObject
import com.ralrorix.user.ui.coupon.CouponDetailActivity
import com.ralrorix.user.ui.coupon.CouponFormActivity
import com.ralrorix.user.ui.coupon.UserCouponActivity
import com.ralrorix.user.ui.info.UserIdcardCheckFormActivity
import com.ralrorix.user.ui.verification.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Coupon declaration form; a claimed coupon that needs the holder's real name asks for it before use; staff verify a coupon code. On a tall screen, so every row of the forms is laid out. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class CouponUseTest {

    @Test
    fun realNameIsAskedBeforeUseAndAWrongIdNumberRefused() {
        val app = AppDriver().start()
        // A copy of u1 with idCard removed, under its own id, uuid and phone, so this user has no
        // id number yet and the changes leave u1 untouched.
        StubServer.collection("user_users").add(StubServer.find("user_users", "uuid", "u1")!!.deepCopy().apply {
            remove("idCard"); addProperty("id", 9093); addProperty("uuid", "u-realname"); addProperty("login", "13800000093"); addProperty("userMobile", "13800000093")
        })
        // The real-name coupon (家电以旧换新补贴券), claimed earlier on its detail page.
        StubServer.collection("user_coupon_records").add(JsonObject().apply {
            // A record of coupon 2 held by u-realname with state 0, the same state the
            // verification test's record starts in before it is used.
            addProperty("id", 9301); addProperty("couponId", "2"); addProperty("userId", "u-realname"); addProperty("state", 0)
            addProperty("qrCode", "coupon://u93-2"); addProperty("createTime", "2024-04-08 10:00:00")
        })
        app.signIn("13800000093")
        // The mine tab's 我的券 button opens UserCouponActivity.start.
        UserCouponActivity.start(app.current)
        app.openStarted().tap("家电以旧换新补贴券").tap("去认证")
        assertEquals(UserIdcardCheckFormActivity::class.java, app.current.javaClass)

        // A 14-digit id number is refused by its format, so nothing is saved and idCard stays
        // absent.
        app.type("34170219900101", "请输入身份证号").type("江小鱼", "请输入姓名").tap("提交")
        assertEquals("身份证号格式不正确", lastTip())
        assertNull(StubServer.find("user_users", "uuid", "u-realname")!!.get("idCard"))

        // Only the id number is retyped; the name typed earlier stays in its field and is saved
        // with it as realName.
        app.type("341702199001011234", "请输入身份证号").tap("提交")

        assertEquals("提交成功", lastTip())
        val user = StubServer.find("user_users", "uuid", "u-realname")!!
        assertEquals("341702199001011234", user.get("idCard").asString)
        assertEquals("江小鱼", user.get("realName").asString)
    }

    @Test
    fun staffVerifyACouponCodeOnce() {
        val app = AppDriver().start()
        // The same JsonObject is added to the collection below, so its state can be read straight
        // from this variable after the server changes it.
        val record = JsonObject().apply {
            addProperty("id", 9401); addProperty("couponId", "1"); addProperty("userId", "u1"); addProperty("state", 0)
            addProperty("qrCode", "coupon://vf9401"); addProperty("createTime", "2024-04-08 10:00:00")
        }
        StubServer.collection("user_coupon_records").add(record)
        // u2 is merchant staff; the mine tab shows them the 核销 column, which opens VerificationActivity.start.
        app.signIn("13800000002", "edit2024ok")
        VerificationActivity.start(app.current)
        app.openStarted().tapId(R.id.btn_verify).type("vf9401", "请输入核销码").tap("核销")

        assertEquals("核销成功", lastTip())
        // A verified record holds state 3.
        assertEquals(3, record.get("state").asInt)

        // Verifying the same code a second time is refused with a tip, so a code is only accepted
        // once.
        app.tapId(R.id.btn_verify).type("vf9401", "请输入核销码").tap("核销")
        assertEquals("该券已核销或已失效", lastTip())
    }

    @Test
    fun declarationFormIsNeededBeforeThatCouponIsClaimed() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val app = AppDriver().start().signIn()
        // Feed ads, shares and the coupon lists open CouponDetailActivity.start(context, id).
        CouponDetailActivity.start(app.current, 3L)
        app.openStarted().tap("下一步")
        assertEquals(CouponFormActivity::class.java, app.current.javaClass)
        // Store number, amount and the invoice picture are filled, but not the up_image picture,
        // so submitting stops at the watermark-picture tip.
        app.typeIn(R.id.et_store_no, "CZ0088").typeIn(R.id.et_amount, "268.00").pickPicture(R.id.up_invoice).tap("提交")
        assertEquals("请上传水印图片", lastTip())

        app.pickPicture(R.id.up_image).tap("提交")

        // The new form is taken as the last one in the collection, since earlier entries stay
        // there.
        val form = StubServer.collection("user_coupon_forms").map { it.asJsonObject }.last()
        assertEquals("CZ0088", form.get("registerStore").asString)
        // Exactly one record of coupon 3 exists for u1 after the form is submitted, so the submit
        // also claims the coupon, and does so only once.
        assertEquals(1, StubServer.collection("user_coupon_records").map { it.asJsonObject }
            .count { it.get("userId").asString == "u1" && it.get("couponId").asString == "3" })
        assertTrue(app.texts().contains("【池州家居消费补贴券】领取成功(1/2)"))
    }
}
