// The stand-in server's endpoints for the Subtions part of the app: 池州号 channels, their types,
// rankings, articles and columns, the signed-in user's subscriptions and account applications.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object SubtionsRoutes {
    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    /** The signed-in user's id, or a refusal as the real server gives it. */
    private fun userId(call: Call): String = call.user()?.let { (it.getAsJsonObject("user") ?: it) }
        ?.let { it.get("uuid") ?: it.get("id") }?.asString ?: throw Refused(401, "请先登录")

    /** The optional user of a call that also works signed out. */
    private fun userIdOrNull(call: Call): String? = runCatching { userId(call) }.getOrNull()

    private fun subscribed(userId: String?): Set<String> = if (userId == null) emptySet()
    else records("subtions_subscribes").filter { it.get("userId").asString == userId }.map { it.get("channelId").asString }.toSet()

    private fun subscriberCount(channelId: String): Int =
        records("subtions_subscribes").count { it.get("channelId").asString == channelId }

    /** A channel as the app reads it: its subscriber count and whether this user subscribes. */
    private fun channel(record: JsonObject, mine: Set<String>): JsonObject = record.deepCopy().apply {
        val id = get("id").asString
        addProperty("subscribeCount", get("baseSubscribeCount")?.asInt?.plus(subscriberCount(id)) ?: subscriberCount(id))
        remove("baseSubscribeCount")
        addProperty("isSubscribe", if (id in mine) 1 else 0)
        addProperty("isSelected", false)
    }

    private fun channels(call: Call): List<JsonObject> {
        val mine = subscribed(userIdOrNull(call))
        return records("subtions_channels").map { channel(it, mine) }
    }

    private fun byCount(list: List<JsonObject>) = list.sortedByDescending { it.get("subscribeCount").asInt }

    private fun array(list: List<JsonElement>) = JsonArray().apply { list.forEach(::add) }

    private fun channelId(call: Call): String {
        val id = call.param("channelId") ?: throw Refused(500, "频道id不能为空")
        StubServer.find("subtions_channels", "id", id) ?: throw Refused(500, "池州号不存在")
        return id
    }

    private fun articles(): List<JsonObject> =
        records("subtions_articles").sortedByDescending { it.get("publishDate")?.asString.orEmpty() }

    fun register() {
        StubServer.route("GET", "channel/type/list") { array(records("subtions_types")) }

        StubServer.route("GET", "news/search/list/czh/{title}") { call ->
            val title = call.param("title").orEmpty()
            StubServer.page(channels(call).filter { it.get("name").asString.contains(title) }, call)
        }

        StubServer.route("GET", "channel/czh") { call ->
            val type = call.param("czhType")?.toIntOrNull()
            val name = call.param("name")?.takeIf { it.isNotEmpty() }
            StubServer.page(channels(call).filter {
                (type == null || it.get("czhType").asInt == type) && (name == null || it.get("name").asString.contains(name))
            }, call)
        }

        StubServer.route("GET", "channel/rank") { call ->
            val type = call.param("czhType")?.toIntOrNull()
            StubServer.page(byCount(channels(call).filter { it.get("czhType").asInt == type }), call)
        }

        // One ranking card per ranked type, with its most subscribed channels.
        StubServer.route("GET", "channel/all/rank") { call ->
            val all = channels(call)
            array(records("subtions_types").filter { it.get("isRank").asInt == 1 }.map { type ->
                JsonObject().apply {
                    addProperty("name", type.get("name").asString)
                    addProperty("themeColor", type.get("themeColor").asString)
                    add("channelList", array(byCount(all.filter { it.get("czhType").asInt == type.get("id").asInt }).take(3)))
                }
            })
        }

        StubServer.route("GET", "channel/hotSubscribe") { call -> array(byCount(channels(call))) }

        // Recommended: the most followed channels the user does not follow yet.
        StubServer.route("GET", "channel/followChannels") { call ->
            array(byCount(channels(call).filter { it.get("isSubscribe").asInt == 0 }).take(6))
        }

        StubServer.route("GET", "channel/mySubscribe") { call ->
            val mine = subscribed(userId(call))
            array(records("subtions_channels").filter { it.get("id").asString in mine }.map { channel(it, mine) })
        }

        StubServer.route("POST", "channel/subscribe") { call ->
            val user = userId(call)
            val id = channelId(call)
            if (id in subscribed(user)) throw Refused(500, "已订阅该池州号")
            StubServer.collection("subtions_subscribes").add(JsonObject().apply {
                addProperty("userId", user)
                addProperty("channelId", id)
            })
            "订阅成功"
        }

        StubServer.route("DELETE", "channel/cancelSubscribe") { call ->
            val user = userId(call)
            val id = channelId(call)
            val subscribes = StubServer.collection("subtions_subscribes")
            val record = subscribes.firstOrNull {
                it.asJsonObject.get("userId").asString == user && it.asJsonObject.get("channelId").asString == id
            } ?: throw Refused(500, "未订阅该池州号")
            subscribes.remove(record)
            "取消订阅成功"
        }

        StubServer.route("GET", "channel/columnList") { call ->
            val record = StubServer.find("subtions_channels", "id", call.param("id")) ?: throw Refused(500, "池州号不存在")
            channel(record, subscribed(userIdOrNull(call)))
        }

        StubServer.route("GET", "channel/articles/{moduleId}") { call ->
            val moduleId = call.param("moduleId")
            val channelId = call.param("channelId")
            StubServer.page(articles().filter {
                it.get("moduleId")?.asString == moduleId && (channelId == null || it.get("channelId")?.asString == channelId)
            }, call)
        }

        StubServer.route("GET", "channel/column/contents") { call ->
            val columnId = call.param("columnId")
            StubServer.page(articles().filter { it.get("columnId")?.asString == columnId }, call)
        }

        StubServer.route("GET", "news/article/subscribe/czh/articles") { call ->
            val mine = subscribed(userId(call))
            StubServer.page(articles().filter { it.get("channelId")?.asString in mine }, call)
        }

        StubServer.route("POST", "channel/czh/register") { call ->
            val user = userId(call)
            listOf("channelIcon" to "请上传池州号logo", "czhType" to "请选择池州号类型", "name" to "请填写名称", "summary" to "请填写简介")
                .forEach { (field, message) -> if (call.param(field).isNullOrEmpty()) throw Refused(500, message) }
            val name = call.param("name")!!
            if (StubServer.find("subtions_channels", "name", name) != null ||
                StubServer.find("subtions_applications", "name", name) != null
            ) throw Refused(500, "该名称已被使用")
            StubServer.collection("subtions_applications").add(JsonObject().apply {
                addProperty("userId", user)
                listOf("channelIcon", "orgPicUrl", "czhType", "name", "summary", "contacts", "phone")
                    .forEach { addProperty(it, call.param(it)) }
                addProperty("auditState", 0)
            })
            "申请已提交，请等待审核"
        }
    }
}
