// The stand-in server's endpoints for the Community part of the app.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Serves the community's posts, topics and circles from three stored collections. A post shows in
 * the public lists only while its publishState reads as PASSED. Publishing or editing one sets it
 * to REVIEWING. Every answer is a deep copy with counts and flags worked out at that moment, so
 * the stored records keep only their own fields.
 */
object CommunityRoutes {
    private const val CIRCLES = "community_circles"
    private const val TOPICS = "community_topics"
    private const val POSTS = "community_posts"

    /** Praises given through the common praise endpoints: userId, contentId, contentType. */
    private const val PRAISES = "community_praises"

    // CollectTypeEnum.COMMUNITY_POST and ContentTypeEnum.POST.type.
    private const val COLLECT_POST = 36
    /**
     * Praises are counted for a post only when their contentType is this text. The praise endpoint
     * stores whatever contentType the client sends.
     */
    private const val PRAISE_POST = "post"

    // Review states of a post, as the my-posts tabs name them.
    private const val REVIEWING = 1
    /**
     * States are compared as text through str: the stored number 1 or 2 reads as "1" or "2", which
     * is why the checks compare against "$PASSED".
     */
    private const val PASSED = 2

    /**
     * Each handler either returns the body to send or throws Refused with a status and a message.
     */
    fun register() {
        // ---- posts
        StubServer.route("GET", "news/post/list") { call ->
            StubServer.page(passed().sortedByDescending { it.str("createTime") }.map { post(it, call) }, call)
        }
        // Scores each post as likeCount * 10 + readingCount. For example, 3 likes and 5 reads give
        // 35, which ranks above 0 likes and 30 reads, which give 30.
        StubServer.route("GET", "news/post/hotList") { call ->
            StubServer.page(passed().sortedByDescending { likeCount(it) * 10 + (it.get("readingCount")?.asInt ?: 0) }
                .map { post(it, call) }, call)
        }
        // A post that has not passed review is shown only to its owner; anyone else gets the same
        // 404 as for a missing id. The stored readingCount is raised before post() copies it, so
        // the answer already counts this read.
        StubServer.route("GET", "news/post/detail/{id}") { call ->
            val record = StubServer.find(POSTS, "id", call.param("id"))
                ?.takeIf { it.str("publishState") == "$PASSED" || it.str("userId") == userId(call) }
                ?: throw Refused(404, "帖子不存在")
            record.addProperty("readingCount", (record.get("readingCount")?.asInt ?: 0) + 1)
            post(record, call)
        }
        StubServer.route("POST", "news/post/publish") { call ->
            val userId = signedIn(call)
            // signedIn returns only when call.user() gave a record, so the user here is that same
            // signed-in record.
            val user = call.user()!!
            val record = JsonObject().apply {
                // nextId is the highest stored id plus one, so the first post gets 1.
                addProperty("id", nextId(POSTS))
                addProperty("userId", userId)
                addProperty("userName", user.str("login") ?: user.str("userMobile"))
                addProperty("userNickname", user.str("userNickname") ?: user.str("login"))
                addProperty("avatarAuto", user.str("avatarAuto"))
                addProperty("readingCount", 0)
                addProperty("commentCount", 0)
                addProperty("moduleType", 0)
                addProperty("createTime", now())
            }
            // fill can refuse the form before the add below, so a refused publish stores nothing.
            fill(record, call)
            StubServer.collection(POSTS).add(record)
            record.str("id")
        }
        // The travel part's notes go through these same two paths (TravelRoutes registers them first
        // and hands the community's posts to updatePost/deletePost below).
        StubServer.route("POST", "news/post/update") { call -> updatePost(call) }
        StubServer.route("DELETE", "news/post/delete/{postId}") { call -> deletePost(call) }
        // Without publishState the list holds all of the user's posts in every state; with one, it
        // holds only posts whose state text matches exactly.
        StubServer.route("GET", "news/post/myPostList") { call ->
            val userId = signedIn(call)
            val state = call.param("publishState")
            StubServer.page(records(POSTS).filter { it.str("userId") == userId && (state == null || it.str("publishState") == state) }
                .sortedByDescending { it.str("createTime") }.map { post(it, call) }, call)
        }
        // A plain, case-sensitive substring match on the content; an empty key matches every
        // passed post.
        StubServer.route("GET", "news/search/list/post/{keys}") { call ->
            val key = call.param("keys").orEmpty()
            StubServer.page(passed().filter { it.str("content").orEmpty().contains(key) }
                .sortedByDescending { it.str("createTime") }.map { post(it, call) }, call)
        }
        // Takes the user's collects of type 36, newest added first. Collects whose post no longer
        // exists are dropped by mapNotNull.
        StubServer.route("GET", "content/collection/post") { call ->
            val userId = signedIn(call)
            val rows = records(LocalSocialRoutes.COLLECTS).filter { it.str("userId") == userId && it.str("type") == "$COLLECT_POST" }
                .reversed().mapNotNull { collect ->
                    StubServer.find(POSTS, "id", collect.str("contentId"))?.let { post ->
                        JsonObject().apply {
                            addProperty("id", collect.str("id") ?: post.str("id"))
                            addProperty("collectDate", collect.str("collectDate") ?: collect.str("createTime"))
                            addProperty("collector", userId)
                            addProperty("content", post.str("content"))
                            addProperty("contentId", post.str("id"))
                            // The post keeps its images under the field name imgesUrl; the answer
                            // renames it to imagesUrl.
                            addProperty("imagesUrl", post.str("imgesUrl"))
                            addProperty("title", post.str("title"))
                            addProperty("type", COLLECT_POST)
                            addProperty("userName", post.str("userNickname") ?: post.str("userName"))
                            addProperty("videoUrl", post.str("videoUrl"))
                        }
                    }
                }
            StubServer.page(rows, call)
        }

        // ---- praise (common endpoints: a post's like, by contentType)
        StubServer.route("POST", "news/praise") { call ->
            val userId = signedIn(call)
            // A missing contentId is refused. A missing contentType is stored and matched as null.
            val contentId = call.param("contentId") ?: throw Refused(500, "点赞内容不存在")
            val contentType = call.param("contentType")
            // The same user, content and type are stored at most once, and a repeated praise still
            // answers success.
            if (records(PRAISES).none { it.str("userId") == userId && it.str("contentId") == contentId && it.str("contentType") == contentType }) {
                StubServer.collection(PRAISES).add(JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("contentId", contentId)
                    addProperty("contentType", contentType)
                })
            }
            "点赞成功"
        }
        // Walks the indices from last to first, so removing one does not shift the indices still
        // to be visited.
        StubServer.route("POST", "news/praise/unPraise") { call ->
            val userId = signedIn(call)
            val praises = StubServer.collection(PRAISES)
            (praises.size() - 1 downTo 0).filter {
                val record = praises.get(it).asJsonObject
                record.str("userId") == userId && record.str("contentId") == call.param("contentId") &&
                    record.str("contentType") == call.param("contentType")
            }.forEach { praises.remove(it) }
            "取消成功"
        }

