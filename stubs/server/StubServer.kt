// Stand-in for the app's REST server, which can't be had here: a small HTTP server on this
// machine's loopback, holding its records in memory, loaded from data.json beside this file and
// changed by the app's own requests. Each module's endpoints are registered in its *Routes file,
// and its records come from its own file in data/.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request: its query, form or JSON body, path variables and the caller's token. */
class Call(val exchange: HttpExchange, val pathParams: Map<String, String>) {
    val query: Map<String, String> = decodeForm(exchange.requestURI.rawQuery)
    val rawBody = exchange.requestBody.readBytes()
    private val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val form: Map<String, String> =
        if (contentType.startsWith("application/x-www-form-urlencoded")) decodeForm(String(rawBody)) else emptyMap()
    val json: JsonObject? = if (contentType.startsWith("application/json") && rawBody.isNotEmpty()) {
        JsonParser.parseString(String(rawBody)).let { if (it.isJsonObject) it.asJsonObject else null }
    } else null
    val token: String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        ?: exchange.requestHeaders.getFirst("token")

    /** A value from the path, the query, the form or the JSON body, in that order. */
    fun param(name: String): String? = pathParams[name] ?: query[name] ?: form[name]
        ?: json?.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun int(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default

    /** The signed-in user for this call's token, or null. */
    fun user(): JsonObject? = token?.let { StubServer.sessions[it] }

    private fun decodeForm(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}

/** A body sent as it is, for the endpoints whose answer is no BaseResponse. */
class Raw(val body: Any)

/** A refusal: sent as a BaseResponse with this code and message. */
class Refused(val code: Int, message: String) : RuntimeException(message)

object StubServer {
    private val gson = Gson()
    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** The records, by collection name, as the files in data/ give them. */
    lateinit var data: JsonObject
        private set

    /** Tokens handed out at login, with their users. */
    val sessions = mutableMapOf<String, JsonObject>()

    /** Registers a handler for a path such as "news/detail/{id}"; its result becomes BaseResponse.data. */
    fun route(method: String, path: String, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("/?" + path.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)") + "/?")
        routes += Route(method, pattern, names, handler)
    }

    /** Starts the server on a free loopback port and returns its base URL, ending in '/'. */
    @Synchronized
    fun start(dataDir: File = File(System.getProperty("stub.data", "stubs/server/data"))): String {
        server?.let { return baseUrl() }
        data = JsonObject()
        dataDir.listFiles { file -> file.name.endsWith(".json") }!!.sorted().forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (name, records) -> data.add(name, records) }
        }
        sessions.clear()
        routes.clear()
        registerAll()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}/"

    fun collection(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    /** Finds a record of a collection by one of its fields. */
    fun find(name: String, field: String, value: String?): JsonObject? =
        collection(name).map { it.asJsonObject }.firstOrNull { it.get(field)?.asString == value }

    /** One page of records, in the PageData form the app reads. */
    fun page(records: List<JsonElement>, call: Call): JsonObject {
        val pageNum = call.int("pageNum", 1).coerceAtLeast(1)
        val pageSize = call.int("pageSize", 10).coerceAtLeast(1)
        val rows = JsonArray()
        records.drop((pageNum - 1) * pageSize).take(pageSize).forEach(rows::add)
        val pages = (records.size + pageSize - 1) / pageSize
        return JsonObject().apply {
            add("rows", rows)
            addProperty("total", records.size)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            addProperty("pages", pages)
            addProperty("noMoreData", pageNum >= pages)
        }
    }

    private fun registerAll() {
        CommonRoutes.register()
        MainRoutes.register()
        UserRoutes.register()
        JobRoutes.register()
        TravelRoutes.register()
        LocalSocialRoutes.register()
        CommunityRoutes.register()
        SubtionsRoutes.register()
        WzRoutes.register()
        PointsMallRoutes.register()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        var status = 200
        var body = JsonObject().apply {
            addProperty("costTime", 0)
            addProperty("currTime", System.currentTimeMillis().toString())
        }
        try {
            // A literal path wins over a pattern that also matches it (news/article/approve/list over news/article/{a}/{b}).
            val match = routes.mapNotNull { route ->
                route.pattern.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            }.minByOrNull { it.first.names.size }
            if (match == null) {
                status = 404
                body.addProperty("code", 404)
                body.addProperty("msg", "no such endpoint: $path")
            } else {
                val (route, result) = match
                val call = Call(exchange, route.names.zip(result.groupValues.drop(1)).toMap())
                val data = synchronized(this) { route.handler(call) }
                if (data is Raw) {
                    body = gson.toJsonTree(data.body).asJsonObject
                } else {
                    body.addProperty("code", 200)
                    body.addProperty("msg", "success")
                    body.add("data", gson.toJsonTree(data))
                }
            }
        } catch (refused: Refused) {
            body.addProperty("code", refused.code)
            body.addProperty("errorCode", refused.code)
            body.addProperty("msg", refused.message)
            body.addProperty("errorMsg", refused.message)
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
