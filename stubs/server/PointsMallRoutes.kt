// The stand-in server's endpoints for the PointsMall part of the app: the signed-in user's points
// account and ledger, the daily sign-in, the points tasks, the goods, their exchange (which spends
// the points) and the verification of an exchange's code at the store.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import java.util.UUID

object PointsMallRoutes {
    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun signedIn(call: Call): JsonObject =
        call.user()?.let { it.getAsJsonObject("user") ?: it } ?: throw Refused(401, "请先登录")

    private fun idOf(user: JsonObject): String = (user.get("uuid") ?: user.get("id")).asString

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** The user's points account, opened with the points the user record carries. */
    private fun account(user: JsonObject): JsonObject = StubServer.find("pointsmall_accounts", "userId", idOf(user))
        ?: JsonObject().apply {
            addProperty("userId", idOf(user))
            addProperty("points", user.get("points")?.asInt ?: 0)
            StubServer.collection("pointsmall_accounts").add(this)
        }

    /** Books points to (positive) or from (negative) the user's account, with a ledger line. */
    private fun book(user: JsonObject, points: Int, title: String, ruleId: Long? = null) {
        val account = account(user)
        val balance = account.get("points").asInt + points
        account.addProperty("points", balance)
        user.addProperty("points", balance)
        val time = now()
        StubServer.collection("pointsmall_records").add(JsonObject().apply {
            addProperty("userId", idOf(user))
            addProperty("points", points)
            addProperty("title", title)
            addProperty("time", time)
            addProperty("createTime", time)
            addProperty("state", if (points >= 0) 0 else 1)
            ruleId?.let { addProperty("ruleId", it) }
        })
    }

    private fun signDates(user: JsonObject): Set<LocalDate> = records("pointsmall_signs")
        .filter { it.get("userId").asString == idOf(user) }.map { LocalDate.parse(it.get("signDate").asString) }.toSet()

    /** Days signed in a row, up to today (or up to yesterday while today is not signed yet). */
    private fun continueDays(dates: Set<LocalDate>): Int {
        var day = LocalDate.now().let { if (it in dates) it else it.minusDays(1) }
        var days = 0
        while (day in dates) {
            days++
            day = day.minusDays(1)
        }
        return days
    }

    private fun rule(route: String): JsonObject = records("pointsmall_rules").first { it.get("route").asString == route }

    /** How often the user has earned a rule's points today. */
    private fun timesToday(user: JsonObject, rule: JsonObject): Int {
        val today = LocalDate.now().toString()
        return records("pointsmall_records").count {
            it.get("userId").asString == idOf(user) && it.get("ruleId")?.asLong == rule.get("id").asLong &&
                it.get("createTime").asString.startsWith(today)
        }
    }

    private fun product(record: JsonObject): JsonObject = record.deepCopy().apply { remove("storeIds") }

    private fun exchange(record: JsonObject): JsonObject = record.deepCopy().apply {
        remove("userId")
        val goods = StubServer.find("pointsmall_goods", "id", get("goodsId").asString)
        if (get("receiveType").asInt == 0 && goods != null) add("mallInfoList", stores(goods))
    }

    private fun stores(goods: JsonObject): JsonArray {
        val ids = goods.getAsJsonArray("storeIds")?.map { it.asLong }.orEmpty()
        return JsonArray().apply { records("pointsmall_stores").filter { it.get("id").asLong in ids }.forEach(::add) }
    }