        // ---- topics
        StubServer.route("GET", "topic/list") { call ->
            StubServer.page(records(TOPICS).sortedByDescending { postCount("topicId", it) * 100 + (it.get("readingCount")?.asInt ?: 0) }
                .map(::topic), call)
        }
        // createTime is compared as text, which follows time order because now() writes yyyy-MM-dd
        // HH:mm:ss.
        StubServer.route("GET", "topic/newTopicList") { call ->
            StubServer.page(records(TOPICS).sortedByDescending { it.str("createTime") }.map(::topic), call)
        }
        // Only topics whose selected field is the boolean true are listed; topic() still reports
        // isSelected as false for them.
        StubServer.route("GET", "topic/selectedTopicList") { call ->
            StubServer.page(records(TOPICS).filter { it.get("selected")?.asBoolean == true }.map(::topic), call)
        }
        StubServer.route("GET", "topic/detail/{id}") { call ->
            topic(StubServer.find(TOPICS, "id", call.param("id")) ?: throw Refused(404, "话题不存在"))
        }
        // Without topicId, every passed post is listed.
        StubServer.route("GET", "topic/postList") { call ->
            val topicId = call.param("topicId")
            StubServer.page(passed().filter { topicId == null || it.str("topicId") == topicId }
                .sortedByDescending { it.str("createTime") }.map { post(it, call) }, call)
        }

