// The stand-in server's endpoints for the LocalSocial part of the app.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

object LocalSocialRoutes {
    private const val CLASSIFICATIONS = "localsocial_classifications"
    private const val MERCHANTS = "localsocial_merchants"
    private const val DYNAMICS = "localsocial_dynamics"
    private const val SERVICES = "localsocial_services"
    private const val EVALUATIONS = "localsocial_evaluations"
    private const val HISTORY = "localsocial_history"

    /** The comments the common comment endpoint (in JobRoutes) writes. */
    private const val COMMENTS = "job_comments"
    private const val COMMENT_MERCHANT = 8

    /** The collect records the common collect endpoint (in JobRoutes) writes: userId, contentId, type. */
    const val COLLECTS = "job_collections"

    // CollectTypeEnum values of this part's contents.
    private const val COLLECT_FEED = 40
    private const val COLLECT_MERCHANT = 41
    private const val COLLECT_SERVICE = 42

    // Service states, as the service management tabs name them.
    private const val SERVICE_ON = 1
    private const val SERVICE_REVIEW = 0
    private const val SERVICE_CLOSED = 3

    fun register() {
        StubServer.route("GET", "news/merchant/classification") { call ->
            val classType = call.param("classType")
            StubServer.page(records(CLASSIFICATIONS).filter { classType == null || it.str("classType") == classType }, call)
        }

        // ---- posts (dynamics)
        StubServer.route("GET", "news/merchant/user/dynamics/list") { call ->
            val code = call.param("classificationCode")
            val storeId = call.param("storeId")
            val title = call.param("title")
            val rows = records(DYNAMICS)
                .filter { code == null || it.str("classificationCode") == code }
                .filter { storeId == null || it.str("storeId") == storeId }
                .filter { title == null || it.str("title").orEmpty().contains(title) }
                .sortedByDescending { it.str("createDate") }
                .map { feed(it, call) }
            StubServer.page(rows, call)
        }
        StubServer.route("GET", "news/merchant/user/dynamics/detail/{id}") { call ->
            val record = StubServer.find(DYNAMICS, "id", call.param("id")) ?: throw Refused(404, "动态不存在")
            remember(call, "dynamics", record)
            feed(record, call)
        }
        StubServer.route("POST", "news/merchant/user/dynamics/upsert") { call ->
            val userId = signedIn(call)
            require(call, "title" to "请填写标题", "userName" to "请填写联系人", "phone" to "请填写手机号",
                "region" to "请选择所属区域", "address" to "请填写地址")
            val code = call.param("classificationCode")
            val classification = code?.let { StubServer.find(CLASSIFICATIONS, "classificationCode", it) }
                ?: throw Refused(500, "请选择分类")
            val dynamicsType = call.int("dynamicsType", 0)
            // A post as the shop goes out under the user's shop of that category.
            val store = if (dynamicsType == 1) myStores(userId).firstOrNull { it.str("classificationCode") == code }
                ?: throw Refused(500, "请先入驻商家") else null
            val user = call.user()!!
            val record = JsonObject().apply {
                addProperty("id", nextId(DYNAMICS))
                listOf("title", "describe", "images", "video", "userName", "phone", "region", "address", "latitude", "longitude")
                    .forEach { addProperty(it, call.param(it)) }
                addProperty("dynamicsType", dynamicsType)
                addProperty("classificationCode", code)
                addProperty("classificationName", classification.str("classificationName"))
                addProperty("storeId", store?.get("id")?.asLong ?: 0L)
                addProperty("userId", userId)
                addProperty("userNickname", user.str("userNickname") ?: user.str("login"))
                addProperty("avatarAuto", user.str("avatarAuto"))
                addProperty("createDate", now())
                addProperty("praise", false)
                addProperty("praiseCount", 0)
            }
            StubServer.collection(DYNAMICS).add(record)
            record.str("id")
        }
        StubServer.route("GET", "news/merchant/user/dynamics/myDynamics") { call ->
            val userId = signedIn(call)
            val type = call.param("type")
            val rows = records(DYNAMICS)
                .filter { it.str("userId") == userId && (type == null || it.str("dynamicsType") == type) }
                .sortedByDescending { it.str("createDate") }
                .map { feed(it, call) }
            StubServer.page(rows, call)
        }
        StubServer.route("GET", "news/merchant/user/dynamics/history") { call ->
            StubServer.page(history(call, "dynamics", DYNAMICS).map { feed(it, call) }, call)
        }

        // ---- collections of the signed-in user
        StubServer.route("GET", "content/collection/merchant/dynamics") { call ->
            StubServer.page(collected(call, COLLECT_FEED, DYNAMICS).map { feed(it, call) }, call)
        }
        StubServer.route("GET", "content/collection/merchant/info") { call ->
            StubServer.page(collected(call, COLLECT_MERCHANT, MERCHANTS).map { merchant(it, call) }, call)
        }
        StubServer.route("GET", "content/collection/merchant/service") { call ->
            StubServer.page(collected(call, COLLECT_SERVICE, SERVICES).map { service(it, call) }, call)
        }

        // ---- merchants
        StubServer.route("GET", "news/merchant/info/list") { call ->
            val rows = merchants(call).map { merchant(it, call) }
            // Tab 1 (附近) lists the nearest first; the others keep the hot order.
            StubServer.page(if (call.int("queryType", 0) == 1) rows.sortedBy { it.str("distance")?.toLong() ?: Long.MAX_VALUE } else rows, call)
        }
        StubServer.route("GET", "news/merchant/info/hotList") { call ->
            StubServer.page(merchants(call).filter { (it.get("hot")?.asInt ?: 0) > 0 }.map { merchant(it, call) }, call)
        }
        StubServer.route("GET", "news/merchant/info/detail/{id}") { call ->
            val record = StubServer.find(MERCHANTS, "id", call.param("id")) ?: throw Refused(404, "商家不存在")
            remember(call, "merchant", record)
            merchant(record, call).apply {
                add("serviceList", JsonArray().also { list ->
                    records(SERVICES).filter { it.str("storeId") == record.str("id") && it.str("status") == "$SERVICE_ON" }
                        .forEach { list.add(service(it, call)) }
                })
            }
        }
        StubServer.route("POST", "news/merchant/info/upsert") { call ->
            val userId = signedIn(call)
            require(call, "merchantName" to "请填写商家名称", "classificationCode" to "请选择商家分类", "logo" to "请上传商家Logo",
                "businessLicense" to "请上传营业执照", "images" to "请上传商家封面", "describe" to "请填写商家简介",
                "contact" to "请填写联系人", "phone" to "请填写联系电话", "businessHours" to "请填写营业时间",
                "keyWord" to "请填写关键词", "region" to "请选择所在区域", "address" to "请填写企业地址")
            val classification = StubServer.find(CLASSIFICATIONS, "classificationCode", call.param("classificationCode"))
                ?: throw Refused(500, "请选择商家分类")
            val record = call.param("id")?.let { id ->
                StubServer.find(MERCHANTS, "id", id)?.takeIf { it.str("userId") == userId } ?: throw Refused(500, "商家不存在")
            } ?: JsonObject().also {
                it.addProperty("id", nextId(MERCHANTS))
                it.addProperty("userId", userId)
                it.addProperty("merchantCode", userId)
                it.addProperty("hot", 0)
                StubServer.collection(MERCHANTS).add(it)
            }
            record.apply {
                listOf("merchantName", "classificationCode", "logo", "businessLicense", "images", "describe", "contact",
                    "phone", "businessHours", "keyWord", "region", "address", "latitude", "longitude")
                    .forEach { addProperty(it, call.param(it)) }
                addProperty("classificationName", classification.str("classificationName"))
                addProperty("userName", call.param("contact"))
                // An application (or a change) waits for review.
                addProperty("status", 0)
            }
            record.str("id")
        }
        StubServer.route("GET", "news/merchant/info/myStore") { call ->
            val code = call.param("classificationCode")
            JsonArray().also { list ->
                myStores(signedIn(call)).filter { code == null || it.str("classificationCode") == code }
                    .forEach { list.add(merchant(it, call)) }
            }
        }
        StubServer.route("GET", "news/merchant/info/history") { call ->
            StubServer.page(history(call, "merchant", MERCHANTS).map { merchant(it, call) }, call)
        }

        // ---- services of a merchant
        StubServer.route("GET", "news/merchant/service/myService") { call ->
            val userId = signedIn(call)
            val storeId = call.param("storeId")
            val status = call.param("status")
            val mine = myStores(userId).map { it.str("id") }
            val rows = records(SERVICES)
                .filter { it.str("storeId") in mine && (storeId == null || it.str("storeId") == storeId) }
                .filter { status == null || it.str("status") == status }
                .map { service(it, call) }
            StubServer.page(rows, call)
        }
        StubServer.route("POST", "news/merchant/service/upsert") { call ->
            val userId = signedIn(call)
            val store = StubServer.find(MERCHANTS, "id", call.param("storeId"))?.takeIf { it.str("userId") == userId }
                ?: throw Refused(500, "商家不存在")
            require(call, "title" to "请填写标题", "content" to "请填写内容", "image" to "请上传图片")
            val record = call.param("id")?.let { id ->
                StubServer.find(SERVICES, "id", id)?.takeIf { it.str("storeId") == store.str("id") } ?: throw Refused(500, "服务不存在")
            } ?: JsonObject().also {
                it.addProperty("id", nextId(SERVICES))
                StubServer.collection(SERVICES).add(it)
            }
            record.apply {
                addProperty("storeId", store.get("id").asLong)
                listOf("title", "content", "image").forEach { addProperty(it, call.param(it)) }
                addProperty("phone", store.str("phone"))
                addProperty("status", SERVICE_REVIEW)
            }
            record.str("id")
        }
        StubServer.route("PATCH", "news/merchant/service/close") { call ->
            val mine = myStores(signedIn(call)).map { it.str("id") }
            val ids = call.param("ids")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            if (ids.isEmpty()) throw Refused(500, "请选择服务")
            ids.forEach { id ->
                val record = StubServer.find(SERVICES, "id", id)?.takeIf { it.str("storeId") in mine }
                    ?: throw Refused(500, "服务不存在")
                record.addProperty("status", SERVICE_CLOSED)
            }
            "ok"
        }
        StubServer.route("GET", "news/merchant/service/detail/{id}") { call ->
            service(StubServer.find(SERVICES, "id", call.param("id")) ?: throw Refused(404, "服务不存在"), call)
        }

        // ---- search, keyword in the path
        StubServer.route("GET", "news/search/list/merchant/user/{title}") { call ->
            val key = call.param("title").orEmpty()
            val rows = records(DYNAMICS)
                .filter { it.str("title").orEmpty().contains(key) || it.str("describe").orEmpty().contains(key) }
                .sortedByDescending { it.str("createDate") }
                .map { feed(it, call) }
            StubServer.page(rows, call)
        }
        StubServer.route("GET", "news/search/list/merchant/{title}") { call ->
            val key = call.param("title").orEmpty()
            val rows = records(MERCHANTS)
                .filter { it.str("status") == "1" }
                .filter { it.str("merchantName").orEmpty().contains(key) || it.str("keyWord").orEmpty().contains(key) }
                .map { merchant(it, call) }
            StubServer.page(rows, call)
        }

        // ---- the user's evaluations of merchants: the seeded ones and those written through the
        // common comment form on a merchant (CommentTypeEnum.LOCAL_SOCIAL_MERCHANT)
        StubServer.route("GET", "news/merchant/comment/evaluation/my") { call ->
            val userId = signedIn(call)
            val written = records(COMMENTS).filter { it.str("contentType") == "$COMMENT_MERCHANT" }
                .map { comment ->
                    comment.deepCopy().apply {
                        StubServer.find(MERCHANTS, "id", comment.str("contentId"))?.let { addProperty("toContent", it.str("merchantName")) }
                    }
                }
            StubServer.page((records(EVALUATIONS) + written).filter { it.str("userId") == userId }
                .sortedByDescending { it.str("createTime") }, call)
        }
    }

