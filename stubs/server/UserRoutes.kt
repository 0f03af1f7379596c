// The stand-in server's endpoints for the User part of the app (com.ralrorix.user, .pay,
// .wstlogin): login and its captcha and SMS codes, register, password, profile, feedback,
// contribute, history, coupons, audit, activities, verification, settings' version check, pay.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.imageio.ImageIO
import kotlin.random.Random

object UserRoutes {

    /** Private keys of the key pairs handed out by news/gen/key, by their public key. */
    private val keys = mutableMapOf<String, PrivateKey>()

    /** How far (in image pixels) a slide may land from the gap and still pass. */
    private const val CAPTCHA_TOLERANCE = 6

    fun register() {
        keys.clear()
        registerLogin()
        registerProfile()
        registerForms()
        registerCoupons()
        registerAudit()
        registerActivities()
        registerMisc()
    }

    // ---------------------------------------------------------------- helpers

    /** The signed-in user of the call, or a 401 refusal. */
    private fun signedIn(call: Call): JsonObject = call.user() ?: throw Refused(401, "请先登录")

    private fun users() = StubServer.collection("user_users").map { it.asJsonObject }

    private fun findUser(phoneOrLogin: String?): JsonObject? = users().firstOrNull {
        it.str("userMobile") == phoneOrLogin || it.str("login") == phoneOrLogin
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun required(call: Call, name: String, message: String): String =
        call.param(name)?.takeIf { it.isNotBlank() } ?: throw Refused(500, message)

    private fun nextId(collection: String): Long =
        (StubServer.collection(collection).maxOfOrNull { it.asJsonObject.get("id")?.asLong ?: 0L } ?: 0L) + 1

    private fun now(): String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    /** The JSON object of the call's body, or an empty one. */
    private fun body(call: Call): JsonObject = call.json ?: JsonObject()

    /** Decrypts a password the app encrypted with a key of news/gen/key. */
    private fun decrypt(cipherText: String?, publicKey: String?): String {
        val key = keys[publicKey?.replace("\n", "")] ?: throw Refused(500, "密钥已失效，请重试")
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return try {
            String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherText.orEmpty())), Charsets.UTF_8)
        } catch (e: Exception) {
            throw Refused(500, "密码解密失败")
        }
    }

    /** The UserInfo form of a stored user: the user without its password, and its phone. */
    private fun userInfo(user: JsonObject): JsonObject {
        val shown = user.deepCopy().apply { remove("password"); remove("payPassword") }
        val phone = user.str("userMobile")
        return JsonObject().apply {
            add("user", shown)
            add("medalVos", JsonArray())
            addProperty("encryptedPhone", phone?.let { it.take(3) + "****" + it.takeLast(4) })
            addProperty("decryptedPhone", phone)
        }
    }

    /** Signs a user in: a new token, kept in the sessions, handed back as TokenInfo. */
    private fun signIn(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        StubServer.sessions[token] = user
        user.addProperty("lastLoginTime", now())
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("imToken", "im-$token")
            addProperty("uccpToken", user.str("uccpToken"))
            addProperty("phone", user.str("userMobile"))
        }
    }

    /** Takes a stored SMS code for this phone and purpose, or refuses a wrong one. */
    private fun useSmsCode(phone: String?, type: Int, code: String?) {
        val codes = StubServer.collection("user_sms_codes")
        val match = codes.firstOrNull {
            val record = it.asJsonObject
            record.str("phone") == phone && record.get("type").asInt == type && record.str("code") == code
        } ?: throw Refused(500, "验证码错误")
        codes.remove(match)
    }

    private fun newUser(phone: String, password: String?, invitationCode: String?): JsonObject {
        val id = nextId("user_users")
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("uuid", "u$id")
            addProperty("isDeleted", 0)
            addProperty("login", phone)
            addProperty("password", password)
            addProperty("sex", 0)
            addProperty("userMobile", phone)
            addProperty("userNickname", "用户" + phone.takeLast(4))
            addProperty("userStatus", 0)
            addProperty("userShow", phone)
            addProperty("userNum", 0)
            addProperty("regSource", 2)
            addProperty("position", "")
            addProperty("points", 0)
            addProperty("examineRole", 0)
            addProperty("invitedBy", invitationCode)
            addProperty("invitationCode", "IV$id${Random.nextInt(1000, 9999)}")
            addProperty("createTime", now())
        }.also { StubServer.collection("user_users").add(it) }
    }

    private fun png(image: BufferedImage): String =
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())

    // ---------------------------------------------------------------- login, register, password

    private fun registerLogin() {
        StubServer.route("GET", "news/gen/key") {
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
            val publicKey = Base64.getEncoder().encodeToString(pair.public.encoded)
            keys[publicKey] = pair.private
            publicKey
        }

        // The slide captcha: a background with a gap at a hidden x, and the piece to slide into it.
        StubServer.route("GET", "news/drag/captcha") {
            val width = 300
            val height = 150
            val piece = 50
            val radius = 8
            val gapX = Random.nextInt(90, width - piece - 10)
            val gapY = Random.nextInt(10, height - piece - 10)
            val background = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            background.createGraphics().apply {
                color = Color(0x4A90D9); fillRect(0, 0, width, height)
                color = Color(0x202020); fillRect(gapX, gapY, piece, piece)
                dispose()
            }
            val puzzle = BufferedImage(piece, piece, BufferedImage.TYPE_INT_RGB)
            puzzle.createGraphics().apply { color = Color(0xF5A623); fillRect(0, 0, piece, piece); dispose() }
            val uuid = UUID.randomUUID().toString()
            StubServer.collection("user_captchas").add(JsonObject().apply {
                addProperty("uuid", uuid)
                addProperty("x", gapX + radius)
            })
            Raw(mapOf(
                "code" to 200, "msg" to "success", "uuid" to uuid,
                "bgImage" to png(background), "puzzleImage" to png(puzzle),
                "redius" to radius, "x" to 0, "y" to gapY
            ))
        }

        StubServer.route("POST", "news/check/captcha") { call ->
            checkCaptcha(call.param("uuid"), call.param("x")?.toIntOrNull())
            "success"
        }

        // An SMS code, after the slide captcha passed; the "message" is the record in user_sms_codes.
        StubServer.route("POST", "news/getCode/v2") { call ->
            checkCaptcha(call.param("uuid"), call.param("x")?.toIntOrNull())
            sendSmsCode(call)
        }
        StubServer.route("POST", "news/getCode") { call -> sendSmsCode(call) }

        StubServer.route("POST", "news/encrypt/login") { call ->
            val body = body(call)
            if (body.get("isAgreement")?.asBoolean != true) throw Refused(500, "请先阅读并同意用户协议")
            val phone = body.str("phone")?.takeIf { it.isNotEmpty() } ?: throw Refused(500, "登录账号不能为空")
            val password = decrypt(body.str("password"), body.str("publicKey"))
            val user = findUser(phone)
            if (user == null || user.str("password") != password) throw Refused(500, "账号或密码错误")
            signIn(user)
        }

        StubServer.route("POST", "news/login") { call ->
            val user = findUser(required(call, "phone", "登录账号不能为空"))
            if (user == null || user.str("password") != call.param("password")) throw Refused(500, "账号或密码错误")
            signIn(user)
        }

        StubServer.route("POST", "news/short/message/login") { call ->
            val phone = required(call, "phone", "登录账号不能为空")
            useSmsCode(phone, 3, required(call, "shortMessage", "验证码不能为空"))
            signIn(findUser(phone) ?: newUser(phone, null, null))
        }

        StubServer.route("POST", "news/encrypt/register") { call ->
            val body = body(call)
            val phone = required(call, "phone", "请填写手机号")
            if (findUser(phone) != null) throw Refused(500, "该手机号已注册")
            useSmsCode(phone, 0, required(call, "code", "请输入手机验证码"))
            val password = decrypt(body.str("password"), body.str("publicKey"))
            newUser(phone, password, call.param("invitationCode"))
            true
        }

        StubServer.route("POST", "news/encrypt/modifyPassword") { call ->
            val body = body(call)
            val phone = required(call, "phone", "请输入手机号")
            val user = findUser(phone) ?: throw Refused(500, "该手机号未注册")
            useSmsCode(phone, 2, required(call, "code", "请输入验证码"))
            user.addProperty("password", decrypt(body.str("password"), body.str("publicKey")))
            "修改成功"
        }

        StubServer.route("POST", "news/encrypt/modify/payPassword") { call ->
            val user = signedIn(call)
            val body = body(call)
            // The app's code dialog asks for a code of the login type (3) for the signed-in phone.
            useSmsCode(user.str("userMobile"), 3, required(call, "code", "请输入验证码"))
            val password = decrypt(body.str("password"), body.str("publicKey"))
            if (password != decrypt(body.str("confirmPassword"), body.str("publicKey"))) throw Refused(500, "密码不一致")
            user.addProperty("payPassword", password)
            true
        }

        // WeChat: the code its app handed back, exchanged for the account's unionid (user_wx_codes stands in for
        // WeChat's side); an account with no phone yet must bind one.
        StubServer.route("POST", "wxInfo/login") { call ->
            val code = required(call, "code", "微信授权失败，请重新授权")
            val record = StubServer.find("user_wx_codes", "code", code) ?: throw Refused(500, "微信授权失败，请重新授权")
            val user = users().firstOrNull { it.str("unionid") == record.str("unionid") }
            user?.let { signIn(it) } ?: JsonObject().apply { addProperty("unionid", record.str("unionid")) }
        }
        StubServer.route("POST", "wxInfo/phone") { call -> bindPhone(call, "unionid", "微信授权失败，请重新授权") }

        // 皖事通 single sign-on: the token its login page gave, known to this server in user_sso_tokens.
        StubServer.route("POST", "uccp/uccpLogin") { call ->
            val token = required(call, "uccpToken", "皖事通登录失败")
            val record = StubServer.find("user_sso_tokens", "token", token) ?: throw Refused(500, "皖事通登录失败")
            val user = findUser(record.str("phone")) ?: newUser(record.str("phone")!!, null, null)
            user.addProperty("uccpToken", token)
            signIn(user)
        }
        StubServer.route("GET", "uccp/validateToken/{uccpToken}") { call ->
            StubServer.find("user_sso_tokens", "token", call.param("uccpToken")) ?: throw Refused(401, "皖事通登录已失效")
            "valid"
        }
        StubServer.route("GET", "uccp/bindToken/{uccpToken}") { call ->
            val user = signedIn(call)
            StubServer.find("user_sso_tokens", "token", call.param("uccpToken")) ?: throw Refused(500, "皖事通登录已失效")
            user.addProperty("uccpToken", call.param("uccpToken"))
            "绑定成功"
        }

        // Cyber-ID: the auth data its service gave; an identity with no phone yet must bind one.
        StubServer.route("POST", "cyberId/login") { call ->
            val data = required(call, "idCardAuthData", "数字身份授权失败，请重新授权")
            required(call, "bizSeq", "业务流水号不能为空")
            val record = StubServer.find("user_cyber_ids", "authData", data) ?: throw Refused(500, "数字身份授权失败，请重新授权")
            val user = users().firstOrNull { it.str("cyberId") == record.str("cyberId") }
            user?.let { signIn(it) } ?: JsonObject().apply { addProperty("cyberId", record.str("cyberId")) }
        }
        StubServer.route("POST", "cyberId/bindPhone") { call -> bindPhone(call, "cyberId", "数字身份授权失败，请重新授权") }

        StubServer.route("GET", "news/app/logout") { call ->
            call.token?.let { StubServer.sessions.remove(it) }
            "退出成功"
        }

        StubServer.route("POST", "news/logOff") { call ->
            val user = signedIn(call)
            StubServer.collection("user_users").remove(user)
            StubServer.sessions.values.removeAll { it === user }
            "注销成功"
        }
    }

    private fun checkCaptcha(uuid: String?, x: Int?) {
        val captchas = StubServer.collection("user_captchas")
        val captcha = captchas.firstOrNull { it.asJsonObject.str("uuid") == uuid } ?: throw Refused(500, "验证码已失效")
        // A miss leaves the captcha for another slide (the dialog lets the piece go back); a pass uses it up.
        if (x == null || kotlin.math.abs(x - captcha.asJsonObject.get("x").asInt) > CAPTCHA_TOLERANCE) {
            throw Refused(500, "验证失败")
        }
        captchas.remove(captcha)
    }

    private fun sendSmsCode(call: Call): String {
        val phone = required(call, "phoneNum", "请输入手机号")
        val type = call.int("type", 0)
        val codes = StubServer.collection("user_sms_codes")
        codes.removeAll { it.asJsonObject.str("phone") == phone && it.asJsonObject.get("type").asInt == type }
        codes.add(JsonObject().apply {
            addProperty("phone", phone)
            addProperty("type", type)
            addProperty("code", Random.nextInt(100000, 999999).toString())
        })
        return "发送成功"
    }

    /** Binds a phone to a WeChat or cyber-ID identity, after its SMS code, and signs it in. */
    private fun bindPhone(call: Call, identity: String, message: String): JsonObject {
        val code = required(call, "code", "请输入验证码")
        val id = required(call, identity, message)
        val phone = required(call, "phone", "请绑定手机号")
        useSmsCode(phone, 1, code)
        val user = findUser(phone) ?: newUser(phone, null, call.param("invitationCode"))
        user.addProperty(identity, id)
        return signIn(user)
    }

    // ---------------------------------------------------------------- profile and home

    private fun registerProfile() {
        StubServer.route("GET", "news/user/info") { call -> userInfo(signedIn(call)) }

        StubServer.route("POST", "news/user/info") { call ->
            val user = signedIn(call)
            val body = body(call)
            if (body.str("uuid") != user.str("uuid")) throw Refused(500, "用户id不能为空")
            listOf("avatarAuto", "userNickname", "sex", "birthday", "userMobile", "idCard").forEach { field ->
                body.get(field)?.takeIf { !it.isJsonNull }?.let { user.add(field, it) }
            }
            "修改成功"
        }

        StubServer.route("GET", "news/user/info/{id}") { call ->
            userInfo(users().firstOrNull { it.str("uuid") == call.param("id") } ?: throw Refused(500, "用户不存在"))
                .apply { add("reporter", StubServer.find("wz_reporters", "userId", call.param("id"))) }
        }

        StubServer.route("GET", "news/user/info/portrait/list") { StubServer.collection("user_portraits") }

        StubServer.route("POST", "news/user/info/portrait/modify") { call ->
            signedIn(call).addProperty("userPortrait", call.param("userPortrait").orEmpty())
            "修改成功"
        }

        StubServer.route("GET", "news/base/data") { call ->
            val user = signedIn(call)
            val uuid = user.str("uuid")
            JsonObject().apply {
                addProperty("points", user.get("points")?.asInt ?: 0)
                addProperty("exchanges", 0)
                addProperty("subscribes", 0)
                addProperty("messages", StubServer.collection("user_messages")
                    .count { it.asJsonObject.str("userId") == uuid && it.asJsonObject.get("isRead").asInt == 0 })
            }
        }

        StubServer.route("GET", "system/config/search/live") {
            StubServer.find("user_settings", "key", "live")?.get("value")?.asBoolean ?: false
        }

        StubServer.route("GET", "news/user/info/invitation/code") { call ->
            val user = signedIn(call)
            val invited = users().filter { it.str("invitedBy") == user.str("invitationCode") }
            val list = JsonArray()
            invited.forEach { list.add(JsonObject().apply {
                addProperty("inviteeName", it.str("userNickname")); addProperty("createTime", it.str("createTime")); addProperty("points", "10")
            }) }
            Raw(mapOf("code" to 200, "msg" to "success", "invitationCode" to user.str("invitationCode"),
                "invitationTotal" to invited.size, "points" to invited.size * 10, "list" to list))
        }

        StubServer.route("GET", "news/points/receive/address/list") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.page(StubServer.collection("user_addresses").filter { it.asJsonObject.str("userId") == uuid }, call)
        }

        StubServer.route("POST", "news/points/receive/address/upsert") { call ->
            val user = signedIn(call)
            val body = body(call)
            val id = body.get("id")?.takeIf { !it.isJsonNull }?.asLong
            val record = id?.let { StubServer.find("user_addresses", "id", it.toString()) }
                ?: JsonObject().also {
                    it.addProperty("id", nextId("user_addresses"))
                    StubServer.collection("user_addresses").add(it)
                }
            body.entrySet().filter { it.key != "id" }.forEach { (key, value) -> record.add(key, value) }
            record.addProperty("userId", user.str("uuid"))
            true
        }

        StubServer.route("GET", "verify/permission/check") { call ->
            signedIn(call).get("verifier")?.asBoolean ?: false
        }

        StubServer.route("GET", "soft/version/latest") { call ->
            val latest = StubServer.collection("user_versions").map { it.asJsonObject }
                .filter { it.str("terminalType") == call.param("terminalType") }
                .maxByOrNull { it.str("version").orEmpty() } ?: throw Refused(500, "暂无新版本")
            latest.deepCopy().apply { addProperty("isLatest", latest.str("version") == call.param("version")) }
        }
    }

    // ---------------------------------------------------------------- feedback, contribute, history, messages

    private fun registerForms() {
        StubServer.route("PUT", "news/suggest") { call ->
            val user = signedIn(call)
            val body = body(call)
            if (body.str("content").isNullOrEmpty()) throw Refused(500, "请填写内容")
            if (body.str("contact").isNullOrEmpty()) throw Refused(500, "请填写联系方式")
            val type = body.get("type")?.asInt ?: 0
            val label = StubServer.collection("user_suggest_types").map { it.asJsonObject }
                .firstOrNull { it.str("dictValue") == type.toString() }?.str("dictLabel")
            StubServer.collection("user_feedback").add(body.deepCopy().apply {
                addProperty("id", nextId("user_feedback").toString())
                addProperty("userId", user.str("uuid"))
                addProperty("type", type)
                addProperty("typeName", label)
                addProperty("handleState", 0)
                addProperty("createTime", now())
            })
            "提交成功"
        }

        StubServer.route("GET", "news/suggest/list") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.page(StubServer.collection("user_feedback").filter { it.asJsonObject.str("userId") == uuid }.reversed(), call)
        }

        StubServer.route("GET", "news/suggest/{id}") { call ->
            StubServer.find("user_feedback", "id", call.param("id")) ?: throw Refused(500, "反馈不存在")
        }

        StubServer.route("POST", "contribute/publish") { call ->
            val user = signedIn(call)
            val body = body(call)
            if (body.str("content").isNullOrEmpty()) throw Refused(500, "请填写内容")
            if (body.str("contactInfo").isNullOrEmpty()) throw Refused(500, "请填写联系方式")
            if (listOf("imageUrl", "videoUrl", "audioUrl").all { body.str(it).isNullOrEmpty() }) throw Refused(500, "请上传图片/视频")
            StubServer.collection("user_contributions").add(body.deepCopy().apply {
                addProperty("id", nextId("user_contributions"))
                addProperty("userId", user.str("uuid"))
                addProperty("createTime", now())
            })
            "投稿成功"
        }

        StubServer.route("GET", "history") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.page(StubServer.collection("user_history").filter { it.asJsonObject.str("userId") == uuid }, call)
        }
        StubServer.route("POST", "history/batch/clear") { call ->
            val uuid = signedIn(call).str("uuid")
            val ids = call.param("ids").orEmpty().split(',').toSet()
            StubServer.collection("user_history").removeAll { it.asJsonObject.str("userId") == uuid && it.asJsonObject.str("id") in ids }
            "删除成功"
        }
        StubServer.route("DELETE", "history/clearAll") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.collection("user_history").removeAll { it.asJsonObject.str("userId") == uuid }
            "删除成功"
        }

        // The user's collected news contents: the records "content/collection" (POST) keeps, joined with the contents.
        StubServer.route("GET", "content/collection") { call ->
            val uuid = signedIn(call).str("uuid")
            val contents = StubServer.collection("main_contents").map { it.asJsonObject }
            val rows = StubServer.collection("job_collections").map { it.asJsonObject }
                .filter { it.str("userId") == uuid }.reversed()
                .mapNotNull { record ->
                    val content = contents.firstOrNull { it.str("contentId") == record.str("contentId") } ?: return@mapNotNull null
                    JsonObject().apply {
                        addProperty("id", record.str("id"))
                        addProperty("contentId", content.str("contentId"))
                        addProperty("title", content.str("title"))
                        addProperty("channelId", content.str("channelName"))
                        addProperty("channelName", content.str("channelName"))
                        addProperty("coverType", content.get("coverType")?.asInt ?: 0)
                        addProperty("coverUrls", content.str("coverUrls"))
                        addProperty("type", content.get("contentType")?.asInt ?: 0)
                        addProperty("source", content.str("source"))
                        addProperty("playUrl", content.str("playUrl"))
                        addProperty("publishDate", content.str("publishDate"))
                        addProperty("collectDate", record.str("createTime"))
                        addProperty("collector", uuid)
                    }
                }
            StubServer.page(rows, call)
        }

        // Messages: 1 system, 2 comments, 3 praises.
        fun messages(call: Call, bigType: Int): List<JsonElement> {
            val uuid = signedIn(call).str("uuid")
            return StubServer.collection("user_messages").filter {
                it.asJsonObject.str("userId") == uuid && it.asJsonObject.get("bigType").asInt == bigType
            }
        }
        StubServer.route("GET", "userMessage/groupCounts") { call ->
            (1..3).map { type ->
                mapOf("bigType" to type.toString(),
                    "count" to messages(call, type).count { it.asJsonObject.get("isRead").asInt == 0 }.toString())
            }
        }
        StubServer.route("GET", "userMessage/system") { call -> StubServer.page(messages(call, 1), call) }
        StubServer.route("GET", "userMessage/comments") { call -> StubServer.page(messages(call, 2), call) }
        StubServer.route("GET", "userMessage/Praises") { call -> StubServer.page(messages(call, 3), call) }
        StubServer.route("GET", "userMessage/readPraises/{ids}") { call ->
            val uuid = signedIn(call).str("uuid")
            val ids = call.param("ids").orEmpty().split(',').toSet()
            StubServer.collection("user_messages").map { it.asJsonObject }
                .filter { it.str("userId") == uuid && it.str("id") in ids }.forEach { it.addProperty("isRead", 1) }
            "已读"
        }
        StubServer.route("GET", "userMessage/read/all") { call ->
            messages(call, call.int("bigType", 1)).forEach { it.asJsonObject.addProperty("isRead", 1) }
            "已读"
        }

        StubServer.route("GET", "program/apply/my/reservations") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.page(StubServer.collection("user_live_applies").filter { it.asJsonObject.str("userId") == uuid }, call)
        }
        StubServer.route("POST", "program/apply/reserve") { call ->
            val user = signedIn(call)
            StubServer.collection("user_live_applies").add(body(call).deepCopy().apply {
                addProperty("id", nextId("user_live_applies"))
                addProperty("userId", user.str("uuid"))
                addProperty("state", 0)
                addProperty("isDeleted", 0)
                addProperty("createDate", now())
            })
            true
        }
    }

    // ---------------------------------------------------------------- coupons and verification

    private fun coupon(id: String?): JsonObject =
        StubServer.find("user_coupons", "id", id) ?: throw Refused(500, "优惠券不存在")

    private fun couponRecords() = StubServer.collection("user_coupon_records").map { it.asJsonObject }

    private fun registerCoupons() {
        StubServer.route("GET", "consumer/coupon/list") { call -> StubServer.page(StubServer.collection("user_coupons").toList(), call) }

        StubServer.route("GET", "consumer/coupon/detail/{id}") { call ->
            val coupon = coupon(call.param("id")).deepCopy()
            val user = call.user()
            val mine = couponRecords().count { it.str("couponId") == coupon.str("id") && it.str("userId") == user?.str("uuid") }
            val taken = couponRecords().count { it.str("couponId") == coupon.str("id") }
            // receiveFlag: 1 may claim, 0 gone, -4 limit reached, -5 sign in first.
            val flag = when {
                user == null -> -5
                taken >= (coupon.get("totalNum")?.asInt ?: Int.MAX_VALUE) -> 0
                mine >= (coupon.get("limitNum")?.asInt ?: 1) -> -4
                else -> 1
            }
            coupon.addProperty("receiveFlag", flag)
            coupon.addProperty("idCheckStatus", if (user?.str("idCard") != null) 1 else 0)
            coupon
        }

        StubServer.route("GET", "consumer/coupon/collect/list") { call ->
            val list = JsonArray()
            couponRecords().filter { it.str("couponId") == call.param("couponId") }.forEach { record ->
                list.add(JsonObject().apply {
                    addProperty("userNickname", findUserByUuid(record.str("userId"))?.str("userNickname"))
                    addProperty("couponName", coupon(record.str("couponId")).str("couponName"))
                    addProperty("createTime", record.str("createTime"))
                })
            }
            list
        }

        StubServer.route("POST", "consumer/coupon/collect") { call -> collect(call) }
        StubServer.route("POST", "consumer/coupon/collect/V2") { call -> collect(call).get("id").asLong }

        StubServer.route("GET", "consumer/coupon/my") { call ->
            val uuid = signedIn(call).str("uuid")
            // type 1 unused, 2 used, 3 expired: by the record's state 0, 3, 2.
            val state = when (call.int("type", 1)) { 2 -> 3; 3 -> 2; else -> 0 }
            StubServer.page(couponRecords().filter { it.str("userId") == uuid && it.get("state").asInt == state }
                .map { myCoupon(it) }, call)
        }

        StubServer.route("GET", "consumer/coupon/my/detail") { call ->
            val uuid = signedIn(call).str("uuid")
            myCoupon(couponRecords().firstOrNull { it.str("id") == call.param("recordId") && it.str("userId") == uuid }
                ?: throw Refused(500, "优惠券不存在"))
        }

        // The real-name check a coupon asks for before use: an 18-digit ID number and the name.
        StubServer.route("POST", "consumer/coupon/save/user/info") { call ->
            val user = signedIn(call)
            val idCard = required(call, "idCard", "请输入身份证号")
            val name = required(call, "userName", "请输入姓名")
            if (!idCard.matches(Regex("[1-9]\\d{16}[\\dXx]"))) throw Refused(500, "身份证号格式不正确")
            user.addProperty("idCard", idCard)
            user.addProperty("realName", name)
            user.addProperty("idFront", call.param("idFront"))
            user.addProperty("idBack", call.param("idBack"))
            true
        }

        // The user's declaration for a coupon (null before it is made), with the claims made and allowed.
        StubServer.route("GET", "consumer/coupon/form/get") { call ->
            val uuid = signedIn(call).str("uuid")
            val coupon = coupon(call.param("couponId"))
            JsonObject().apply {
                add("form", StubServer.collection("user_coupon_forms").map { it.asJsonObject }.firstOrNull {
                    it.str("couponId") == coupon.str("id") && it.str("userId") == uuid
                })
                addProperty("collectNum", couponRecords().count { it.str("couponId") == coupon.str("id") && it.str("userId") == uuid })
                addProperty("totalNum", coupon.get("limitNum")?.asInt ?: 1)
            }
        }

        StubServer.route("POST", "consumer/coupon/form/declare") { call ->
            val user = signedIn(call)
            val coupon = coupon(call.param("couponId"))
            required(call, "registerStore", "请填写商户编号")
            required(call, "transactionAmount", "请填写交易金额").toBigDecimalOrNull() ?: throw Refused(500, "交易金额不正确")
            required(call, "invoiceImage", "请上传发票图片")
            required(call, "watermarkImage", "请上传水印图片")
            val forms = StubServer.collection("user_coupon_forms")
            if (forms.any { it.asJsonObject.str("couponId") == coupon.str("id") && it.asJsonObject.str("userId") == user.str("uuid") }) {
                throw Refused(500, "已申报")
            }
            forms.add(body(call).deepCopy().apply {
                addProperty("id", nextId("user_coupon_forms"))
                addProperty("couponId", coupon.get("id").asLong)
                addProperty("userId", user.str("uuid"))
            })
            "申报成功"
        }

        StubServer.route("POST", "news/coupon/clock") { call ->
            val user = signedIn(call)
            val id = call.param("id") ?: call.param("couponId")
            val today = java.time.LocalDate.now().toString()
            val clocks = StubServer.collection("user_coupon_clocks")
            if (clocks.none { it.asJsonObject.str("userId") == user.str("uuid") && it.asJsonObject.str("couponId") == id && it.asJsonObject.str("date") == today }) {
                clocks.add(JsonObject().apply { addProperty("userId", user.str("uuid")); addProperty("couponId", id); addProperty("date", today) })
            }
            true
        }

        // Verification by merchant staff: a user's coupon QR code.
        StubServer.route("GET", "consumer/coupon/verify/check") { call ->
            if (signedIn(call).get("verifier")?.asBoolean != true) throw Refused(500, "没有核销权限")
            myCoupon(recordByCode(call.param("qrcode")))
        }
        StubServer.route("PATCH", "consumer/coupon/verify") { call -> verify(call) }
        StubServer.route("POST", "verify/manual/input") { call -> verify(call) }
        StubServer.route("POST", "consumer/coupon/verify/upload/form") { call ->
            signedIn(call)
            StubServer.collection("user_verify_forms").add(body(call).deepCopy())
            true
        }
        StubServer.route("GET", "verify/records/list") { call ->
            val uuid = signedIn(call).str("uuid")
            StubServer.page(StubServer.collection("user_verify_records").filter { it.asJsonObject.str("verifierId") == uuid }.reversed(), call)
        }

        StubServer.route("GET", "cinema/coupon/my/detail") { call ->
            StubServer.find("user_film_coupons", "id", call.param("id")) ?: throw Refused(500, "优惠券不存在")
        }
    }

    private fun findUserByUuid(uuid: String?) = users().firstOrNull { it.str("uuid") == uuid }

    /** Claims a coupon for the signed-in user, if it is still to be had and within the user's limit. */
    private fun collect(call: Call): JsonObject {
        val user = signedIn(call)
        val coupon = coupon(call.param("couponId"))
        val taken = couponRecords().count { it.str("couponId") == coupon.str("id") }
        val mine = couponRecords().count { it.str("couponId") == coupon.str("id") && it.str("userId") == user.str("uuid") }
        if (taken >= (coupon.get("totalNum")?.asInt ?: Int.MAX_VALUE)) throw Refused(500, "优惠券已抢光")
        if (mine >= (coupon.get("limitNum")?.asInt ?: 1)) throw Refused(500, "领取已达上限")
        if (coupon.get("formFillFlag")?.asInt == 1 && StubServer.collection("user_coupon_forms")
                .none { it.asJsonObject.str("couponId") == coupon.str("id") && it.asJsonObject.str("userId") == user.str("uuid") }) {
            throw Refused(500, "请先填写申报表单")
        }
        val id = nextId("user_coupon_records")
        StubServer.collection("user_coupon_records").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("couponId", coupon.str("id"))
            addProperty("userId", user.str("uuid"))
            addProperty("state", 0)
            addProperty("qrCode", "coupon://" + UUID.randomUUID().toString().replace("-", ""))
            addProperty("createTime", now())
            add("params", call.json?.get("params"))
        })
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("couponName", coupon.str("couponName"))
            addProperty("result", true)
            addProperty("collectNum", mine + 1)
            addProperty("totalNum", coupon.get("limitNum")?.asInt ?: 1)
        }
    }

    /** A claimed coupon in the Coupon form: the coupon's fields with the record's (id is the record's). */
    private fun myCoupon(record: JsonObject): JsonObject = coupon(record.str("couponId")).deepCopy().apply {
        addProperty("id", record.get("id").asLong)
        addProperty("idCheckStatus", if (findUserByUuid(record.str("userId"))?.str("idCard") != null) 1 else 0)
        addProperty("recordId", record.get("id").asLong)
        addProperty("couponId", record.get("couponId").asLong)
        addProperty("state", record.get("state").asInt)
        addProperty("qrCode", record.str("qrCode"))
        addProperty("verifyTime", record.str("verifyTime"))
    }

    private fun recordByCode(code: String?): JsonObject =
        couponRecords().firstOrNull { it.str("qrCode") == code || it.str("qrCode")?.removePrefix("coupon://") == code }
            ?: throw Refused(500, "无效的券码")

    private fun verify(call: Call): Boolean {
        val staff = signedIn(call)
        if (staff.get("verifier")?.asBoolean != true) throw Refused(500, "没有核销权限")
        val record = recordByCode(call.param("qrcode"))
        if (record.get("state").asInt != 0) throw Refused(500, "该券已核销或已失效")
        record.addProperty("state", 3)
        record.addProperty("verifyTime", now())
        StubServer.collection("user_verify_records").add(JsonObject().apply {
            addProperty("id", nextId("user_verify_records"))
            addProperty("verifierId", staff.str("uuid"))
            addProperty("code", record.str("qrCode"))
            addProperty("name", coupon(record.str("couponId")).str("couponName"))
            addProperty("verifyTime", record.str("verifyTime"))
        })
        return true
    }

    // ---------------------------------------------------------------- article audit

    private fun registerAudit() {
        fun editor(call: Call): JsonObject = signedIn(call).also {
            if (it.get("examineRole")?.asInt != 1) throw Refused(500, "没有审核权限")
        }
        fun articles() = StubServer.collection("user_audit_articles").map { it.asJsonObject }
        fun article(id: String?) = articles().firstOrNull { it.str("id") == id } ?: throw Refused(500, "稿件不存在")

        // publishState: 1 awaiting review, 7/8 after the first/second review, 2 passed, 4 sent back.
        // Any signed-in user may ask for the counts; a user who isn't an editor has no articles to audit (0).
        StubServer.route("GET", "news/article/query/nums") { call ->
            val editor = signedIn(call).get("examineRole")?.asInt == 1
            val today = java.time.LocalDate.now().toString()
            Raw(mapOf("code" to 200, "msg" to "success",
                "needExamines" to articles().count { editor && it.get("publishState").asInt == 1 },
                "todayPublish" to articles().count { editor && it.get("publishState").asInt == 2 && it.str("publishDate").orEmpty().startsWith(today) }))
        }

        StubServer.route("GET", "news/article/approve/list") { call ->
            editor(call)
            StubServer.page(articles().filter { it.get("publishState").asInt == call.int("state", 1) }, call)
        }

        // The manuscript's detail is "news/article/detail/{id}", the articles' own endpoint (MainRoutes).

        // state 1 passes, 2 rejects (a reason is required). An article whose process has a further
        // reviewer (needNext) waits at the next stage until one is chosen.
        StubServer.route("POST", "news/article/approve") { call ->
            val user = editor(call)
            val article = article(call.param("articleId"))
            if (article.get("publishState").asInt !in listOf(1, 7, 8)) throw Refused(500, "稿件已审核")
            val state = call.int("state", 0)
            val reason = call.param("rejectContent")
            if (state == 2 && reason.isNullOrBlank()) throw Refused(500, "请填写驳回原因")
            if (state != 1 && state != 2) throw Refused(500, "审核状态不正确")
            val needNext = state == 1 && article.get("needNext")?.asBoolean == true
            article.addProperty("publishState", if (state == 2) 4 else if (needNext) 7 else 2)
            if (state == 1 && !needNext) article.addProperty("publishDate", now())
            article.addProperty("rejectContent", reason)
            StubServer.collection("user_audit_timeline").add(JsonObject().apply {
                addProperty("id", nextId("user_audit_timeline"))
                addProperty("contentId", article.str("id"))
                addProperty("operateId", user.get("id").asLong)
                addProperty("operateUserName", user.str("userNickname"))
                addProperty("operateName", if (state == 1) "审核通过" else "驳回：$reason")
                addProperty("operateTime", now())
                addProperty("type", state)
            })
            Raw(mapOf("code" to 200, "msg" to "审核成功", "needNext" to needNext,
                "setNext" to (article.get("setNext")?.asBoolean ?: true)))
        }

        StubServer.route("GET", "news/article/query/approve/process") { call ->
            editor(call)
            StubServer.collection("user_audit_processes")
        }
        StubServer.route("POST", "news/article/choice/approve/process") { call ->
            editor(call)
            val article = article(call.param("articleId"))
            val process = StubServer.find("user_audit_processes", "id", call.param("processId")) ?: throw Refused(500, "审核人不存在")
            article.addProperty("processId", process.get("id").asInt)
            article.addProperty("needNext", false)
            article.addProperty("setNext", true)
            true
        }
        StubServer.route("GET", "news/timeline/{contentId}") { call ->
            StubServer.collection("user_audit_timeline").filter { it.asJsonObject.str("contentId") == call.param("contentId") }
        }
    }

    // ---------------------------------------------------------------- activities

    private fun registerActivities() {
        fun forms() = StubServer.collection("user_forms").map { it.asJsonObject }
        fun participations() = StubServer.collection("user_participations").map { it.asJsonObject }
        fun form(id: String?) = forms().firstOrNull { it.str("id") == id } ?: throw Refused(500, "活动不存在")

        // The published activities; type 1 questionnaire, 2 quiz, 3 sign-up, 4 vote, none for all.
        StubServer.route("GET", "news/formVote/list") { call ->
            val type = call.param("type")?.toIntOrNull()
            StubServer.page(StubServer.collection("user_activities").filter { type == null || it.asJsonObject.get("contentType")?.asInt == type }, call)
        }

        StubServer.route("GET", "news/form/detail/{id}") { call ->
            val form = form(call.param("id"))
            val uuid = call.user()?.str("uuid")
            val participation = participations().firstOrNull { it.str("formId") == form.str("id") && it.str("userId") == uuid }
            form.deepCopy().apply {
                add("participate", participation)
                addProperty("joinCnt", participations().count { it.str("formId") == form.str("id") })
                addProperty("application", participation != null)
                addProperty("signed", participation?.get("signState")?.asInt == 1)
            }
        }

        // The answers come as the form's scheme list; a quiz is scored against the items' answers.
        StubServer.route("POST", "news/form/participate") { call ->
            val user = signedIn(call)
            val body = body(call)
            val form = form(body.str("formId"))
            if (participations().any { it.str("formId") == form.str("id") && it.str("userId") == user.str("uuid") }) {
                throw Refused(500, "您已参与过该活动")
            }
            val scheme = JsonParser.parseString(body.str("scheme") ?: throw Refused(500, "未完成表单填写")).asJsonArray.map { it.asJsonObject }
            if (scheme.any { it.get("answer") == null || it.get("answer").isJsonNull }) throw Refused(500, "未完成表单填写")
            val max = form.get("maxCnt")?.asInt ?: 0
            if (max > 0 && participations().count { it.str("formId") == form.str("id") } >= max) throw Refused(500, "报名人数已满")
            val score = form.getAsJsonArray("formItems").map { it.asJsonObject }.sumOf { item ->
                val key = JsonParser.parseString(item.str("scheme")).asJsonObject.str("key")
                val answer = scheme.firstOrNull { it.str("key") == key }?.get("answer")?.toString()?.trim('"')
                if (item.str("answer") != null && item.str("answer") == answer) item.get("score").asInt else 0
            }
            StubServer.collection("user_participations").add(JsonObject().apply {
                addProperty("id", nextId("user_participations"))
                addProperty("formId", form.get("id").asLong)
                addProperty("userId", user.str("uuid"))
                addProperty("userName", user.str("userNickname"))
                addProperty("scheme", body.str("scheme"))
                addProperty("score", score)
                addProperty("status", 1)
                addProperty("verify", 0)
                addProperty("signState", 0)
                addProperty("createTime", now())
            })
            "提交成功"
        }

        StubServer.route("PATCH", "news/form/sign/{formId}") { call ->
            val user = signedIn(call)
            val participation = participations()
                .firstOrNull { it.str("formId") == call.param("formId") && it.str("userId") == user.str("uuid") }
                ?: throw Refused(500, "您还未报名该活动")
            if (participation.get("signState").asInt == 1) throw Refused(500, "已签到")
            participation.addProperty("signState", 1)
            // The app shows the answer's message as the outcome.
            Raw(mapOf("code" to 200, "msg" to "签到成功", "data" to "签到成功"))
        }

        fun votes() = StubServer.collection("user_votes").map { it.asJsonObject }
        fun vote(id: String?) = votes().firstOrNull { it.str("id") == id } ?: throw Refused(500, "活动不存在")
        fun options(vote: JsonObject) = vote.getAsJsonArray("themes")
            ?.flatMap { it.asJsonObject.getAsJsonArray("options")?.toList().orEmpty() }.orEmpty().map { it.asJsonObject }

        /** A vote as the app shows it: totals counted, the ranking (sorts) by votes, and whether this voter voted today. */
        fun voteDetail(vote: JsonObject, voter: String?): JsonObject = vote.deepCopy().apply {
            val all = options(vote)
            val today = java.time.LocalDate.now().toString()
            val ballots = StubServer.collection("user_vote_ballots").map { it.asJsonObject }.filter { it.str("voteId") == vote.str("id") }
            addProperty("totalOptions", all.size)
            addProperty("totalVotes", all.sumOf { it.get("voteNumber").asInt })
            addProperty("partakeNum", ballots.map { it.str("voter") }.distinct().size)
            addProperty("userVoted", ballots.any { it.str("voter") == voter && it.str("date") == today })
            val sorts = JsonArray()
            getAsJsonArray("themes")?.forEach { theme ->
                sorts.add(theme.asJsonObject.deepCopy().apply {
                    val ranked = JsonArray()
                    getAsJsonArray("options").map { it.asJsonObject }.sortedByDescending { it.get("voteNumber").asInt }
                        .forEachIndexed { i, option -> ranked.add(option.deepCopy().apply { addProperty("ranking", i + 1) }) }
                    add("options", ranked)
                })
            }
            add("sorts", sorts)
        }

        StubServer.route("GET", "vote/detail/{id}") { call -> voteDetail(vote(call.param("id")), call.user()?.str("uuid")) }
        StubServer.route("GET", "vote/optionDetail/{optionId}") { call ->
            votes().flatMap { options(it) }.firstOrNull { it.str("id") == call.param("optionId") } ?: throw Refused(500, "选手不存在")
        }
        // A search answers the vote with only the options whose name or number matches.
        StubServer.route("GET", "vote/search/{id}/{keys}") { call ->
            val keys = call.param("keys").orEmpty()
            voteDetail(vote(call.param("id")), call.user()?.str("uuid")).apply {
                getAsJsonArray("themes")?.forEach { theme ->
                    val kept = JsonArray()
                    theme.asJsonObject.getAsJsonArray("options").map { it.asJsonObject }
                        .filter { it.str("title").orEmpty().contains(keys) || it.str("playerNum") == keys }.forEach(kept::add)
                    theme.asJsonObject.add("options", kept)
                }
            }
        }
        // One ballot a voter (the app's client id) a day; each theme's chosen options get a vote.
        StubServer.route("POST", "vote/voter") { call ->
            val body = body(call)
            val vote = vote(body.str("voteId"))
            val chosen = body.getAsJsonArray("themeVos")?.map { it.asJsonObject }.orEmpty()
            if (chosen.isEmpty()) throw Refused(500, "请选择投票选手")
            val voter = body.str("luid") ?: call.user()?.str("uuid") ?: throw Refused(500, "请先登录")
            val today = java.time.LocalDate.now().toString()
            val ballots = StubServer.collection("user_vote_ballots")
            if (ballots.any { it.asJsonObject.str("voter") == voter && it.asJsonObject.str("date") == today && it.asJsonObject.str("voteId") == vote.str("id") }) {
                throw Refused(500, "今日已投票")
            }
            val picked = chosen.flatMap { theme -> theme.str("selectIds").orEmpty().split(',').filter { it.isNotEmpty() } }
            val found = picked.map { id -> options(vote).firstOrNull { it.str("id") == id } ?: throw Refused(500, "选手不存在") }
            found.forEach { it.addProperty("voteNumber", it.get("voteNumber").asInt + 1) }
            ballots.add(JsonObject().apply { addProperty("voter", voter); addProperty("date", today); addProperty("voteId", vote.str("id")) })
            "投票成功"
        }
    }

    // ---------------------------------------------------------------- meal subsidy, ucode

    private fun registerMisc() {
        fun subsidyUser(phone: String?) = StubServer.find("user_subsidy_users", "phone", phone)
            ?: throw Refused(500, "您没有餐补权限")

        StubServer.route("GET", "news/subsidy/judgeAuth/{phone}") { call -> subsidyUser(call.param("phone")); true }
        StubServer.route("GET", "news/subsidy/balanceAndQRCode/{phone}") { call ->
            val user = subsidyUser(call.param("phone"))
            user.deepCopy().apply { addProperty("qrCode", "subsidy:${user.str("id")}:${System.currentTimeMillis() / 5000}") }
        }
        StubServer.route("POST", "news/subsidy/appointmentAdd") { call ->
            signedIn(call)
            val body = body(call)
            if (body.str("subsidyUserId") == null) throw Refused(500, "用户不存在")
            if (body.str("date").isNullOrEmpty() && body.str("appointmentDate").isNullOrEmpty()) throw Refused(500, "请选择日期")
            StubServer.collection("user_meal_orders").add(body.deepCopy().apply {
                addProperty("id", nextId("user_meal_orders")); addProperty("createTime", now())
            })
            true
        }
        StubServer.route("GET", "news/subsidy/appointmentList") { call ->
            StubServer.page(StubServer.collection("user_meal_orders").filter { it.asJsonObject.str("subsidyUserId") == call.param("subsidyUserId") }, call)
        }
        fun subsidyRecords(call: Call, kind: String) = StubServer.collection("user_subsidy_records").filter {
            val record = it.asJsonObject
            val date = record.str("date").orEmpty()
            record.str("subsidyUserId") == call.param("subsidyUserId") && record.str("kind") == kind &&
                (call.param("startDate").isNullOrEmpty() || date >= call.param("startDate")!!) &&
                (call.param("endDate").isNullOrEmpty() || date <= call.param("endDate")!! + " 23:59:59")
        }
        StubServer.route("GET", "news/subsidy/consumeList") { call -> StubServer.page(subsidyRecords(call, "consume"), call) }
        StubServer.route("GET", "news/subsidy/rechargeList") { call -> StubServer.page(subsidyRecords(call, "recharge"), call) }
        StubServer.route("GET", "news/subsidy/getAllConsumeAmount") { call ->
            subsidyRecords(call, "consume").sumOf { it.asJsonObject.get("amount").asDouble }.toString()
        }
        StubServer.route("GET", "news/subsidy/getAllRechargeAmount") { call ->
            subsidyRecords(call, "recharge").sumOf { it.asJsonObject.get("amount").asDouble }.toString()
        }

        StubServer.route("GET", "st/user/ucode") { call -> "ucode-st-" + signedIn(call).str("uuid") }
        StubServer.route("GET", "yl/user/ucode") { call -> "ucode-yl-" + signedIn(call).str("uuid") }
    }
}