        // ---- circles
        StubServer.route("GET", "circle/list") { call ->
            StubServer.page(records(CIRCLES).map { circle(it, call) }, call)
        }
        StubServer.route("GET", "circle/newCircleList") { call ->
            StubServer.page(records(CIRCLES).sortedByDescending { it.str("createTime") }.map { circle(it, call) }, call)
        }
        StubServer.route("GET", "circle/detail") { call ->
            circle(StubServer.find(CIRCLES, "id", call.param("circleId")) ?: throw Refused(404, "圈子不存在"), call)
        }
        // Without circleId, both sides of the test are null, so the posts with no circle are
        // listed.
        StubServer.route("GET", "circle/postList") { call ->
            val circleId = call.param("circleId")
            StubServer.page(passed().filter { it.str("circleId") == circleId }
                .sortedByDescending { it.str("createTime") }.map { post(it, call) }, call)
        }
        StubServer.route("POST", "circle/join") { call ->
            val userId = signedIn(call)
            // Splits the ids on commas, trims them and drops the blanks, so "1, 2,,3" gives 1, 2
            // and 3.
            val ids = call.param("circleIds")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            if (ids.isEmpty()) throw Refused(500, "请选择圈子")
            // All ids are looked up before any change, so one unknown id refuses the whole call
            // and joins nothing.
            val circles = ids.map { StubServer.find(CIRCLES, "id", it) ?: throw Refused(404, "圈子不存在") }
            circles.forEach { circle ->
                val members = circle.getAsJsonArray("members") ?: JsonArray().also { circle.add("members", it) }
                // A member already in the circle is not added twice.
                if (members.none { it.asString == userId }) members.add(userId)
            }
            "ok"
        }
        StubServer.route("DELETE", "circle/exit") { call ->
            val userId = signedIn(call)
            val circle = StubServer.find(CIRCLES, "id", call.param("circleId")) ?: throw Refused(404, "圈子不存在")
            val members = circle.getAsJsonArray("members") ?: JsonArray()
            // Removes the id by value as a JSON string. A circle without a members array, or one
            // without this user in it, is refused.
            if (!members.remove(com.google.gson.JsonPrimitive(userId))) throw Refused(500, "未加入该圈子")
            "ok"
        }
        StubServer.route("GET", "circle/myCircleList") { call ->
            StubServer.page(myCircles(call).map { circle(it, call) }, call)
        }
        // Each circle comes with at most three of its passed posts, ranked by likeCount.
        StubServer.route("GET", "circle/myCircleWithPostList") { call ->
            StubServer.page(myCircles(call).map { record ->
                circle(record, call).apply {
                    add("posts", JsonArray().also { list ->
                        passed().filter { it.str("circleId") == record.str("id") }.sortedByDescending { likeCount(it) }
                            .take(3).forEach { list.add(post(it, call)) }
                    })
                }
            }, call)
        }
    }

    /** Whether a post of the community has this id. */
    fun isPost(id: String?): Boolean = StubServer.find(POSTS, "id", id) != null

    /** The owner's change of a post: its fields stored again, and the post back in review. */
    fun updatePost(call: Call): Any? {
        // ownPost refuses anyone but the owner. fill then replaces the fields and sends the post
        // back to review.
        val record = ownPost(call, call.param("id"))
        fill(record, call)
        return record.str("id")
    }

    /** The owner's removal of a post. */
    fun deletePost(call: Call): Any? {
        val record = ownPost(call, call.param("postId"))
        // Praises and collects of the removed post are left stored; the collect list skips them
        // because find no longer gives the post.
        StubServer.collection(POSTS).remove(record)
        return "ok"
    }

    /** Stores the form's fields into a post, which then waits for review again. */
    private fun fill(record: JsonObject, call: Call) {
        val content = call.param("content")
        if (content.isNullOrEmpty()) throw Refused(500, "请输入帖子内容")
        // A circleId or topicId is checked only when it is sent; a missing one is stored as null.
        val circleId = call.param("circleId")?.also { if (StubServer.find(CIRCLES, "id", it) == null) throw Refused(404, "圈子不存在") }
        val topicId = call.param("topicId")?.also { if (StubServer.find(TOPICS, "id", it) == null) throw Refused(404, "话题不存在") }
        record.addProperty("content", content)
        record.addProperty("circleId", circleId?.toLong())
        record.addProperty("topicId", topicId?.toLong())
        // Each of these fields is written from the form, and an absent one is written as null. An
        // update therefore clears any of them the client does not send again.
        listOf("imgesUrl", "videoUrl", "videoHeadUrl", "lat", "lng", "address").forEach { record.addProperty(it, call.param(it)) }
        record.addProperty("publishState", REVIEWING)
    }

    private fun ownPost(call: Call, id: String?): JsonObject {
        val userId = signedIn(call)
        // Someone else's post gives the same 404 as a missing one.
        return StubServer.find(POSTS, "id", id)?.takeIf { it.str("userId") == userId } ?: throw Refused(404, "帖子不存在")
    }

    private fun passed() = records(POSTS).filter { it.str("publishState") == "$PASSED" }

    private fun myCircles(call: Call): List<JsonObject> {
        val userId = signedIn(call)
        return records(CIRCLES).filter { circle -> circle.getAsJsonArray("members")?.any { it.asString == userId } == true }
    }

    /**
     * Works on a deep copy, so the computed fields never reach the stored record. likeCount and
     * collectCount add the stored base value to the praises and collects found now.
     */
    private fun post(record: JsonObject, call: Call) = record.deepCopy().apply {
        val userId = userId(call)
        addProperty("likeCount", likeCount(record))
        addProperty("islike", userId != null && praises(record).any { it.str("userId") == userId })
        val collects = records(LocalSocialRoutes.COLLECTS).filter { it.str("type") == "$COLLECT_POST" && it.str("contentId") == record.str("id") }
        addProperty("collectCount", (record.get("collectCount")?.asInt ?: 0) + collects.size)
        addProperty("collect", userId != null && collects.any { it.str("userId") == userId })
        // The circle and topic names are added only when that circle or topic is still found.
        record.str("circleId")?.let { StubServer.find(CIRCLES, "id", it) }?.let {
            add("circle", circle(it, call))
            addProperty("circleName", it.str("name"))
        }
        record.str("topicId")?.let { StubServer.find(TOPICS, "id", it) }?.let { addProperty("topicName", it.str("name")) }
    }

    private fun topic(record: JsonObject) = record.deepCopy().apply {
        addProperty("postCount", postCount("topicId", record))
        addProperty("isSelected", false)
    }

    /**
     * The members array is not sent. It is replaced by memberCount and a users list, in which each
     * id fills both uuid and login and the other fields are fixed.
     */
    private fun circle(record: JsonObject, call: Call) = record.deepCopy().apply {
        val members = record.getAsJsonArray("members") ?: JsonArray()
        remove("members")
        addProperty("memberCount", members.size())
        addProperty("postCount", postCount("circleId", record))
        // joinFlag is false when no one is signed in.
        addProperty("joinFlag", userId(call)?.let { id -> members.any { it.asString == id } } ?: false)
        add("users", JsonArray().also { users ->
            members.forEach { id ->
                users.add(JsonObject().apply {
                    addProperty("uuid", id.asString)
                    addProperty("login", id.asString)
                    addProperty("isDeleted", 0)
                    addProperty("sex", 0)
                    addProperty("position", "")
                })
            }
        })
    }

    private fun praises(record: JsonObject) = records(PRAISES)
        .filter { it.str("contentType") == PRAISE_POST && it.str("contentId") == record.str("id") }

    private fun likeCount(record: JsonObject) = (record.get("likeCount")?.asInt ?: 0) + praises(record).size

    /**
     * Counts passed posts whose field, such as topicId or circleId, equals this record's id as
     * text.
     */
    private fun postCount(field: String, record: JsonObject) = passed().count { it.str(field) == record.str("id") }

    private fun signedIn(call: Call): String = userId(call) ?: throw Refused(401, "请先登录")

    /**
     * Uses the first of uuid, userId and id that the signed-in record has; null when there is no
     * user.
     */
    private fun userId(call: Call): String? = call.user()?.let { it.str("uuid") ?: it.str("userId") ?: it.str("id") }

    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    /**
     * For example, stored ids 3 and 7 give 8, and an empty collection gives 1.
     */
    private fun nextId(name: String): Long = (records(name).maxOfOrNull { it.get("id").asLong } ?: 0L) + 1

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /**
     * An absent or JSON null field gives null. Primitives come back as text, so 2 becomes "2", and
     * objects or arrays come back as their JSON text.
     */
    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
}