    /** Merchants open to everyone (reviewed), filtered by category and owner, hottest first. */
    private fun merchants(call: Call): List<JsonObject> {
        val code = call.param("classificationCode")
        val owner = call.param("merchantCode")
        return records(MERCHANTS)
            .filter { it.str("status") == "1" }
            .filter { code == null || it.str("classificationCode") == code }
            .filter { owner == null || it.str("merchantCode") == owner }
            .sortedByDescending { it.get("hot")?.asInt ?: 0 }
    }

    private fun myStores(userId: String) = records(MERCHANTS).filter { it.str("userId") == userId }

    private fun feed(record: JsonObject, call: Call) = record.deepCopy().apply {
        addProperty("isCollect", isCollected(call, COLLECT_FEED, record))
        distance(record, call)?.let { addProperty("distance", it.toString()) }
    }

    private fun merchant(record: JsonObject, call: Call) = record.deepCopy().apply {
        addProperty("isCollect", isCollected(call, COLLECT_MERCHANT, record))
        distance(record, call)?.let { addProperty("distance", it.toString()) }
    }

    private fun service(record: JsonObject, call: Call) = record.deepCopy().apply {
        addProperty("isCollect", isCollected(call, COLLECT_SERVICE, record))
    }

    /** Metres from the caller's latitude/longitude to the record's, when both are known. */
    private fun distance(record: JsonObject, call: Call): Long? {
        val lat1 = call.param("latitude")?.toDoubleOrNull() ?: return null
        val lng1 = call.param("longitude")?.toDoubleOrNull() ?: return null
        val lat2 = record.str("latitude")?.toDoubleOrNull() ?: return null
        val lng2 = record.str("longitude")?.toDoubleOrNull() ?: return null
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return (2 * 6371000 * asin(sqrt(a))).roundToLong()
    }

