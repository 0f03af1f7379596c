// The stand-in server's endpoints for the Wz part of the app: public inquiries (问政 messages, their
// detail and replies, the message form checked against the image captcha), and news tips (报料) to
// journalists with their progress.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

object WzRoutes {
    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun signedIn(call: Call): JsonObject? = call.user()?.let { it.getAsJsonObject("user") ?: it }

    private fun idOf(user: JsonObject): String = (user.get("uuid") ?: user.get("id")).asString

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun nextId(name: String, start: Long): Long =
        (records(name).maxOfOrNull { it.get("id").asLong } ?: start) + 1

    private fun newest(list: List<JsonObject>, field: String) = list.sortedByDescending { it.get(field)?.asString.orEmpty() }

    /** The messages everyone may read: those their writers made public. */
    private fun publicPolitics() = newest(records("wz_politics").filter { it.get("publicOn")?.asInt == 1 }, "createDate")

    /** Whether a message of the user's own list is in the asked process state (tab 1 in hand, tab 2 done). */
    private fun inProcess(record: JsonObject, status: Int?): Boolean {
        val done = record.get("publishState").asInt == 5
        return when (status) {
            1 -> !done
            2, 5 -> done
            else -> true
        }
    }

    private fun required(call: Call, vararg fields: Pair<String, String>) =
        fields.forEach { (field, message) -> if (call.param(field).isNullOrEmpty()) throw Refused(500, message) }

    /** The image captcha the common part handed out: right code once, then gone. */
    private fun checkCaptcha(uuid: String?, code: String?) {
        val captchas = StubServer.collection("common_captchas")
        val captcha = captchas.map { it.asJsonObject }.firstOrNull { it.get("uuid")?.asString == uuid }
            ?: throw Refused(500, "验证码已失效")
        captchas.remove(captcha)
        if (!captcha.get("code").asString.equals(code, ignoreCase = true)) throw Refused(500, "验证码错误")
    }

    /** A tip as the app reads it, with the names of its writer and journalist. */
    private fun report(record: JsonObject): JsonObject = record.deepCopy().apply {
        StubServer.find("wz_reporters", "userId", get("toUserId")?.asString)?.let {
            addProperty("reportUserNickname", it.get("fullName").asString)
            add("reportAvatarAuto", it.get("avatarAuto"))
        }
    }

