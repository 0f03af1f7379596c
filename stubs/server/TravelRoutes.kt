// The stand-in server's endpoints for the Travel part of the app.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object TravelRoutes {

    // Order status (OrderStatus) and refund status (OrderRefundStatus) codes the app reads.
    private const val UNPAID = 1
    private const val CANCELED = 5
    private const val REFUND_SUCCESS = 6
    private const val WAIT_USE = 8
    private const val USED = 9
    private const val PAY_TIMEOUT = 11
    private const val NO_REFUND = 0
    private const val REFUND_APPLYING = 1

    // Order product types (TravelThemeTourOrderType).
    private const val HOTEL = 2
    private const val SCENIC = 4
    private const val THEME_TOUR = 6

    // Legacy order status (TravelOrderStatusEnum).
    private const val LEGACY_ORDER = 1
    private const val LEGACY_PAYED = 2
    private const val LEGACY_CANCEL = 3

    private val phonePattern = Regex("(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}")

    fun register() {
        registerHome()
        registerThemeTours()
        registerStores()
        registerOrders()
        registerLegacyOrders()
        registerArticles()
        registerMine()
    }

    //region helpers
    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun JsonObject.str(field: String): String? = get(field)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.int(field: String): Int = str(field)?.toIntOrNull() ?: 0

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun day(text: String): Date? = runCatching { SimpleDateFormat("yyyy-MM-dd").parse(text.take(10)) }.getOrNull()

    private fun signedIn(call: Call): JsonObject = call.user() ?: throw Refused(401, "请先登录")

    private fun userId(user: JsonObject): String? = user.str("uuid") ?: user.str("id") ?: user.str("userId")

    private fun find(name: String, id: String?, what: String): JsonObject =
        StubServer.find(name, "id", id) ?: throw Refused(404, "${what}不存在")

    /** The next id of a collection whose ids are numbers. */
    private fun nextId(name: String, first: Long): Long =
        (records(name).mapNotNull { it.str("id")?.toLongOrNull() }.maxOrNull() ?: (first - 1)) + 1

    private fun JsonObject.copy(): JsonObject = deepCopy()

    private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_DOWN).toPlainString()

    private fun price(text: String?): BigDecimal = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    //endregion

    //region home, modules, featured spots, map, search
    private fun registerHome() {
        StubServer.route("GET", "news/cultural/module/publishTree/list") { _ ->
            JsonArray().apply { records("travel_modules").filter { it.int("state") == 1 }.forEach(::add) }
        }
        StubServer.route("GET", "news/cultural/module/content/list") { call ->
            val moduleId = call.param("moduleId")
            StubServer.page(records("travel_module_contents").filter { it.str("moduleId") == moduleId }, call)
        }
        StubServer.route("GET", "news/cultural/featured/spot/classification/list") { _ ->
            val spots = records("travel_featured_spots")
            JsonArray().apply {
                records("travel_featured_boards").forEach { board ->
                    add(board.copy().apply {
                        add("dataList", JsonArray().apply {
                            spots.filter { it.int("type") == board.int("type") }.forEach(::add)
                        })
                    })
                }
            }
        }
        StubServer.route("GET", "news/cultural/featured/spot/type/dataList/") { call ->
            val type = call.param("type")?.toIntOrNull()
            StubServer.page(records("travel_featured_spots").filter { type == null || it.int("type") == type }, call)
        }
        StubServer.route("GET", "news/cultural/featured/spot/detail/{id}") { call ->
            find("travel_featured_spots", call.param("id"), "好去处")
        }
        // The theme map shows the approved travel articles that carry a place.
        StubServer.route("GET", "culture/map/list") { call ->
            StubServer.page(approvedPosts().filter { it.str("lat") != null && it.str("lng") != null }, call)
        }
        StubServer.route("GET", "culture/recommend") { call ->
            StubServer.page(travelFeeds(), call)
        }
        StubServer.route("GET", "news/search/list/culture/{keys}") { call ->
            val keys = call.param("keys").orEmpty().trim()
            StubServer.page(travelFeeds().filter { keys.isNotEmpty() && it.str("title").orEmpty().contains(keys) }, call)
        }
    }

    private fun approvedPosts(): List<JsonObject> =
        records("travel_posts").filter { it.int("publishState") == 2 }.sortedByDescending { it.str("createTime") }

    /** Articles, stores and commodities in the feed form (TravelFeed) the home feed and search read. */
    private fun travelFeeds(): List<JsonObject> {
        val feeds = mutableListOf<JsonObject>()
        approvedPosts().forEach { post ->
            feeds += JsonObject().apply {
                addProperty("id", post.str("id"))
                addProperty("contentId", post.str("id"))
                addProperty("type", 2)
                addProperty("contentType", "2")
                addProperty("title", post.str("title"))
                addProperty("brief", post.str("content"))
                addProperty("imagesUrl", post.str("imgesUrl"))
                addProperty("videoUrl", post.str("videoUrl"))
                addProperty("userId", post.str("userId"))
                addProperty("userNickname", post.str("userNickname"))
                addProperty("createDate", post.str("createTime"))
                addProperty("praiseCount", post.int("likeCount"))
                addProperty("collectCount", post.int("collectCount"))
            }
        }
        records("travel_stores").filter { it.int("status") == 2 }.forEach { store ->
            feeds += JsonObject().apply {
                addProperty("id", store.str("id"))
                addProperty("contentId", store.str("id"))
                addProperty("type", 3)
                addProperty("contentType", "3")
                addProperty("storeType", store.int("type"))
                addProperty("title", store.str("name"))
                addProperty("brief", store.str("address"))
                addProperty("imagesUrl", store.str("logo"))
                addProperty("praiseCount", 0)
                addProperty("collectCount", store.int("collectCnt"))
            }
        }
        records("travel_commodities").filter { it.int("type") == 1 || it.int("type") == 3 }.forEach { commodity ->
            feeds += JsonObject().apply {
                addProperty("id", commodity.str("id"))
                addProperty("contentId", commodity.str("id"))
                addProperty("type", 4)
                addProperty("contentType", "4")
                addProperty("commType", commodity.int("type"))
                addProperty("title", commodity.str("name"))
                addProperty("brief", commodity.str("description"))
                addProperty("imagesUrl", commodity.str("logo"))
                addProperty("praiseCount", 0)
                addProperty("collectCount", commodity.int("collectCnt"))
            }
        }
        return feeds
    }
    //endregion

    //region theme tours
    private fun registerThemeTours() {
        StubServer.route("GET", "news/cultural/theme/tour/list") { call ->
            StubServer.page(records("travel_theme_tours").filter { it.int("publishState") == 1 && it.int("isDeleted") == 0 }, call)
        }
        StubServer.route("GET", "news/cultural/theme/tour/detail/{id}") { call ->
            find("travel_theme_tours", call.param("id"), "主题游")
        }
        StubServer.route("GET", "news/cultural/theme/tour/course/list") { call ->
            val tourId = call.param("tourId")
            StubServer.page(records("travel_theme_tour_courses").filter { it.str("tourId") == tourId }, call)
        }
    }
    //endregion

    //region stores, commodities, comments, recommendations and daily feeds
    private fun registerStores() {
        StubServer.route("GET", "store/list") { call ->
            val type = call.param("type")?.toIntOrNull()
            val ticketType = call.param("ticketType")?.toIntOrNull()
            val area = call.param("area")
            val classify = call.param("classify")
            var stores = records("travel_stores").filter {
                it.int("status") == 2 && it.int("type") == type &&
                    (ticketType == null || it.int("ticketType") == ticketType) &&
                    (area.isNullOrEmpty() || it.str("area") == area) &&
                    (classify.isNullOrEmpty() || it.str("classify") == classify)
            }
            // 1 recommended first, 2 price high to low, 3 price low to high.
            stores = when (call.param("recommend")?.toIntOrNull()) {
                1 -> stores.sortedByDescending { it.int("recommend") }
                2 -> stores.sortedByDescending { price(it.str("minPrice")) }
                3 -> stores.sortedBy { price(it.str("minPrice")) }
                else -> stores
            }
            val lat = call.param("latitude")?.toDoubleOrNull()
            val lng = call.param("longitude")?.toDoubleOrNull()
            StubServer.page(stores.map { withDistance(it.copy(), lat, lng) }, call)
        }
        StubServer.route("GET", "store/detail") { call ->
            val store = find("travel_stores", call.param("id"), "商家")
            store.addProperty("readCnt", store.int("readCnt") + 1)
            val storeId = store.str("id")
            withDistance(store.copy(), call.param("latitude")?.toDoubleOrNull(), call.param("longitude")?.toDoubleOrNull()).apply {
                add("recommendList", JsonArray().apply {
                    records("travel_store_recommends").filter { it.str("storeId") == storeId }.forEach(::add)
                })
                add("trends", JsonArray().apply {
                    records("travel_store_feeds").filter { it.str("storeId") == storeId }
                        .sortedByDescending { it.str("createDate") }.forEach(::add)
                })
                addProperty("commentCnt", records("travel_store_comments").count { it.str("contentId") == storeId })
                addProperty("collect", collects(call, 33, storeId))
            }
        }
        StubServer.route("GET", "commodity/secnieCommList/{storeId}") { call ->
            val commodities = records("travel_commodities").filter { it.str("storeId") == call.param("storeId") }
            JsonObject().apply {
                add("tickets", JsonArray().apply { commodities.filter { it.int("type") == 5 }.forEach(::add) })
                add("traffics", JsonArray().apply { commodities.filter { it.int("type") == 6 }.forEach(::add) })
            }
        }
        StubServer.route("GET", "commodity/commList/{storeId}") { call ->
            StubServer.page(records("travel_commodities").filter { it.str("storeId") == call.param("storeId") }, call)
        }
        StubServer.route("GET", "commodity/list") { call ->
            StubServer.page(records("travel_commodities").filter { it.int("type") == 1 }, call)
        }
        StubServer.route("GET", "commodity/detail/{id}") { call ->
            find("travel_commodities", call.param("id"), "商品").copy().apply {
                addProperty("collect", collects(call, 34, str("id")))
            }
        }
        StubServer.route("GET", "store/replyList/{storeId}") { call ->
            StubServer.page(records("travel_store_comments").filter { it.str("contentId") == call.param("storeId") }
                .sortedByDescending { it.str("createTime") }, call)
        }
        StubServer.route("GET", "commodity/replyList/{commodityId}") { call ->
            StubServer.page(records("travel_commodity_comments").filter { it.str("contentId") == call.param("commodityId") }
                .sortedByDescending { it.str("createTime") }, call)
        }
        StubServer.route("GET", "news/scenic/recommend/list") { call ->
            StubServer.page(records("travel_store_recommends").filter { it.str("storeId") == call.param("storeId") }, call)
        }
        StubServer.route("GET", "news/scenic/recommend/detail/{id}") { call ->
            find("travel_store_recommends", call.param("id"), "推荐")
        }
        StubServer.route("GET", "news/scenic/trends/list") { call ->
            StubServer.page(records("travel_store_feeds").filter { it.str("storeId") == call.param("storeId") }
                .sortedByDescending { it.str("createDate") }, call)
        }
        StubServer.route("GET", "news/scenic/trends/detail/{id}") { call ->
            find("travel_store_feeds", call.param("id"), "动态")
        }
    }

    /** Sets the store's distance from the caller's place, in metres, when both places are known. */
    private fun withDistance(store: JsonObject, lat: Double?, lng: Double?): JsonObject {
        val storeLat = store.str("lat")?.toDoubleOrNull()
        val storeLng = store.str("lng")?.toDoubleOrNull()
        if (lat != null && lng != null && storeLat != null && storeLng != null) {
            val rad = Math.PI / 180
            val a = Math.sin((storeLat - lat) * rad / 2).let { it * it } +
                Math.cos(lat * rad) * Math.cos(storeLat * rad) * Math.sin((storeLng - lng) * rad / 2).let { it * it }
            val metres = 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
            store.addProperty("distance", Math.round(metres).toString())
        }
        return store
    }
    //endregion

    //region orders: theme tour, scenic ticket and hotel room (news/cultural/theme/order)
    private fun registerOrders() {
        StubServer.route("POST", "news/cultural/theme/order/reservation") { call -> reserve(call) }
        StubServer.route("GET", "news/cultural/theme/order/detail/{id}") { call -> ownOrder(call, call.param("id")) }
        StubServer.route("POST", "news/cultural/theme/order/cancel/{id}") { call ->
            val order = ownOrder(call, call.param("id"))
            if (order.int("status") != UNPAID) throw Refused(500, "只有待付款的订单可以取消")
            order.addProperty("status", CANCELED)
            ""
        }
        StubServer.route("DELETE", "news/cultural/theme/order/delete/{id}") { call ->
            val order = ownOrder(call, call.param("id"))
            if (order.int("status") !in listOf(CANCELED, REFUND_SUCCESS, USED, PAY_TIMEOUT)) {
                throw Refused(500, "该订单当前不能删除")
            }
            order.addProperty("userDeleted", 1)
            ""
        }
        StubServer.route("POST", "news/cultural/theme/order/refundApply") { call ->
            val order = ownOrder(call, call.param("orderId"))
            if (call.param("reason").isNullOrEmpty()) throw Refused(500, "请选择退款原因")
            if (order.int("status") != WAIT_USE || order.int("refundStatus") == REFUND_APPLYING) {
                throw Refused(500, "该订单当前不能申请退款")
            }
            order.addProperty("refundStatus", REFUND_APPLYING)
            order.addProperty("refundReason", call.param("reason"))
            order.addProperty("refundReasonExplain", call.param("explain"))
            order.addProperty("refundReasonImg", call.param("reasonImage"))
            order.addProperty("refundTelephone", call.param("telephone"))
            order.addProperty("refundType", call.param("type")?.toIntOrNull() ?: 1)
            order.addProperty("refundReasonTime", now())
            order.addProperty("refundPrice", order.str("payPrice"))
            order.addProperty("refundOrderSn", "R" + order.str("orderSn"))
            ""
        }
        StubServer.route("GET", "news/cultural/theme/order/revokeApply/{id}") { call ->
            val order = ownOrder(call, call.param("id"))
            if (order.int("refundStatus") != REFUND_APPLYING) throw Refused(500, "该订单没有待处理的退款申请")
            order.addProperty("refundStatus", NO_REFUND)
            ""
        }
        // Payment stand-in: no payment channel can be reached here, so every order stays unpaid.
        StubServer.route("POST", "news/cultural/theme/order/payment") { call ->
            if (call.param("payType").isNullOrEmpty()) throw Refused(500, "请选择支付方式")
            val order = ownOrder(call, call.param("orderId"))
            if (order.int("status") != UNPAID) throw Refused(500, "该订单不是待付款状态")
            throw Refused(500, "支付未完成，订单仍为待付款")
        }
        StubServer.route("GET", "news/cultural/theme/order/list") { call ->
            val status = call.param("status")?.toIntOrNull()
            StubServer.page(ownOrders(call).filter { status == null || it.int("status") == status }, call)
        }
        StubServer.route("GET", "news/cultural/theme/order/refundList") { call ->
            val refundStatus = call.param("refundStatus")?.toIntOrNull()
            StubServer.page(ownOrders(call).filter {
                it.int("refundStatus") != NO_REFUND && (refundStatus == null || it.int("refundStatus") == refundStatus)
            }, call)
        }
        StubServer.route("PATCH", "news/cultural/theme/order/verify") { call ->
            signedIn(call)
            val order = StubServer.find("travel_orders", "qrcode", call.param("qrcode"))
                ?.takeIf { it.int("userDeleted") == 0 } ?: throw Refused(500, "核销码无效")
            if (order.int("status") != WAIT_USE || order.int("refundStatus") == REFUND_APPLYING) {
                throw Refused(500, "订单状态为${orderStatusName(order)}，不能核销")
            }
            order.addProperty("status", USED)
            order.addProperty("verifyTime", now())
            true
        }
    }

    private fun orderStatusName(order: JsonObject): String = when (order.int("status")) {
        UNPAID -> "待付款"; CANCELED -> "已取消"; REFUND_SUCCESS -> "已退款"; USED -> "已使用"; PAY_TIMEOUT -> "支付超时"
        else -> "待使用"
    }

    private fun ownOrders(call: Call): List<JsonObject> {
        val userId = userId(signedIn(call))
        return records("travel_orders").filter { it.str("userId") == userId && it.int("userDeleted") == 0 }
            .sortedByDescending { it.str("id")!!.toLong() }
    }

    private fun ownOrder(call: Call, id: String?): JsonObject {
        val userId = userId(signedIn(call))
        return StubServer.find("travel_orders", "id", id)
            ?.takeIf { it.str("userId") == userId && it.int("userDeleted") == 0 } ?: throw Refused(404, "订单不存在")
    }

    /** Books a theme tour, scenic ticket or hotel room with the dates and counts the form sent. */
    private fun reserve(call: Call): String {
        val user = signedIn(call)
        val type = call.param("type")?.toIntOrNull()
        val productId = call.param("id") ?: throw Refused(500, "商品id不能为空")
        val num = call.param("num")?.toIntOrNull() ?: 1
        val peopleNum = call.param("peopleNum")?.toIntOrNull() ?: 1
        val contacts = call.param("contacts")
        val phone = call.param("phone")
        val startDate = call.param("startDate")
        val endDate = call.param("endDate")
        if (num < 1) throw Refused(500, "请选择数量")
        if (contacts.isNullOrEmpty()) throw Refused(500, "请输入联系人")
        if (phone.isNullOrEmpty() || !phone.matches(phonePattern)) throw Refused(500, "请输入正确的手机号")
        val order = JsonObject()
        val total: BigDecimal
        when (type) {
            THEME_TOUR -> {
                val tour = find("travel_theme_tours", productId, "主题游")
                when (tour.int("status")) {
                    0 -> throw Refused(500, "报名未开始")
                    2 -> throw Refused(500, "报名已截止")
                }
                total = price(tour.str("price")) * num.toBigDecimal()
                order.addProperty("productName", tour.str("title"))
                order.addProperty("productImage", tour.str("coverUrl"))
                order.addProperty("productPrice", tour.str("price"))
                order.addProperty("storeName", tour.str("company"))
                order.addProperty("startTime", startDate ?: tour.str("activeDate"))
            }
            SCENIC, HOTEL -> {
                val commodity = find("travel_commodities", productId, "商品")
                val store = find("travel_stores", commodity.str("storeId"), "商家")
                val start = startDate?.let(::day) ?: throw Refused(500, if (type == HOTEL) "请选择入住日期" else "请选择订票日期")
                total = if (type == HOTEL) {
                    val end = endDate?.let(::day) ?: throw Refused(500, "请选择退房日期")
                    val nights = TimeUnit.MILLISECONDS.toDays(end.time - start.time)
                    if (nights < 1) throw Refused(500, "退房日期须晚于入住日期")
                    if (peopleNum < 1) throw Refused(500, "请选择入住人数")
                    commodity.str("userNum")?.toIntOrNull()?.let {
                        if (peopleNum > it * num) throw Refused(500, "入住人数超过房间可住人数")
                    }
                    order.addProperty("endTime", endDate)
                    price(commodity.str("price")) * num.toBigDecimal() * nights.toBigDecimal()
                } else {
                    price(commodity.str("price")) * num.toBigDecimal()
                }
                if (commodity.int("stock") < num) throw Refused(500, "库存不足")
                commodity.addProperty("stock", commodity.int("stock") - num)
                commodity.addProperty("reservationCnt", commodity.int("reservationCnt") + num)
                order.addProperty("productName", commodity.str("name"))
                order.addProperty("productImage", commodity.str("logo"))
                order.addProperty("productPrice", commodity.str("price"))
                order.addProperty("storeId", store.str("id")!!.toLong())
                order.addProperty("storeName", store.str("name"))
                order.addProperty("storeImage", store.str("logo"))
                order.addProperty("startTime", startDate)
            }
            else -> throw Refused(500, "type参数错误")
        }
        val id = nextId("travel_orders", 880001)
        val free = total.signum() == 0
        order.apply {
            addProperty("id", id)
            addProperty("orderSn", "WL" + SimpleDateFormat("yyyyMMdd").format(Date()) + id)
            addProperty("orderType", type)
            addProperty("productId", productId.toLong())
            addProperty("productCnt", num)
            addProperty("peopleNum", peopleNum)
            addProperty("orderDate", startDate)
            addProperty("contacts", contacts)
            addProperty("telephone", phone)
            addProperty("mobile", phone)
            addProperty("totalPrice", money(total))
            addProperty("orderMoney", money(total))
            addProperty("payPrice", money(total))
            // A free sign-up needs no payment and is ready to use at once.
            addProperty("status", if (free) WAIT_USE else UNPAID)
            addProperty("payStatus", if (free) 1 else 0)
            addProperty("refundStatus", NO_REFUND)
            addProperty("qrcode", "TT" + id + (1000 + (id * 7919) % 9000))
            addProperty("createTime", now())
            addProperty("userId", userId(user))
            addProperty("userDeleted", 0)
            addProperty("isDeleted", 0)
        }
        StubServer.collection("travel_orders").add(order)
        return id.toString()
    }
    //endregion

    //region legacy commodity orders (order/*)
    private fun registerLegacyOrders() {
        StubServer.route("POST", "order/add") { call ->
            val user = signedIn(call)
            if (call.param("contacts").isNullOrEmpty()) throw Refused(500, "请输入联系人")
            val telephone = call.param("telephone")
            if (telephone.isNullOrEmpty() || !telephone.matches(phonePattern)) throw Refused(500, "请输入正确的手机号")
            val commodity = find("travel_commodities", call.param("productId"), "商品")
            val count = call.param("productCnt")?.toIntOrNull() ?: 1
            if (count < 1) throw Refused(500, "请选择数量")
            val spec = call.param("specId")?.let { specId ->
                commodity.getAsJsonArray("specs")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == specId }
                    ?: throw Refused(500, "请选择商品规格")
            }
            val unitPrice = spec?.str("price") ?: commodity.str("price")
            val id = nextId("travel_legacy_orders", 770001)
            val order = JsonObject().apply {
                addProperty("id", id)
                addProperty("orderSn", "WC" + SimpleDateFormat("yyyyMMdd").format(Date()) + id)
                addProperty("orderType", call.param("orderType")?.toIntOrNull() ?: commodity.int("type"))
                addProperty("orderStatus", LEGACY_ORDER)
                addProperty("productId", commodity.str("id")!!.toLong())
                addProperty("productName", commodity.str("name"))
                addProperty("productImage", commodity.str("logo"))
                addProperty("productPrice", unitPrice)
                addProperty("productCnt", count)
                addProperty("orderMoney", money(price(unitPrice) * count.toBigDecimal()))
                spec?.let { add("commSpec", it) }
                addProperty("specId", spec?.str("id")?.toLong())
                addProperty("storeId", commodity.str("storeId")!!.toLong())
                addProperty("storeName", commodity.str("storeName"))
                addProperty("contacts", call.param("contacts"))
                addProperty("telephone", telephone)
                addProperty("orderDate", call.param("orderDate"))
                addProperty("startTime", call.param("startTime"))
                addProperty("endTime", call.param("endTime"))
                addProperty("peopleNum", call.param("peopleNum")?.toIntOrNull())
                addProperty("voucherNumber", "V$id")
                addProperty("qrcode", "V$id")
                addProperty("createTime", now())
                addProperty("userId", userId(user))
            }
            StubServer.collection("travel_legacy_orders").add(order)
            id
        }
        StubServer.route("GET", "order/list") { call ->
            val userId = userId(signedIn(call))
            val status = call.param("orderStatus")?.toIntOrNull()?.takeIf { it != 0 }
            val keywords = call.param("keywords").orEmpty()
            StubServer.page(records("travel_legacy_orders").filter {
                it.str("userId") == userId && (status == null || it.int("orderStatus") == status) &&
                    (it.str("productName").orEmpty().contains(keywords) || it.str("storeName").orEmpty().contains(keywords))
            }.sortedByDescending { it.str("id")!!.toLong() }, call)
        }
        StubServer.route("GET", "order/detail/{id}") { call -> ownLegacyOrder(call) }
        StubServer.route("GET", "order/cancel/{id}") { call ->
            val order = ownLegacyOrder(call)
            if (order.int("orderStatus") != LEGACY_ORDER) throw Refused(500, "只有待支付的订单可以取消")
            order.addProperty("orderStatus", LEGACY_CANCEL)
            ""
        }
        StubServer.route("DELETE", "order/delete/{id}") { call ->
            val order = ownLegacyOrder(call)
            if (order.int("orderStatus") == LEGACY_ORDER || order.int("orderStatus") == LEGACY_PAYED) {
                throw Refused(500, "该订单当前不能删除")
            }
            StubServer.collection("travel_legacy_orders").remove(order)
            ""
        }
    }

    private fun ownLegacyOrder(call: Call): JsonObject {
        val userId = userId(signedIn(call))
        return StubServer.find("travel_legacy_orders", "id", call.param("id"))?.takeIf { it.str("userId") == userId }
            ?: throw Refused(404, "订单不存在")
    }
    //endregion

    //region travel articles
    private fun registerArticles() {
        StubServer.route("GET", "culture/postDetail/{id}") { call ->
            val post = find("travel_posts", call.param("id"), "游记")
            // Articles not yet approved are shown to their authors only.
            if (post.int("publishState") != 2 && post.str("userId") != call.user()?.let(::userId)) {
                throw Refused(404, "游记不存在")
            }
            post.addProperty("readingCount", post.int("readingCount") + 1)
            post.copy().apply { addProperty("collect", collects(call, 35, post.str("id"))) }
        }
        StubServer.route("POST", "culture/publishCulture") { call ->
            val user = signedIn(call)
            checkArticle(call)
            val post = JsonObject().apply {
                addProperty("id", nextId("travel_posts", 2001))
                addProperty("userId", userId(user))
                addProperty("userName", user.str("userNickname") ?: user.str("nickName"))
                addProperty("userNickname", user.str("userNickname") ?: user.str("nickName"))
                addProperty("avatarAuto", user.str("avatarAuto"))
                addProperty("createTime", now())
                addProperty("readingCount", 0)
                addProperty("likeCount", 0)
                addProperty("commentCount", 0)
                addProperty("collectCount", 0)
                addProperty("moduleType", 0)
                addProperty("islike", false)
                addProperty("collect", false)
                // New articles wait for review (1 待审核, 2 已通过, 3 未通过).
                addProperty("publishState", 1)
            }
            fillArticle(post, call)
            StubServer.collection("travel_posts").add(post)
            ""
        }
        StubServer.route("POST", "news/post/update") { call ->
            if (CommunityRoutes.isPost(call.param("id"))) return@route CommunityRoutes.updatePost(call)
            val userId = userId(signedIn(call))
            val post = find("travel_posts", call.param("id"), "游记")
            if (post.str("userId") != userId) throw Refused(403, "只能修改自己的游记")
            checkArticle(call)
            fillArticle(post, call)
            post.addProperty("publishState", 1)
            ""
        }
        StubServer.route("GET", "culture/myCultureList") { call ->
            val userId = userId(signedIn(call))
            val state = call.param("publishState")?.toIntOrNull()
            StubServer.page(records("travel_posts").filter {
                it.str("userId") == userId && (state == null || it.int("publishState") == state)
            }.sortedByDescending { it.str("createTime") }, call)
        }
        StubServer.route("DELETE", "news/post/delete/{postId}") { call ->
            if (CommunityRoutes.isPost(call.param("postId"))) return@route CommunityRoutes.deletePost(call)
            val userId = userId(signedIn(call))
            val post = find("travel_posts", call.param("postId"), "游记")
            if (post.str("userId") != userId) throw Refused(403, "只能删除自己的游记")
            StubServer.collection("travel_posts").remove(post)
            ""
        }
    }

    private fun checkArticle(call: Call) {
        if (call.param("title").isNullOrBlank()) throw Refused(500, "请填写标题")
        if (call.param("content").isNullOrBlank()) throw Refused(500, "请填写内容")
        if (call.param("imgesUrl").isNullOrEmpty() && call.param("videoUrl").isNullOrEmpty()) {
            throw Refused(500, "请上传图片或视频")
        }
    }

    private fun fillArticle(post: JsonObject, call: Call) {
        listOf("title", "content", "imgesUrl", "videoUrl", "address", "lat", "lng").forEach { field ->
            post.addProperty(field, call.param(field))
        }
        post.addProperty("videoHeadUrl", call.param("videoHeadUrl"))
    }
    //endregion

    //region travel "my": merchant store, collections
    private fun registerMine() {
        StubServer.route("GET", "store/userStore") { call ->
            val userId = userId(signedIn(call))
            records("travel_stores").firstOrNull { it.str("userId") == userId && it.int("status") != 5 }
        }
        StubServer.route("POST", "store/add") { call ->
            val userId = userId(signedIn(call))
            if (records("travel_stores").any { it.str("userId") == userId && it.int("status") != 5 }) {
                throw Refused(500, "您已申请过商家入驻")
            }
            checkStore(call)
            val store = JsonObject().apply {
                addProperty("id", nextId("travel_stores", 901))
                addProperty("userId", userId)
                addProperty("collect", false)
                addProperty("praised", false)
                addProperty("signStatus", 0)
                addProperty("createTime", now())
            }
            fillStore(store, call)
            StubServer.collection("travel_stores").add(store)
            ""
        }
        StubServer.route("POST", "store/update") { call ->
            val userId = userId(signedIn(call))
            val store = find("travel_stores", call.param("id"), "商家")
            if (store.str("userId") != userId) throw Refused(403, "只能修改自己的商家信息")
            checkStore(call)
            fillStore(store, call)
            ""
        }
        StubServer.route("GET", "content/collection/culture") { call ->
            val userId = userId(signedIn(call))
            StubServer.page(collected(userId, 33, 34, 35).mapNotNull(::collectionView), call)
        }
        StubServer.route("GET", "content/collection/rest/base") { call ->
            val ids = collected(userId(signedIn(call)), 45).mapNotNull { it.str("contentId") }
            StubServer.page(records("travel_rest_bases").filter { it.str("id") in ids }, call)
        }
    }

    /** The user's collection records (POST content/collection, one set for every part) of these types, the latest first. */
    private fun collected(userId: String?, vararg types: Int): List<JsonObject> =
        records("job_collections").filter { it.str("userId") == userId && it.int("type") in types }.reversed()

    /** Whether the signed-in caller holds a collection record of this item (33 store, 34 goods item, 35 article). */
    private fun collects(call: Call, type: Int, id: String?): Boolean =
        call.user()?.let { user -> collected(userId(user), type).any { it.str("contentId") == id } } ?: false

    /** A collection record in the form the culture list reads (UserTravelCollection): 33 store, 34 goods item, 35 article. */
    private fun collectionView(record: JsonObject): JsonObject? {
        val type = record.int("type")
        val name = when (type) { 33 -> "travel_stores"; 34 -> "travel_commodities"; else -> "travel_posts" }
        val content = StubServer.find(name, "id", record.str("contentId")) ?: return null
        return JsonObject().apply {
            addProperty("id", record.str("id"))
            addProperty("contentId", record.str("contentId"))
            addProperty("type", type)
            addProperty("title", content.str("title") ?: content.str("name"))
            addProperty("imagesUrl", content.str("imgesUrl") ?: content.str("logo"))
            addProperty("storeType", if (type == 33) content.int("type") else 0)
            addProperty("collectDate", record.str("createTime"))
        }
    }

    private fun checkStore(call: Call) {
        listOf("name" to "请输入商家名称", "type" to "请选择商家类型", "logo" to "请上传商家logo",
            "introduce" to "请输入商家简介", "address" to "请选择商家地址", "contacts" to "请输入联系人",
            "telephone" to "请输入联系电话").forEach { (field, message) ->
            if (call.param(field).isNullOrBlank()) throw Refused(500, message)
        }
    }

    /** Stores the form's fields; the store waits for review again (1 审核中). */
    private fun fillStore(store: JsonObject, call: Call) {
        listOf("name", "logo", "businessLicense", "introduce", "address", "lat", "lng", "contacts", "telephone")
            .forEach { field -> store.addProperty(field, call.param(field)) }
        store.addProperty("type", call.param("type")?.toIntOrNull())
        store.addProperty("status", 1)
    }
    //endregion
}