    private fun isCollected(call: Call, type: Int, record: JsonObject): Boolean {
        val userId = userId(call) ?: return false
        return records(COLLECTS).any { it.str("userId") == userId && it.str("type") == "$type" && it.str("contentId") == record.str("id") }
    }

    /** The signed-in user's collected records of one type, latest first. */
    private fun collected(call: Call, type: Int, name: String): List<JsonObject> {
        val userId = signedIn(call)
        return records(COLLECTS).filter { it.str("userId") == userId && it.str("type") == "$type" }.reversed()
            .mapNotNull { StubServer.find(name, "id", it.str("contentId")) }
    }

    /** Notes that the signed-in user opened a record, for the browse history. */
    private fun remember(call: Call, kind: String, record: JsonObject) {
        val userId = userId(call) ?: return
        val history = StubServer.collection(HISTORY)
        history.removeAll { it.asJsonObject.str("userId") == userId && it.asJsonObject.str("kind") == kind && it.asJsonObject.str("contentId") == record.str("id") }
        history.add(JsonObject().apply {
            addProperty("userId", userId)
            addProperty("kind", kind)
            addProperty("contentId", record.str("id"))
        })
    }

    private fun history(call: Call, kind: String, name: String): List<JsonObject> {
        val userId = signedIn(call)
        return records(HISTORY).filter { it.str("userId") == userId && it.str("kind") == kind }.reversed()
            .mapNotNull { StubServer.find(name, "id", it.str("contentId")) }
    }

    /** Refuses the first of the fields the form requires that came empty, with its message. */
    private fun require(call: Call, vararg fields: Pair<String, String>) {
        fields.firstOrNull { call.param(it.first).isNullOrEmpty() }?.let { throw Refused(500, it.second) }
    }

    private fun signedIn(call: Call): String = userId(call) ?: throw Refused(401, "请先登录")

    private fun userId(call: Call): String? = call.user()?.let { it.str("uuid") ?: it.str("userId") ?: it.str("id") }

    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun nextId(name: String): Long = (records(name).maxOfOrNull { it.get("id").asLong } ?: 0L) + 1

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    private fun JsonArray.removeAll(predicate: (JsonElement) -> Boolean) {
        (size() - 1 downTo 0).filter { predicate(get(it)) }.forEach { remove(it) }
    }
}