    fun register() {
        // The image captcha of the message form: four digits drawn on a picture, kept by uuid.
        StubServer.route("GET", "news/captchaImage") {
            val code = Random.nextInt(1000, 10000).toString()
            val uuid = UUID.randomUUID().toString()
            StubServer.collection("common_captchas").add(JsonObject().apply {
                addProperty("uuid", uuid)
                addProperty("code", code)
            })
            val image = BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply {
                color = Color.WHITE
                fillRect(0, 0, 100, 40)
                color = Color.DARK_GRAY
                drawString(code, 30, 26)
                dispose()
            }
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            Raw(mapOf("captchaEnabled" to true, "code" to 200, "msg" to "success", "uuid" to uuid,
                "img" to Base64.getEncoder().encodeToString(png)))
        }

        StubServer.route("GET", "politics/newList") { call -> StubServer.page(publicPolitics(), call) }

        // Public messages of one state and one channel ("0" for any channel), most commented first.
        StubServer.route("PATCH", "politics/hotList/{publishState}/{channelId}") { call ->
            val state = call.param("publishState")?.toIntOrNull()
            val channelId = call.param("channelId")
            StubServer.page(publicPolitics().filter {
                it.get("publishState").asInt == state && (channelId == "0" || it.get("toChannelId")?.asString == channelId)
            }.sortedByDescending { it.get("realCommentCnt").asInt }, call)
        }

        StubServer.route("GET", "politics/search") { call ->
            val name = call.param("searchName").orEmpty()
            StubServer.page(publicPolitics().filter {
                it.get("title").asString.contains(name) || it.get("question").asString.contains(name)
            }, call)
        }

        StubServer.route("GET", "politics/newList/my") { call ->
            val user = idOf(signedIn(call) ?: throw Refused(401, "请先登录"))
            val status = call.param("processStatus")?.toIntOrNull()
            StubServer.page(newest(records("wz_politics").filter {
                it.get("politicsUserId")?.asString == user && inProcess(it, status)
            }, "createDate"), call)
        }

        StubServer.route("GET", "politics/detail/{id}") { call ->
            val record = StubServer.find("wz_politics", "id", call.param("id")) ?: throw Refused(500, "留言不存在")
            val user = signedIn(call)?.let(::idOf)
            if (record.get("publicOn")?.asInt != 1 && record.get("politicsUserId")?.asString != user) {
                throw Refused(500, "该留言未公开")
            }
            record
        }

        // Writing a message needs a verified identity: without one the app is sent to 皖事通 login (501).
        StubServer.route("POST", "politics/publish") { call ->
            val user = signedIn(call) ?: throw Refused(501, "请先进行皖事通实名认证")
            required(
                call, "realName" to "请填写姓名", "phone" to "请填写联系电话", "address" to "请填写联系地址",
                "title" to "请填写留言主题", "question" to "请填写内容", "uuid" to "验证码id为空", "code" to "请输入验证码"
            )
            checkCaptcha(call.param("uuid"), call.param("code"))
            val anonymous = call.param("isAnonymous") == "1"
            StubServer.collection("wz_politics").add(JsonObject().apply {
                addProperty("id", "p" + (3001 + records("wz_politics").size))
                listOf("title", "question", "toChannelId", "picsUrl", "videoUrl", "realName", "phone", "idcard", "address", "lng", "lat")
                    .forEach { addProperty(it, call.param(it)) }
                addProperty("politicsType", call.param("politicsType")?.toIntOrNull() ?: 0)
                addProperty("publicOn", call.param("publicOn")?.toIntOrNull() ?: 0)
                addProperty("isAnonymous", if (anonymous) 1 else 0)
                addProperty("publishState", 2)
                addProperty("isLike", false)
                addProperty("realPraiseCnt", 0)
                addProperty("realCommentCnt", 0)
                addProperty("createDate", now())
                addProperty("politicsUserId", idOf(user))
                addProperty("userNickname", if (anonymous) "匿名用户" else user.get("userNickname")?.asString)
                add("avatarAuto", if (anonymous) null else user.get("avatarAuto"))
            })
            "留言已提交"
        }

        // Journalists grouped by organization, filtered by name, organization or field.
        StubServer.route("GET", "reporter/list") { call ->
            val keys = call.param("keys").orEmpty()
            val matching = records("wz_reporters").filter { reporter ->
                listOf("fullName", "organization", "field").any { reporter.get(it)?.asString.orEmpty().contains(keys) }
            }
            JsonArray().apply {
                matching.groupBy { it.get("organization").asString }.forEach { (organization, reporters) ->
                    add(JsonObject().apply {
                        addProperty("organization", organization)
                        add("reportors", JsonArray().apply { reporters.forEach(::add) })
                    })
                }
            }
        }

        StubServer.route("POST", "reportingMaterials/publish") { call ->
            val user = signedIn(call) ?: throw Refused(401, "请先登录")
            required(call, "content" to "请填写报料内容", "toUserId" to "请选择记者")
            StubServer.find("wz_reporters", "userId", call.param("toUserId")) ?: throw Refused(500, "记者不存在")
            val id = nextId("wz_reports", 5000)
            val time = now()
            StubServer.collection("wz_reports").add(JsonObject().apply {
                addProperty("id", id)
                listOf("content", "toUserId", "images", "video").forEach { addProperty(it, call.param(it)) }
                addProperty("userId", idOf(user))
                addProperty("userNickname", user.get("userNickname")?.asString)
                add("avatarAuto", user.get("avatarAuto"))
                addProperty("publishState", 1)
                addProperty("createTime", time)
                addProperty("commentCnt", 0)
                addProperty("likeCnt", 0)
                addProperty("realCommentCnt", 0)
                addProperty("realLikeCnt", 0)
                add("newsReportEvolveList", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", id * 10)
                        addProperty("reportMaterialsId", id)
                        addProperty("handleState", 1)
                        addProperty("handleContent", call.param("content"))
                        addProperty("createTime", time)
                        addProperty("userId", idOf(user))
                    })
                })
            })
            "报料已提交"
        }

        // A complaint: a titled account with the writer's phone, and a name unless it is anonymous.
        StubServer.route("POST", "reportingMaterials/publishComplaint") { call ->
            val user = signedIn(call) ?: throw Refused(401, "请先登录")
            required(call, "title" to "请填写标题", "content" to "请填写正文内容", "phone" to "请填写手机号")
            if (call.param("anonymous") == "0") required(call, "realName" to "请填写姓名")
            val id = nextId("wz_complaints", 6000)
            StubServer.collection("wz_complaints").add(JsonObject().apply {
                addProperty("id", id)
                listOf("title", "content", "images", "video", "phone", "realName", "address", "lat", "lng", "toUserId")
                    .forEach { addProperty(it, call.param(it)) }
                addProperty("anonymous", call.param("anonymous")?.toIntOrNull() ?: 0)
                addProperty("userId", idOf(user))
                addProperty("userNickname", if (call.param("anonymous") == "1") "匿名用户" else user.get("userNickname")?.asString)
                addProperty("publishState", 1)
                addProperty("createTime", now())
            })
            "投诉已提交"
        }

        // Tips sent to one journalist that have passed review.
        StubServer.route("GET", "reportingMaterials/reportedlist/{toUserId}") { call ->
            val toUserId = call.param("toUserId")
            StubServer.page(newest(records("wz_reports").filter {
                it.get("toUserId")?.asString == toUserId && it.get("publishState").asInt in listOf(2, 4)
            }, "createTime").map(::report), call)
        }

        StubServer.route("GET", "reportingMaterials/myMaterialList") { call ->
            val user = idOf(signedIn(call) ?: throw Refused(401, "请先登录"))
            StubServer.page(newest(records("wz_reports").filter { it.get("userId")?.asString == user }, "createTime").map(::report), call)
        }

        StubServer.route("GET", "reportingMaterials/detail/{id}") { call ->
            report(StubServer.find("wz_reports", "id", call.param("id")) ?: throw Refused(500, "报料不存在"))
        }
    }
}
