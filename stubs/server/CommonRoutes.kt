// The stand-in server's endpoints for the Common part of the app.
package server

import com.google.gson.JsonObject

object CommonRoutes {
    fun register() {
        // The app's settings, sent as the AppConfigResponse body itself (no BaseResponse around it).
        StubServer.route("GET", "system/config/search/app") { _ ->
            Raw(StubServer.collection("common_config").first())
        }

        // The signed-in user; a call without a session is refused as unauthorised.
        StubServer.route("GET", "news/user/info") { call ->
            val user = call.user() ?: throw Refused(401, "当前请求需要用户验证")
            JsonObject().apply {
                add("user", user)
                add("wxInfo", null)
                listOf("signId", "signStatus", "mallStoreId", "mallStoreStatus", "cultureStoreId", "cultureStoreStatus",
                    "cultureSignId", "cultureSignStatus", "merchantStoreId", "merchantStoreStatus", "merchantSignId",
                    "merchantSignStatus").forEach { addProperty(it, 0) }
                addProperty("encryptedPhone", user.get("userMobile")?.takeIf { !it.isJsonNull }?.asString)
            }
        }

        // Banners of one type, in their order.
        StubServer.route("GET", "news/banner/list") { call ->
            val type = call.param("bannerType")
            StubServer.page(StubServer.collection("common_banners").filter { it.asJsonObject.get("bannerType").asString == type }, call)
        }

        // The push token of a device, kept per client id (a new token replaces the old one).
        StubServer.route("POST", "userSession/uploadDeviceToken") { call ->
            val clientId = call.param("clientId")
            val deviceToken = call.param("deviceToken")
            if (clientId.isNullOrBlank() || deviceToken.isNullOrBlank()) throw Refused(500, "设备信息不完整")
            val tokens = StubServer.collection("common_device_tokens")
            tokens.removeAll { it.asJsonObject.get("clientId").asString == clientId }
            tokens.add(JsonObject().apply {
                addProperty("clientId", clientId)
                addProperty("deviceToken", deviceToken)
                addProperty("platform", call.param("platform"))
                addProperty("pushType", call.param("pushType"))
                addProperty("uuid", call.user()?.get("uuid")?.asString)
            })
            "success"
        }

        // A read of a content: how long and whether to the end, by the signed-in user if any.
        StubServer.route("POST", "news/article/read/record/add") { call ->
            val contentId = call.param("contentId")
            if (contentId.isNullOrBlank()) throw Refused(500, "内容不存在")
            StubServer.collection("common_read_records").add(JsonObject().apply {
                addProperty("contentId", contentId)
                addProperty("contentType", call.param("contentType")?.toIntOrNull())
                addProperty("fullFlag", call.int("fullFlag", 0))
                addProperty("readDuration", call.param("readDuration")?.toLongOrNull() ?: 0L)
                addProperty("uuid", call.user()?.get("uuid")?.asString)
            })
            "success"
        }

        // One more view of a video: counted per content and on the content's own record.
        StubServer.route("POST", "news/videoSource/add/viewCount") { call ->
            val contentId = call.param("contentId")
            if (contentId.isNullOrBlank()) throw Refused(500, "内容不存在")
            val counts = StubServer.collection("common_view_counts")
            val count = counts.map { it.asJsonObject }.firstOrNull { it.get("contentId").asString == contentId }
                ?: JsonObject().apply {
                    addProperty("contentId", contentId)
                    addProperty("contentType", call.param("contentType"))
                    addProperty("viewCount", 0)
                    counts.add(this)
                }
            count.addProperty("viewCount", count.get("viewCount").asInt + 1)
            listOf("main_contents", "main_av_contents").forEach { name ->
                StubServer.collection(name).map { it.asJsonObject }
                    .filter { it.get("contentId")?.asString == contentId }
                    .forEach { it.addProperty("viewCount", (it.get("viewCount")?.asInt ?: 0) + 1) }
            }
            "success"
        }

        // A crash report from the app's crash handler: kept, and its first lines shown in the server's log.
        StubServer.route("POST", "news/app/exception") { call ->
            val message = call.param("message")
            StubServer.collection("common_exceptions").add(JsonObject().apply {
                addProperty("appVersion", call.param("appVersion"))
                addProperty("deviceName", call.param("deviceName"))
                addProperty("deviceOsVersion", call.param("deviceOsVersion"))
                addProperty("message", message)
            })
            System.err.println("app crash reported: " + message.orEmpty().lines().take(12).joinToString("\n"))
            true
        }

        // An H5 activity by id; without an id, the latest one.
        StubServer.route("GET", "common/active/detail") { call ->
            val actives = StubServer.collection("common_h5_activities").map { it.asJsonObject }
            val id = call.param("activeId")
            (if (id == null) actives.lastOrNull() else actives.firstOrNull { it.get("id").asString == id })
                ?: throw Refused(500, "活动不存在")
        }
    }
}
