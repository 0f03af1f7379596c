// The stand-in server's endpoints for the Main part of the app.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object MainRoutes {
    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun JsonObject.str(field: String): String? = get(field)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.int(field: String): Int = get(field)?.takeIf { !it.isJsonNull }?.asInt ?: 0

    private fun uuid(call: Call): String? = call.user()?.str("uuid")

    private fun signedIn(call: Call): String = uuid(call) ?: throw Refused(401, "当前请求需要用户验证")

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())

    private fun array(items: List<JsonElement>): JsonArray = JsonArray().apply { items.forEach(::add) }

    private fun newest(items: List<JsonObject>, field: String = "publishDate") = items.sortedByDescending { it.str(field).orEmpty() }

    /** Records as lists show them: newest first, without their bodies. */
    private fun summaries(items: List<JsonObject>) = newest(items).map { it.deepCopy().apply { remove("content") } }

    /** A module's contents, of one type if asked. */
    private fun moduleContents(call: Call): JsonObject {
        val type = call.param("contentType")?.toIntOrNull()
        val list = records("main_contents").filter { it.str("moduleId") == call.param("moduleId") }
            .filter { type == null || it.int("contentType") == type }
        return StubServer.page(summaries(list), call)
    }

    private fun content(id: String?): JsonObject =
        (records("main_contents") + records("main_short_videos") + records("subtions_articles")).firstOrNull { it.str("contentId") == id || it.str("id") == id } ?: throw Refused(500, "内容不存在")

    /** The modules of a plate that are tabs (not head sections), in their order. */
    private fun tabModules(plateId: String?) =
        records("main_modules").filter { it.str("plateId") == plateId && !it.get("head").asBoolean }.sortedBy { it.int("orderNo") }

    /** The tab modules a user has chosen for a plate, or the default ones. */
    private fun myModules(plateId: String?, uuid: String?): List<JsonObject> {
        val modules = tabModules(plateId)
        val chosen = records("main_user_modules").firstOrNull { it.str("uuid") == uuid && it.str("plateId") == plateId }
            ?: return modules.filter { it.int("defaultSubscribe") == 1 || it.int("showForce") == 1 }
        return chosen.getAsJsonArray("moduleIds").mapNotNull { id -> modules.firstOrNull { it.str("id") == id.asString } }
    }

    private fun plateInfo(plate: JsonObject, uuid: String?) = JsonObject().apply {
        val head = records("main_modules").filter { it.str("plateId") == plate.str("id") && it.get("head").asBoolean }
        add("plate", plate.deepCopy().apply { add("plateColumnList", array(head.sortedBy { it.int("orderNo") })) })
        add("modules", array(myModules(plate.str("id"), uuid)))
    }

    /** A content's detail, with the caller's own like, collect and subscribe marks. */
    private fun detail(record: JsonObject, uuid: String?) = record.deepCopy().apply {
        addProperty("channelId", record.str("channelName"))
        addProperty("type", record.int("contentType").takeIf { it > 0 } ?: record.int("type"))
        addProperty("tagId", record.str("tagId").orEmpty())
        addProperty("displayTime", record.str("displayTime").orEmpty())
        addProperty("moduleId", record.str("moduleId").orEmpty())
        addProperty("isLike", records("main_praises").any { it.str("uuid") == uuid && it.str("contentId") == record.str("contentId") })
        addProperty("isSubscribe", records("main_subscriptions").any { it.str("uuid") == uuid && it.str("channelId") == record.str("channelName") })
    }

    private fun lives(slow: Boolean) = records("main_lives").filter { it.get("slow").asBoolean == slow }

    private fun live(id: String?, slow: Boolean): JsonObject =
        lives(slow).firstOrNull { it.str("id") == id } ?: throw Refused(500, "直播不存在")

    private fun chat(call: Call, slow: Boolean): String {
        val uuid = signedIn(call)
        val live = live(call.param("programId"), slow)
        val text = call.param("text")?.trim()
        if (text.isNullOrEmpty()) throw Refused(500, "请输入互动内容")
        val chats = StubServer.collection("main_live_chats")
        chats.add(JsonObject().apply {
            addProperty("createBy", call.user()?.str("userNickname") ?: uuid)
            addProperty("createDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            addProperty("fromId", uuid)
            addProperty("id", chats.size() + 1L)
            addProperty("programId", live.get("id").asLong)
            addProperty("sendTime", System.currentTimeMillis())
            addProperty("seq", chats.size() + 1)
            addProperty("state", 1)
            addProperty("text", text)
            add("avatarAuto", call.user()?.get("avatarAuto"))
            addProperty("type", 1)
        })
        return "success"
    }

    private fun chatList(call: Call, slow: Boolean): JsonObject {
        live(call.param("programId"), slow)
        val chats = records("main_live_chats").filter {
            it.str("programId") == call.param("programId") && it.str("type") == call.param("type")
        }.sortedByDescending { it.get("sendTime").asLong }
        return StubServer.page(chats, call)
    }

    private fun albumByPlace(place: String): JsonObject =
        records("main_av_albums").firstOrNull { it.str("place") == place } ?: throw Refused(500, "专辑不存在")

    /** Services with the caller's choice marked; the chosen ones in the caller's order. */
    private fun myServices(uuid: String?): List<JsonObject> {
        val services = records("main_services")
        val mine = records("main_user_services").filter { it.str("uuid") == uuid }.sortedBy { it.int("orderNo") }
        if (uuid == null || mine.isEmpty()) return services.filter { it.get("defaultShow").asBoolean }
        return mine.mapNotNull { choice -> services.firstOrNull { it.str("id") == choice.str("lifeId") } }
    }

    fun register() {
        // ---- the start ----
        StubServer.route("GET", "news/website/web/style") { _ -> records("main_site").first().str("webStyle") }

        StubServer.route("GET", "start/advertisement/startPage") { _ ->
            records("main_ads").filter { it.str("place") == "startPage" && it.int("state") == 1 }.sortedBy { it.int("orderNo") }
        }
        StubServer.route("GET", "start/advertisement/guide") { _ ->
            records("main_ads").filter { it.str("place") == "guide" && it.int("state") == 1 }.sortedBy { it.int("orderNo") }
        }
        StubServer.route("GET", "start/advertisement") { _ ->
            records("main_ads").firstOrNull { it.str("place") == "start" && it.int("state") == 1 }
        }

        // A device counted once a day.
        StubServer.route("POST", "activity/daily") { call ->
            val clientId = call.param("clientId")
            if (clientId.isNullOrBlank()) throw Refused(500, "设备标识不能为空")
            val active = StubServer.collection("main_daily_active")
            if (active.none { it.asJsonObject.str("clientId") == clientId && it.asJsonObject.str("date") == today() }) {
                active.add(JsonObject().apply {
                    addProperty("clientId", clientId)
                    addProperty("date", today())
                })
            }
            "success"
        }

        // ---- plates and channels ----
        StubServer.route("GET", "news/user/plate/list") { call ->
            StubServer.page(records("main_plates").sortedBy { it.int("orderNo") }.map { plateInfo(it, uuid(call)) }, call)
        }
        StubServer.route("GET", "news/user/plate/no/{plateId}") { call ->
            val mine = myModules(call.param("plateId"), uuid(call)).map { it.str("id") }
            StubServer.page(tabModules(call.param("plateId")).filter { it.str("id") !in mine }, call)
        }
        StubServer.route("GET", "news/user/plate/{plateId}") { call ->
            if (records("main_plates").none { it.str("id") == call.param("plateId") }) throw Refused(500, "板块不存在")
            StubServer.page(myModules(call.param("plateId"), uuid(call)), call)
        }
        // My channels, in the order sent; a channel that must stay can't be removed.
        StubServer.route("POST", "news/user/plate/upsert") { call ->
            val uuid = signedIn(call)
            val add = call.json?.getAsJsonArray("addModules")?.map { it.asString }.orEmpty()
            val remove = call.json?.getAsJsonArray("removeModules")?.map { it.asString }.orEmpty()
            if (add.isEmpty()) throw Refused(500, "请选择我的频道")
            val modules = records("main_modules").filter { it.str("id") in add + remove }
            if (modules.size != (add + remove).toSet().size) throw Refused(500, "频道不存在")
            modules.firstOrNull { it.str("id") in remove && it.int("showForce") == 1 }?.let {
                throw Refused(500, "${it.str("name")}不可移除")
            }
            val plateId = modules.first().str("plateId")
            val choices = StubServer.collection("main_user_modules")
            choices.removeAll { it.asJsonObject.str("uuid") == uuid && it.asJsonObject.str("plateId") == plateId }
            choices.add(JsonObject().apply {
                addProperty("uuid", uuid)
                addProperty("plateId", plateId)
                add("moduleIds", array(add.map { com.google.gson.JsonPrimitive(it) }))
            })
            "success"
        }

        // ---- news lists and details ----
        StubServer.route("GET", "news/article/list") { call ->
            val moduleId = call.param("moduleId")
            val ids = mutableSetOf(moduleId)
            if (call.param("containSubModule") == "true") {
                ids += records("main_modules").filter { it.str("parentId") == moduleId }.map { it.str("id") }
            }
            val queryTime = call.param("queryTime")?.takeIf { it.isNotBlank() }
            val list = records("main_contents").filter { it.str("moduleId") in ids }
                .filter { queryTime == null || it.str("publishDate").orEmpty() <= queryTime }
            StubServer.page(summaries(list), call)
        }
        // The same detail serves the manuscripts an editor audits.
        StubServer.route("GET", "news/article/detail/{id}") { call ->
            StubServer.find("user_audit_articles", "id", call.param("id")) ?: detail(content(call.param("id")), uuid(call))
        }
        StubServer.route("GET", "news/article/getBaiduVoice/{id}") { call ->
            content(call.param("id")).str("baiduVoiceUrl") ?: throw Refused(500, "该文章暂无语音")
        }
        StubServer.route("GET", "news/article/textToSpeech/{id}") { call ->
            content(call.param("id")).str("baiduVoiceUrl") ?: throw Refused(500, "该文章暂无语音")
        }
        StubServer.route("GET", "news/article/{moduleId}/{id}") { call ->
            val record = content(call.param("id"))
            val moduleId = call.param("moduleId")
            if (moduleId != "null" && record.str("moduleId") != moduleId) throw Refused(500, "内容不存在")
            detail(record, uuid(call))
        }
        StubServer.route("GET", "h5/shortUrl/article/{shortUrl}") { call ->
            detail(records("main_contents").firstOrNull { it.str("shortUrl") == call.param("shortUrl") }
                ?: throw Refused(500, "内容不存在"), uuid(call))
        }
        StubServer.route("GET", "news/recommend/list") { call ->
            val list = records("main_contents").filter {
                it.str("tagId") == call.param("tagId") && it.str("contentId") != call.param("contentId")
            }
            StubServer.page(newest(list), call)
        }
        StubServer.route("POST", "news/article/report") { call ->
            val uuid = uuid(call)
            content(call.param("contentId"))
            if (call.param("report").isNullOrBlank()) throw Refused(500, "请选择举报原因")
            StubServer.collection("main_reports").add(JsonObject().apply {
                addProperty("contentId", call.param("contentId"))
                addProperty("report", call.param("report"))
                addProperty("uuid", uuid)
            })
            "success"
        }

        // ---- content praise, specials, slip cards, short videos, the audio-visual hub ----
        // What a user may praise by its content id: an article, a short video, a travel video or an audio programme.
        fun praisable(contentId: String?): JsonObject =
            (records("main_contents") + records("main_short_videos") + records("travel_module_contents") + records("main_audio_contents"))
                .firstOrNull { it.str("contentId") == contentId } ?: throw Refused(500, "内容不存在")
        fun praised(uuid: String?, contentId: String?) =
            records("main_praises").any { it.str("uuid") == uuid && it.str("contentId") == contentId }
        // A caller's praise is stored once and counted on the record; taking it back uncounts it.
        fun praise(uuid: String, record: JsonObject, contentType: String? = null) {
            if (praised(uuid, record.str("contentId"))) return
            StubServer.collection("main_praises").add(JsonObject().apply {
                addProperty("uuid", uuid)
                addProperty("contentId", record.str("contentId"))
                contentType?.let { addProperty("contentType", it) }
            })
            record.addProperty("praiseCnt", record.int("praiseCnt") + 1)
        }
        fun unpraise(uuid: String, record: JsonObject) {
            if (StubServer.collection("main_praises").removeAll {
                    it.asJsonObject.str("uuid") == uuid && it.asJsonObject.str("contentId") == record.str("contentId")
                }) {
                record.addProperty("praiseCnt", (record.int("praiseCnt") - 1).coerceAtLeast(0))
            }
        }
        StubServer.route("POST", "news/praise/likeContent") { call ->
            praise(signedIn(call), praisable(call.param("contentId")), call.param("contentType"))
            "success"
        }
        StubServer.route("POST", "news/praise/unLike") { call ->
            unpraise(signedIn(call), praisable(call.param("contentId")))
            "success"
        }

        // A special with its items (articles or short videos) and its columns, and whether the caller keeps it.
        fun specialItem(item: JsonObject) = praisable(item.str("contentId")).let { content ->
            JsonObject().apply {
                listOf("id", "columnId", "specialId", "contentId").forEach { addProperty(it, item.str(it)) }
                listOf("realUrl", "title", "coverType", "coverUrls", "viewCount", "createDate", "playUrl", "source")
                    .forEach { add(it, content.get(it)) }
                addProperty("type", content.int("contentType").takeIf { it > 0 } ?: content.int("type"))
                addProperty("contentPublishTime", content.str("publishDate"))
            }
        }
        fun special(record: JsonObject, call: Call) = record.deepCopy().apply {
            val items = records("main_special_contents").filter { it.str("specialId") == record.str("id") }.sortedBy { it.int("orderNo") }
            add("contents", array(items.map(::specialItem)))
            add("columnsContents", array(records("main_special_columns").filter { it.str("specialId") == record.str("id") }
                .sortedBy { it.int("orderNo") }.map { column ->
                    val mine = items.filter { it.str("columnId") == column.str("id") }
                    column.deepCopy().apply {
                        add("contents", array(mine.map(::specialItem)))
                        addProperty("total", mine.size)
                    }
                }))
            addProperty("collect", records("job_collections").any {
                it.str("userId") == uuid(call) && it.str("contentId") == record.str("id") && it.int("type") == 12
            })
        }
        fun viewed(record: JsonObject?, call: Call): JsonObject {
            record ?: throw Refused(500, "专题不存在")
            record.addProperty("viewCount", record.int("viewCount") + 1)
            return special(record, call)
        }
        StubServer.route("GET", "special/list/{moduleId}") { call ->
            StubServer.page(records("main_specials").filter { it.str("moduleId") == call.param("moduleId") }
                .sortedBy { it.int("orderNo") }.map { special(it, call) }, call)
        }
        StubServer.route("GET", "special/columnList") { call ->
            viewed(records("main_specials").firstOrNull {
                it.str("id") == call.param("id") && (call.param("moduleId") == null || it.str("moduleId") == call.param("moduleId"))
            }, call)
        }
        StubServer.route("GET", "h5/shortUrl/special/{shortUrl}") { call ->
            viewed(records("main_specials").firstOrNull { it.str("shortUrl") == call.param("shortUrl") }, call)
        }

        // The slip cards' columns: the modules marked for them.
        StubServer.route("GET", "flycard/list") { call ->
            StubServer.page(records("main_modules").filter { it.int("flycard") == 1 }.sortedBy { it.int("orderNo") }, call)
        }

        // Short videos, with the caller's own like and subscribe marks; the one asked for first.
        fun videos(call: Call, list: List<JsonObject>) = StubServer.page(list.sortedByDescending { it.str("id") == call.param("id") }.map {
            it.deepCopy().apply {
                addProperty("isLike", praised(uuid(call), it.str("contentId")))
                addProperty("isSubscribe", records("main_subscriptions").any { s -> s.str("uuid") == uuid(call) && s.str("channelId") == it.str("channelId") })
            }
        }, call)
        StubServer.route("GET", "news/short/video/list") { call -> videos(call, newest(records("main_short_videos"))) }
        StubServer.route("GET", "news/short/video/orderById") { call -> videos(call, newest(records("main_short_videos"))) }
        // The short videos of a special's column, in the column's order.
        StubServer.route("GET", "special/lh/dedicated/column/contents") { call ->
            if (records("main_special_columns").none { it.str("id") == call.param("columnId") }) throw Refused(500, "栏目不存在")
            videos(call, records("main_special_contents").filter { it.str("columnId") == call.param("columnId") }
                .sortedBy { it.int("orderNo") }.mapNotNull { item -> records("main_short_videos").firstOrNull { it.str("contentId") == item.str("contentId") } })
        }
        // A travel video and the other short videos of its module.
        StubServer.route("GET", "news/cultural/module/orderById") { call ->
            val asked = records("travel_module_contents").firstOrNull { it.str("contentId") == call.param("id") } ?: throw Refused(500, "视频不存在")
            videos(call, records("travel_module_contents").filter { it.str("moduleId") == asked.str("moduleId") && it.int("contentType") == 31 }
                .sortedByDescending { it.str("contentId") == asked.str("contentId") })
        }

        // The audio-visual hub: its columns, the TV and radio channels and a channel's programmes.
        StubServer.route("GET", "news/dynamic/column/list") { call ->
            StubServer.page(records("main_av_columns").filter { it.int("status") == 1 }.sortedBy { it.int("orderNo") }, call)
        }
        StubServer.route("GET", "news/audioVisual/watch") { _ -> records("main_av_channels").filter { it.int("channelType") == 1 && it.int("state") == 1 } }
        StubServer.route("GET", "news/audioVisual/listen") { _ -> records("main_av_channels").filter { it.int("channelType") == 2 && it.int("state") == 1 } }
        // A channel's daily programmes over the past week, each played, on air or to come by the clock.
        StubServer.route("GET", "news/audioVisual/list") { call ->
            if (records("main_av_channels").none { it.str("channelId") == call.param("channelId") }) throw Refused(500, "频道不存在")
            val programmes = records("main_av_programmes").filter { it.str("channelId") == call.param("channelId") }.sortedBy { it.str("startTime") }
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            (6 downTo 0).map { back ->
                val date = java.time.LocalDate.now().minusDays(back.toLong()).toString()
                JsonObject().apply {
                    addProperty("date", date)
                    add("programVo", array(programmes.map { programme ->
                        programme.deepCopy().apply {
                            val start = "$date ${programme.str("startTime")}"
                            val end = "$date ${programme.str("endTime")}"
                            addProperty("id", "${programme.str("id")}-$date")
                            addProperty("startTime", start)
                            addProperty("endTime", end)
                            addProperty("status", if (end <= now) 0 else if (start <= now) 1 else 2)
                        }
                    }))
                }
            }
        }

        StubServer.route("POST", "news/praise/likeArticle/{articleId}") { call ->
            praise(signedIn(call), content(call.param("articleId")))
            "success"
        }
        StubServer.route("DELETE", "news/praise/dislikeArticle/{articleId}") { call ->
            unpraise(signedIn(call), content(call.param("articleId")))
            "success"
        }
        StubServer.route("POST", "news/subscribe/channel/{channelId}") { call ->
            val uuid = signedIn(call)
            val subscriptions = StubServer.collection("main_subscriptions")
            if (subscriptions.none { it.asJsonObject.str("uuid") == uuid && it.asJsonObject.str("channelId") == call.param("channelId") }) {
                subscriptions.add(JsonObject().apply {
                    addProperty("uuid", uuid)
                    addProperty("channelId", call.param("channelId"))
                })
            }
            "success"
        }
        StubServer.route("DELETE", "news/subscribe/cancel/{channelId}") { call ->
            val uuid = signedIn(call)
            StubServer.collection("main_subscriptions").removeAll {
                it.asJsonObject.str("uuid") == uuid && it.asJsonObject.str("channelId") == call.param("channelId")
            }
            "success"
        }

        // ---- leaders ----
        StubServer.route("GET", "secretaryMayor/getSecretary") { _ ->
            records("main_leaders").firstOrNull { it.str("role") == "secretary" } ?: throw Refused(500, "暂无信息")
        }
        StubServer.route("GET", "secretaryMayor/getMayor") { _ ->
            records("main_leaders").firstOrNull { it.str("role") == "mayor" } ?: throw Refused(500, "暂无信息")
        }

        // ---- search ----
        StubServer.route("GET", "news/hot/search/list") { _ ->
            records("main_hot_search").sortedByDescending { it.int("hotCount") }
        }
        StubServer.route("POST", "news/hot/search/up/{id}") { call ->
            val word = records("main_hot_search").firstOrNull { it.str("contentId") == call.param("id") } ?: throw Refused(500, "热搜不存在")
            word.addProperty("hotCount", word.int("hotCount") + 1)
            "success"
        }
        StubServer.route("GET", "news/search/list/advice/{title}") { call ->
            val title = call.param("title").orEmpty()
            StubServer.page(summaries(records("main_contents").filter { it.str("title").orEmpty().contains(title) }), call)
        }
        StubServer.route("GET", "news/search/list/video/{title}") { call ->
            val title = call.param("title").orEmpty()
            StubServer.page(newest(records("main_contents").filter {
                it.int("contentType") == 5 && it.str("title").orEmpty().contains(title)
            }), call)
        }
        StubServer.route("GET", "live/search") { call ->
            val name = call.param("programName").orEmpty()
            StubServer.page(lives(false).filter { it.str("programName").orEmpty().contains(name) }, call)
        }
        StubServer.route("GET", "slow/live/search") { call ->
            val name = call.param("programName").orEmpty()
            StubServer.page(lives(true).filter { it.str("programName").orEmpty().contains(name) }, call)
        }

        // ---- live ----
        StubServer.route("GET", "live/list") { call -> StubServer.page(newest(lives(false), "startDate"), call) }
        StubServer.route("GET", "slow/live/list") { call -> StubServer.page(lives(true), call) }
        StubServer.route("GET", "live/detail/{id}") { call ->
            live(call.param("id"), false).apply { addProperty("viewCount", int("viewCount") + 1) }
        }
        StubServer.route("GET", "slow/live/detail/{id}") { call ->
            live(call.param("id"), true).apply { addProperty("viewCount", int("viewCount") + 1) }
        }
        StubServer.route("GET", "live/chat/{programId}/{type}") { call -> chatList(call, false) }
        StubServer.route("GET", "slow/live/chat/{programId}/{type}") { call -> chatList(call, true) }
        StubServer.route("POST", "live/chat") { call -> chat(call, false) }
        StubServer.route("POST", "slow/live/chat") { call -> chat(call, true) }
        StubServer.route("GET", "program/content/list") { call ->
            val list = records("main_image_lives").filter { it.str("programId") == call.param("programId") }
                .filter { call.param("queryTime").isNullOrBlank() || it.str("createDate").orEmpty() <= call.param("queryTime")!! }
            JsonObject().apply {
                add("contents", StubServer.page(newest(list, "createDate"), call))
                addProperty("updateNums", 0)
            }
        }

        // ---- locations ----
        StubServer.route("GET", "news/area/list/all") { _ -> records("main_locations").filter { it.int("state") == 1 } }
        // An area's home page: its modules in order, the banner and short-video ones with their contents.
        StubServer.route("GET", "news/area/module/content/home") { call ->
            val modules = records("main_area_modules").filter { it.str("areaType") == call.param("areaType") && it.int("isShow") == 1 }
            JsonObject().apply {
                add("moduleTreeVoList", array(modules.sortedBy { it.int("orderNo") }.map { module ->
                    module.deepCopy().apply {
                        if (module.str("style") in listOf("banner", "dsp")) {
                            add("contents", array(newest(records("main_contents").filter { it.str("moduleId") == module.str("id") })))
                        }
                    }
                }))
                add("template", records("main_area_templates").firstOrNull { it.str("areaType") == call.param("areaType") })
            }
        }
        StubServer.route("GET", "news/area/module/content/list") { call -> moduleContents(call) }
        // An area's short videos, the one asked for first.
        StubServer.route("GET", "news/short/video/area/moduleId") { call ->
            val videos = newest(records("main_contents").filter { it.str("moduleId") == call.param("moduleId") && it.int("contentType") == 5 })
            StubServer.page(videos.sortedByDescending { it.str("id") == call.param("id") }, call)
        }

        // ---- audio-visual albums ----
        StubServer.route("GET", "news/audioVisual/albumList") { call ->
            StubServer.page(records("main_av_albums").filter { it.str("place") == "album" }, call)
        }
        StubServer.route("GET", "news/audioVisual/cztv") { _ -> albumByPlace("cztv") }
        StubServer.route("GET", "news/audioVisual/dwd") { _ -> albumByPlace("dwd") }
        StubServer.route("GET", "news/audioVisual/album/list") { call ->
            val year = call.param("year")?.takeIf { it.isNotBlank() && it != "0" }
            val list = records("main_av_contents").filter { it.str("albumId") == call.param("albumId") && it.str("parentId") == null }
                .filter { year == null || it.str("publishDate").orEmpty().startsWith(year) }
            StubServer.page(newest(list), call)
        }
        StubServer.route("GET", "news/audioVisual/children") { call ->
            StubServer.page(records("main_av_contents").filter { it.str("parentId") == call.param("id") }.sortedBy { it.int("orderNo") }, call)
        }

        // ---- audio albums ----
        StubServer.route("GET", "news/audio/list") { call -> StubServer.page(newest(records("main_audio_albums")), call) }
        StubServer.route("GET", "news/audio/detail/{id}") { call ->
            records("main_audio_albums").firstOrNull { it.str("id") == call.param("id") } ?: throw Refused(500, "专辑不存在")
        }
        StubServer.route("GET", "news/audio/content/list") { call ->
            StubServer.page(records("main_audio_contents").filter { it.str("audioId") == call.param("audioId") }.sortedBy { it.int("orderNo") }, call)
        }
        StubServer.route("GET", "news/audio/content/detail/{id}") { call ->
            records("main_audio_contents").firstOrNull { it.str("id") == call.param("id") }
                ?.apply { addProperty("viewCount", int("viewCount") + 1) }
                ?.deepCopy()?.apply { addProperty("isLike", praised(uuid(call), str("contentId"))) } ?: throw Refused(500, "节目不存在")
        }

        // ---- the service page ----
        StubServer.route("GET", "news/life/list") { call ->
            val mine = myServices(uuid(call)).map { it.str("id") }
            records("main_services").map { it.deepCopy().apply { addProperty("isAdd", if (str("id") in mine) 1 else 0) } }
        }
        StubServer.route("GET", "news/life/user/list") { call -> myServices(uuid(call)) }
        StubServer.route("POST", "news/life/modify/user/custom") { call ->
            val uuid = signedIn(call)
            val list = call.json?.getAsJsonArray("customList")?.map { it.asJsonObject }.orEmpty()
            if (list.size > 9) throw Refused(500, "最多添加9个服务")
            if (list.any { choice -> records("main_services").none { it.str("id") == choice.str("lifeId") } }) {
                throw Refused(500, "服务不存在")
            }
            val choices = StubServer.collection("main_user_services")
            choices.removeAll { it.asJsonObject.str("uuid") == uuid }
            list.forEach { choice ->
                choices.add(JsonObject().apply {
                    addProperty("uuid", uuid)
                    addProperty("lifeId", choice.str("lifeId"))
                    addProperty("orderNo", choice.int("orderNo"))
                })
            }
            true
        }
        StubServer.route("GET", "news/carefully/select/list") { call ->
            val type = call.param("contentType")?.toIntOrNull()
            StubServer.page(records("main_service_feed").filter { type == null || it.int("contentType") == type }, call)
        }
        // Whether the caller may use the canteen code: only users on the subsidy list.
        StubServer.route("GET", "news/subsidy/judgeAuth/v2") { call ->
            val uuid = uuid(call)
            uuid != null && records("main_subsidy_users").any { it.str("uuid") == uuid }
        }
        StubServer.route("POST", "serviceActivity/daily") { call ->
            val name = call.param("serviceName")
            if (name.isNullOrBlank()) throw Refused(500, "服务名称不能为空")
            StubServer.collection("main_service_active").add(JsonObject().apply {
                addProperty("clientId", call.param("clientId"))
                addProperty("serviceName", name)
                addProperty("date", today())
            })
            "success"
        }
        StubServer.route("POST", "serviceActivity/dailyHits") { call ->
            val name = call.param("moduleName")
            if (name.isNullOrBlank()) throw Refused(500, "模块名称不能为空")
            StubServer.collection("main_service_hits").add(JsonObject().apply {
                addProperty("clientId", call.param("clientId"))
                addProperty("moduleName", name)
                addProperty("type", call.param("type"))
                addProperty("date", today())
            })
            "success"
        }

        // ---- commerce: chambers (type 1) and associations (type 2), and their news ----
        StubServer.route("GET", "news/commerce/list") { call ->
            val name = call.param("commerceName").orEmpty()
            val type = call.param("commerceType")?.toIntOrNull()
            StubServer.page(records("main_commerces").filter {
                it.int("publishState") == 1 && (type == null || it.int("commerceType") == type) && it.str("commerceName").orEmpty().contains(name)
            }, call)
        }
        StubServer.route("GET", "news/commerce/detail/{id}") { call ->
            records("main_commerces").firstOrNull { it.str("id") == call.param("id") && it.int("publishState") == 1 }
                ?: throw Refused(500, "商会不存在")
        }
        StubServer.route("GET", "news/commerce/contents") { call ->
            val list = records("main_contents").filter { it.str("commerceId") == call.param("commerceId") }
            StubServer.page(summaries(list), call)
        }

        // ---- education: its modules, their contents, and the newest of them all as recommendations ----
        StubServer.route("GET", "news/edu/module/list") { _ -> records("main_edu_modules").sortedBy { it.int("orderNo") } }
        StubServer.route("GET", "news/edu/module/content/list") { call -> moduleContents(call) }
        StubServer.route("GET", "news/edu/module/content/recommend") { _ ->
            val modules = records("main_edu_modules").map { it.str("id") }
            summaries(records("main_contents").filter { it.str("moduleId") in modules }).take(6)
        }
        // Goods recommended under an article: the travel stores' dishes and shop goods (not rooms or tickets).
        StubServer.route("GET", "news/recommend/commodity") { call ->
            StubServer.page(records("travel_commodities").filter { it.int("type") == 1 || it.int("type") == 3 }, call)
        }

        // ---- Dongzhi county (place value 2): columns, navigation, banner, specials; a contribution's moduleId is its column ----
        StubServer.route("GET", "dzfst/home/column") { _ -> records("main_dz_columns").filter { it.str("kind") == "home" }.sortedBy { it.int("orderNo") } }
        StubServer.route("GET", "dzfst/video/column") { _ -> records("main_dz_columns").filter { it.str("kind") == "video" }.sortedBy { it.int("orderNo") } }
        StubServer.route("GET", "dzfst/navigation") { _ -> records("main_dz_navs").sortedBy { it.int("sort") } }
        StubServer.route("GET", "dzfst/banner") { call ->
            StubServer.page(summaries(records("main_dz_contributions").filter { it.int("banner") == 1 }), call)
        }
        StubServer.route("GET", "dzfst/special") { call ->
            StubServer.page(summaries(records("main_dz_contributions").filter { it.str("moduleId") == "special" }), call)
        }
        StubServer.route("GET", "dzfst/contribution/recommend") { call ->
            StubServer.page(summaries(records("main_dz_contributions").filter { it.int("recommend") == 1 }), call)
        }
        StubServer.route("GET", "dzfst/contribution/list") { call ->
            val list = records("main_dz_contributions").filter { it.str("moduleId") == call.param("moduleId") }
            StubServer.page(summaries(list), call)
        }
        StubServer.route("GET", "dzfst/contribution/{columnSign}") { call ->
            val list = records("main_dz_contributions").filter { it.str("moduleId") == call.param("columnSign") }
            StubServer.page(summaries(list), call)
        }
        StubServer.route("GET", "dzfst/contribution/detail/{id}") { call ->
            detail(records("main_dz_contributions").firstOrNull { it.str("contentId") == call.param("id") }
                ?: throw Refused(500, "内容不存在"), uuid(call))
        }

        // ---- 皖事通's sign-on service (WST_SSO_BASE_URL points at uccp-service/ here): the tokens its sign-in page hands out are valid ----
        for (action in listOf("validateToken", "refreshToken")) StubServer.route("POST", "uccp-service/v2/user/$action") { call ->
            StubServer.find("user_sso_tokens", "token", call.param("token")) ?: throw Refused(401, "皖事通登录已失效")
            call.param("token")
        }
    }
}
