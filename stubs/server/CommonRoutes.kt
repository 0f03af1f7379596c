// The stand-in server's endpoints for the Common part of the app.
package server

import com.google.gson.JsonObject
import java.util.UUID

object CommonRoutes {
    fun register() {
        // The app's settings, sent as the AppConfigResponse body itself (no BaseResponse around it).
        StubServer.route("GET", "system/config/search/app") { _ ->
            Raw(StubServer.collection("common_config").first())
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

        // A file sent as multipart form data in the part "file": kept with its name, type and size,
        // and answered as the UploadResponse itself (no BaseResponse around it), with the address
        // it is served under. A request without a file, or with an empty one, is refused.
        // The compressing upload keeps the image as it is sent.
        for (path in listOf("common/upload", "ffmpeg/upload/image/compress")) StubServer.route("POST", path) { call ->
            val part = fileParts(call)["file"]
            if (part == null || part.bytes.isEmpty()) {
                return@route Raw(mapOf("code" to 500, "msg" to "上传文件不能为空"))
            }
            val extension = part.fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
            val newFileName = UUID.randomUUID().toString().replace("-", "") + extension
            val url = StubServer.baseUrl() + "profile/upload/" + newFileName
            StubServer.collection("common_uploads").add(JsonObject().apply {
                addProperty("fileName", "/profile/upload/$newFileName")
                addProperty("newFileName", newFileName)
                addProperty("originalFilename", part.fileName)
                addProperty("contentType", part.contentType)
                addProperty("size", part.bytes.size)
                addProperty("url", url)
                addProperty("uuid", call.user()?.get("uuid")?.asString)
            })
            Raw(mapOf("code" to 200, "msg" to "操作成功", "fileName" to "/profile/upload/$newFileName",
                "newFileName" to newFileName, "originalFilename" to part.fileName, "url" to url))
        }

        // The site's licences, shown at the foot of the mine tab: those in force, in their order.
        StubServer.route("GET", "home/websiteConfig/list/v2") { _ ->
            StubServer.collection("common_licenses").map { it.asJsonObject }.filter { it.get("state").asInt == 1 }.sortedBy { it.get("orderNo").asInt }
        }
    }

    /** One file of a multipart request. */
    private class FilePart(val fileName: String, val contentType: String?, val bytes: ByteArray)

    /** The file parts of a multipart/form-data request, by field name. */
    private fun fileParts(call: Call): Map<String, FilePart> {
        val type = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: return emptyMap()
        // The body is read once by Call; its bytes are taken from there.
        val raw = call.rawBody
        val text = String(raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { section ->
            val headerEnd = section.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = section.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val contentType = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
            val body = section.substring(headerEnd + 4).removeSuffix("\r\n")
            name to FilePart(String(fileName.toByteArray(Charsets.ISO_8859_1)), contentType, body.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }
}