    fun register() {
        StubServer.route("GET", "news/user/sign/my") { call ->
            val user = signedIn(call)
            val dates = signDates(user)
            JsonObject().apply {
                addProperty("continueDays", continueDays(dates))
                addProperty("todaySign", LocalDate.now() in dates)
                addProperty("points", account(user).get("points").asInt)
                add("signList", JsonArray().apply {
                    dates.sortedDescending().forEach { date -> add(JsonObject().apply { addProperty("signDate", date.toString()) }) }
                })
            }
        }

        // This week, Monday to Sunday: each day's sign-in points and whether the user signed that day.
        StubServer.route("GET", "news/user/sign/points") { call ->
            val dates = signDates(signedIn(call))
            val monday = LocalDate.now().with(DayOfWeek.MONDAY)
            val points = rule("/sign").get("completePoints").asInt
            JsonArray().apply {
                (0L until 7L).map { monday.plusDays(it) }.forEach { day ->
                    add(JsonObject().apply {
                        addProperty("name", day.toString())
                        addProperty("ratio", if (day in dates) "1" else "0")
                        addProperty("value", points)
                    })
                }
            }
        }

        StubServer.route("POST", "news/user/sign") { call ->
            val user = signedIn(call)
            if (LocalDate.now() in signDates(user)) throw Refused(500, "今天已签到")
            StubServer.collection("pointsmall_signs").add(JsonObject().apply {
                addProperty("userId", idOf(user))
                addProperty("signDate", LocalDate.now().toString())
            })
            val rule = rule("/sign")
            book(user, rule.get("completePoints").asInt, rule.get("name").asString, rule.get("id").asLong)
            "签到成功"
        }

        StubServer.route("GET", "news/points/rule/myTasks") { call ->
            val user = signedIn(call)
            JsonArray().apply {
                records("pointsmall_rules").forEach { rule ->
                    add(rule.deepCopy().apply { addProperty("isComplete", timesToday(user, rule) >= rule.get("times").asInt) })
                }
            }
        }

        // Points for a share, as many times a day as the share rule allows.
        StubServer.route("POST", "news/points/rule/share") { call ->
            val user = signedIn(call)
            val rule = rule("/share")
            if (timesToday(user, rule) >= rule.get("times").asInt) throw Refused(500, "今日分享积分已达上限")
            book(user, rule.get("completePoints").asInt, rule.get("name").asString, rule.get("id").asLong)
            "分享成功"
        }

        StubServer.route("GET", "news/points/records/details/my") { call ->
            val user = signedIn(call)
            val useType = call.param("useType")?.toIntOrNull()
            val mine = records("pointsmall_records").filter { it.get("userId").asString == idOf(user) }
            val balance = account(user).get("points").asInt
            JsonObject().apply {
                addProperty("points", balance)
                addProperty("rank", 1 + records("pointsmall_accounts").count { it.get("points").asInt > balance })
                add("details", StubServer.page(
                    mine.filter { useType == null || it.get("state").asInt == useType }.reversed(), call
                ))
            }
        }

        // Goods by name, or those the given points can pay for.
        StubServer.route("GET", "news/points/mall") { call ->
            val name = call.param("goods").orEmpty()
            val myPoints = call.param("myPoints")?.toIntOrNull()
            StubServer.page(records("pointsmall_goods").filter {
                it.get("goods").asString.contains(name) && (myPoints == null || it.get("points").asInt <= myPoints)
            }.map(::product), call)
        }

        StubServer.route("GET", "news/points/mall/rank") { call ->
            StubServer.page(records("pointsmall_goods").sortedByDescending { it.get("counts").asInt }
                .mapIndexed { index, goods -> product(goods).apply { addProperty("rank", index + 1) } }, call)
        }

        StubServer.route("GET", "news/points/mall/info") { call ->
            val goods = StubServer.find("pointsmall_goods", "id", call.param("goodsId")) ?: throw Refused(500, "商品不存在")
            StubServer.page(stores(goods).toList(), call)
        }

        StubServer.route("GET", "news/points/mall/{id}") { call ->
            product(StubServer.find("pointsmall_goods", "id", call.param("id")) ?: throw Refused(500, "商品不存在"))
        }

        StubServer.route("POST", "news/points/exchange") { call ->
            val user = signedIn(call)
            val goods = StubServer.find("pointsmall_goods", "id", call.param("goodsId") ?: throw Refused(500, "商品id不能为空"))
                ?: throw Refused(500, "商品不存在")
            val receiveType = call.param("receiveType")?.toIntOrNull() ?: 0
            val price = goods.get("points").asInt
            if (goods.get("stock").asInt <= 0) throw Refused(500, "商品库存不足")
            if (account(user).get("points").asInt < price) throw Refused(500, "积分不足")
            if (goods.get("cycleExchangeFlag").asInt == 0 && records("pointsmall_exchanges").any {
                    it.get("userId").asString == idOf(user) && it.get("goodsId").asString == goods.get("id").asString
                }) throw Refused(500, "该商品只能兑换一次")
            val address = if (receiveType == 1) {
                if (goods.get("logisticsFlag").asInt != 1) throw Refused(500, "该商品不支持邮寄")
                StubServer.find("user_addresses", "id", call.param("receiveAddressId") ?: throw Refused(500, "请选择收货地址"))
                    ?.takeIf { it.get("userId")?.asString == idOf(user) } ?: throw Refused(500, "收货地址不存在")
            } else null
            goods.addProperty("stock", goods.get("stock").asInt - 1)
            goods.addProperty("counts", goods.get("counts").asInt + 1)
            book(user, -price, "兑换" + goods.get("goods").asString)
            val id = (records("pointsmall_exchanges").maxOfOrNull { it.get("id").asLong } ?: 7000) + 1
            StubServer.collection("pointsmall_exchanges").add(JsonObject().apply {
                addProperty("id", id)
                addProperty("userId", idOf(user))
                addProperty("goodsId", goods.get("id").asLong)
                add("goodsImage", goods.get("image"))
                add("goodsName", goods.get("goods"))
                addProperty("points", price.toString())
                addProperty("receiveType", receiveType)
                address?.let {
                    add("recipients", it.get("recipients"))
                    add("contactPhone", it.get("contactPhone"))
                    add("address", it.get("address"))
                }
                addProperty("exchangeTime", now())
                addProperty("verify", 0)
                addProperty("qrCode", UUID.randomUUID().toString().replace("-", ""))
            })
            id
        }

        StubServer.route("GET", "news/points/exchange/my") { call ->
            val user = signedIn(call)
            val verify = call.param("verify")?.toIntOrNull()
            StubServer.page(records("pointsmall_exchanges").filter {
                it.get("userId").asString == idOf(user) && (verify == null || it.get("verify").asInt == verify)
            }.reversed().map(::exchange), call)
        }

        StubServer.route("GET", "news/points/exchange/{id}") { call ->
            val user = signedIn(call)
            val record = StubServer.find("pointsmall_exchanges", "id", call.param("id"))
                ?.takeIf { it.get("userId").asString == idOf(user) } ?: throw Refused(500, "兑换记录不存在")
            exchange(record)
        }

        // The store scans the customer's code: a known code is marked verified once.
        StubServer.route("PATCH", "news/points/exchange/verify/{qrCode}") { call ->
            signedIn(call)
            val record = StubServer.find("pointsmall_exchanges", "qrCode", call.param("qrCode")) ?: throw Refused(500, "无效的核销码")
            if (record.get("verify").asInt == 1) throw Refused(500, "该兑换已核销")
            record.addProperty("verify", 1)
            record.addProperty("verifyTime", now())
            1
        }
    }
}
