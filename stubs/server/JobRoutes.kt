// The stand-in server's endpoints for the Job part of the app (jobs, companies, résumés, job news and
// fairs, reports), with those of the comment part. Records live in data/job.json.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object JobRoutes {

    private const val POSITIONS = "job_positions"
    private const val COMPANIES = "job_companies"
    private const val STYLES = "job_styles"
    private const val NEWS = "job_news"
    private const val FAIRS = "job_fairs"
    private const val APPLIES = "job_applies"
    private const val SEEN = "job_seen"
    private const val RESUMES = "job_resumes"
    private const val EXPECTATIONS = "job_expectations"
    private const val JOB_EXPS = "job_notes_jobs"
    private const val PROJECT_EXPS = "job_notes_projects"
    private const val EDU_EXPS = "job_notes_educations"
    private const val REPORTS = "job_reports"
    private const val COLLECTS = "job_collections"
    private const val COMMENTS = "job_comments"
    private const val POIS = "job_pois"

    /** Job status: 0 under review, 1 recruiting, 2 refused, 3 closed. */
    private const val RECRUITING = 1
    private const val CLOSED = 3

    /** Collection types of CollectTypeEnum that this part lists. */
    private const val COLLECT_JOB = "30"
    private const val COLLECT_COMPANY = "31"
    private const val COLLECT_RESUME = "32"

    fun register() {
        // The company side's "news/companyPosition/myPublish", ".../recommend" and ".../userNotes"
        // come before the job detail's "news/companyPosition/{id}", which would take them.
        companySide()
        jobs()
        companies()
        newsAndFairs()
        seekerMine()
        resume()
        reports()
        comments()
        common()
        tianDiTu()
    }

    // ---------------------------------------------------------------- TianDiTu geocoder and POI search (map part)
    // Served under "tdt/": the map part's TDT_BASE_URL setting points there. Answers are the
    // service's own bodies, not BaseResponse.

    private fun tianDiTu() {
        StubServer.route("GET", "tdt/geocoder") { call ->
            val post = com.google.gson.JsonParser.parseString(call.param("postStr") ?: "{}").asJsonObject
            val lon = post.str("lon")?.toDoubleOrNull()
            val lat = post.str("lat")?.toDoubleOrNull()
            if (lon == null || lat == null) return@route Raw(JsonObject().apply { addProperty("status", "1"); addProperty("msg", "参数错误") })
            // The address comes from whichever stored POI lies nearest to the point, however far
            // away it is. The three distance fields below are always 0. The TianDiTu reverse
            // geocoder instead describes the place at the given coordinates and reports its real
            // distances.
            val poi = records(POIS).minByOrNull { distance(lat, lon, it.lat(), it.lon()) }
            Raw(JsonObject().apply {
                addProperty("status", "0")
                addProperty("msg", "ok")
                add("result", JsonObject().apply {
                    addProperty("formatted_address", poi?.str("address"))
                    add("location", JsonObject().apply { addProperty("lon", lon); addProperty("lat", lat); addProperty("level", "poi") })
                    add("addressComponent", JsonObject().apply {
                        addProperty("address", poi?.str("address"))
                        addProperty("poi", poi?.str("name"))
                        // City and province are the same fixed values for every point. The
                        // TianDiTu geocoder gives the city and province of the point asked about.
                        addProperty("city", "池州市")
                        addProperty("province", "安徽省")
                        listOf("address_distance", "poi_distance", "road_distance").forEach { addProperty(it, 0) }
                    })
                })
            })
        }

        StubServer.route("GET", "tdt/v2/search") { call ->
            val post = com.google.gson.JsonParser.parseString(call.param("postStr") ?: "{}").asJsonObject
            val keyWord = post.str("keyWord")?.trim().orEmpty()
            // Only keyWord, pointLonlat, queryRadius, start and count are read from postStr;
            // queryType and mapBound, which TianDiTu's search uses to choose the kind and area of
            // a search, are ignored. So whenever pointLonlat holds two numbers, results are
            // limited to the radius and sorted by distance.
            val center = post.str("pointLonlat")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
            val radiusKm = (post.str("queryRadius")?.toDoubleOrNull() ?: 10000.0) / 1000
            val found = records(POIS).filter { poi ->
                keyWord.isNotEmpty() && (poi.str("name")?.contains(keyWord) == true || poi.str("address")?.contains(keyWord) == true)
            }.map { poi ->
                val km = if (center?.size == 2) distance(center[1], center[0], poi.lat(), poi.lon()) else 0.0
                poi to km
            }.filter { (_, km) -> km <= radiusKm }.sortedBy { it.second }
            val start = post.str("start")?.toIntOrNull() ?: 0
            val count = post.str("count")?.toIntOrNull() ?: 20
            Raw(JsonObject().apply {
                addProperty("count", found.size.toString())
                addProperty("keyWord", keyWord)
                addProperty("resultType", 1)
                add("pois", JsonArray().also { array ->
                    found.drop(start).take(count).forEach { (poi, km) ->
                        array.add(poi.deepCopy().apply { addProperty("distance", "%.0fm".format(km * 1000)) })
                    }
                })
                add("status", JsonObject().apply { addProperty("infocode", 1000); addProperty("cndesc", "服务正常") })
            })
        }
    }

    private fun JsonObject.lat(): String? = str("lonlat")?.split(",")?.getOrNull(1)
    private fun JsonObject.lon(): String? = str("lonlat")?.split(",")?.getOrNull(0)

    // ---------------------------------------------------------------- common endpoints the jobs use
    // (CommonRoutes serves none of these yet; a route it registers for the same path comes first.)

    private fun common() {
        // A dictionary's entries, from whichever data file holds that dictionary type.
        StubServer.route("GET", "common/dict/{dictType}") { call ->
            val rows = JsonArray().also { array -> dictRecords().filter { it.str("dictType") == call.param("dictType") }.forEach(array::add) }
            JsonObject().apply {
                add("rows", rows)
                addProperty("total", rows.size())
                addProperty("pageNum", 1)
                addProperty("pageSize", rows.size())
                addProperty("pages", 1)
                addProperty("noMoreData", true)
            }
        }

        StubServer.route("POST", "content/collection") { call ->
            val user = me(call)
            val contentId = call.param("contentId")
            val type = call.param("type")
            if (contentId.isNullOrEmpty() || contentId == "null" || type == null) throw Refused(500, "收藏内容不存在")
            if (records(COLLECTS).none { it.str("userId") == uid(user) && it.str("contentId") == contentId && it.str("type") == type }) {
                StubServer.collection(COLLECTS).add(JsonObject().apply {
                    addProperty("id", nextId(COLLECTS))
                    addProperty("userId", uid(user))
                    addProperty("contentId", contentId)
                    addProperty("type", type.toInt())
                    addProperty("createTime", now())
                })
            }
            "收藏成功"
        }

        StubServer.route("DELETE", "content/collection/{id}/{type}") { call ->
            val user = me(call)
            StubServer.collection(COLLECTS).removeAll {
                val record = it.asJsonObject
                record.str("userId") == uid(user) && record.str("contentId") == call.param("id") && record.str("type") == call.param("type")
            }
            "取消成功"
        }
    }

    // ---------------------------------------------------------------- jobs (seeker side)

    private fun jobs() {
        StubServer.route("GET", "news/companyPosition") { call ->
            val keyWord = call.param("keyWord")?.trim().orEmpty()
            var list = records(POSITIONS).filter { job ->
                job.int("status") == RECRUITING &&
                    matches(job, "companyId", call.param("companyId")) &&
                    matches(job, "education", call.param("education")) &&
                    matches(job, "salaryRange", call.param("salary")) &&
                    matches(job, "requirements", call.param("requirements")) &&
                    matches(job, "area", call.param("area")) &&
                    matches(job, "positionType", call.param("positionType")) &&
                    matches(job, "isUrgent", call.param("isUrgent")) &&
                    (call.param("employs").isNullOrEmpty() ||
                        company(job.long("companyId"))?.str("employs") == call.param("employs")) &&
                    (keyWord.isEmpty() || listOf("name", "keywords", "companyName")
                        .any { job.str(it)?.contains(keyWord, ignoreCase = true) == true })
            }.sortedByDescending { it.str("updateTime") }
            val lat = call.param("latitude")?.toDoubleOrNull()
            val lng = call.param("longitude")?.toDoubleOrNull()
            if (call.param("orderType") == "2" && lat != null && lng != null) {
                val near = list.sortedBy { distance(lat, lng, it.str("latitude"), it.str("longitude")) }
                list = if (call.param("distanceSort") == "2") near.reversed() else near
            }
            StubServer.page(list.map { jobView(it, call) }, call)
        }

        StubServer.route("GET", "news/companyPosition/{id}") { call ->
            val job = record(POSITIONS, call.param("id")) ?: throw Refused(500, "职位不存在")
            call.user()?.let { user ->
                val seen = StubServer.collection(SEEN)
                seen.removeAll { it.asJsonObject.str("userId") == uid(user) && it.asJsonObject.str("positionId") == job.str("id") }
                seen.add(JsonObject().apply {
                    addProperty("id", nextId(SEEN))
                    addProperty("userId", uid(user))
                    addProperty("positionId", job.long("id"))
                    addProperty("companyId", job.long("companyId"))
                    addProperty("createTime", now())
                })
            }
            jobView(job, call)
        }

        StubServer.route("POST", "news/job/apply") { call ->
            val user = me(call)
            val job = record(POSITIONS, call.param("positionId")) ?: throw Refused(500, "职位不存在")
            if (job.int("status") != RECRUITING) throw Refused(500, "该职位已停止招聘")
            val resume = records(RESUMES).firstOrNull { it.str("userId") == uid(user) }
                ?: throw Refused(500, "请先完善在线简历")
            if (records(APPLIES).any { it.str("userId") == uid(user) && it.str("positionId") == job.str("id") }) {
                throw Refused(500, "您已投递过该职位")
            }
            StubServer.collection(APPLIES).add(JsonObject().apply {
                addProperty("id", nextId(APPLIES))
                addProperty("userId", uid(user))
                addProperty("positionId", job.long("id"))
                addProperty("companyId", job.long("companyId"))
                addProperty("notesId", resume.long("id"))
                addProperty("applyDate", now().take(10))
                addProperty("createTime", now())
            })
            "投递成功"
        }
    }

    /** A job as the app reads it: its company's logo and whether the caller collected it. */
    private fun jobView(job: JsonObject, call: Call): JsonObject = job.deepCopy().apply {
        company(job.long("companyId"))?.let { addProperty("companyLogo", it.str("companyLogo")) }
        addProperty("isCollect", collected(call, COLLECT_JOB, job.str("id")))
    }

    // ---------------------------------------------------------------- companies

    private fun companies() {
        StubServer.route("GET", "news/company") { call ->
            val name = call.param("companyName")?.trim().orEmpty()
            val list = records(COMPANIES).filter { company ->
                company.int("status") == 1 &&
                    (name.isEmpty() || company.str("companyName")?.contains(name, ignoreCase = true) == true) &&
                    (call.param("welfare").isNullOrEmpty() || company.str("welfare").orEmpty().split(",").contains(call.param("welfare"))) &&
                    matches(company, "area", call.param("area")) &&
                    matches(company, "field", call.param("field")) &&
                    matches(company, "employs", call.param("employs"))
            }
            StubServer.page(list.map { companyView(it, call) }, call)
        }

        StubServer.route("GET", "news/company/hot") { call ->
            val list = records(COMPANIES).filter { it.int("status") == 1 && it.int("hot") == 1 }
            StubServer.page(list.map { companyView(it, call) }, call)
        }

        StubServer.route("GET", "news/company/{id}") { call ->
            val company = record(COMPANIES, call.param("id"))?.takeIf { it.int("status") == 1 }
                ?: throw Refused(500, "企业不存在")
            companyView(company, call).apply {
                add("positions", JsonArray().also { array ->
                    openJobsOf(company).forEach { array.add(jobView(it, call)) }
                })
            }
        }

        StubServer.route("GET", "news/style") { call ->
            val list = records(STYLES).filter { it.str("companyId") == call.param("companyId") }
                .sortedByDescending { it.str("createTime") }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/style/{id}") { call ->
            record(STYLES, call.param("id")) ?: throw Refused(500, "内容不存在")
        }
    }

    /** A company with its count of open jobs and whether the caller collected it. */
    private fun companyView(company: JsonObject, call: Call): JsonObject = company.deepCopy().apply {
        addProperty("jobs", openJobsOf(company).size)
        addProperty("isCollect", collected(call, COLLECT_COMPANY, company.str("id")))
    }

    private fun openJobsOf(company: JsonObject) =
        records(POSITIONS).filter { it.str("companyId") == company.str("id") && it.int("status") == RECRUITING }

    // ---------------------------------------------------------------- job news and fairs

    private fun newsAndFairs() {
        StubServer.route("GET", "news/employment/article") { call ->
            val list = records(NEWS).filter { matches(it, "type", call.param("type")) }
                .sortedByDescending { it.str("publishTimeStr") }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/employment/article/information/list") { _ ->
            records(NEWS).sortedByDescending { it.str("publishTimeStr") }.take(10)
        }

        StubServer.route("GET", "news/employment/article/{id}") { call ->
            val news = record(NEWS, call.param("id")) ?: throw Refused(500, "资讯不存在")
            news.addProperty("viewCount", news.int("viewCount") + 1)
            news
        }

        StubServer.route("GET", "news/employment/career/fair/list") { call ->
            val title = call.param("title")?.trim().orEmpty()
            val list = records(FAIRS).filter { fair ->
                fair.int("isDeleted") == 0 &&
                    matches(fair, "publishState", call.param("publishState")) &&
                    matches(fair, "status", call.param("status")) &&
                    (title.isEmpty() || fair.str("title")?.contains(title) == true)
            }.sortedByDescending { it.str("publishDate") }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/employment/career/fair/detail/{id}") { call ->
            val fair = record(FAIRS, call.param("id"))?.takeIf { it.int("isDeleted") == 0 }
                ?: throw Refused(500, "招聘会不存在")
            fair.addProperty("viewCount", fair.int("viewCount") + 1)
            fair
        }
    }

    // ---------------------------------------------------------------- seeker's "mine"

    private fun seekerMine() {
        StubServer.route("GET", "my/employment/baseData") { call ->
            val user = me(call)
            if (call.param("type") == "1") {
                val companyId = user.str("companyId")
                JsonObject().apply {
                    addProperty("delivers", records(APPLIES).count { it.str("companyId") == companyId && companyId != null })
                    addProperty("talks", 0)
                    addProperty("collections", records(COLLECTS).count { it.str("userId") == uid(user) && it.str("type") == COLLECT_RESUME })
                    addProperty("views", records(SEEN).count { it.str("noteId") != null && it.str("viewerCompanyId") == companyId })
                }
            } else {
                val notesId = records(RESUMES).firstOrNull { it.str("userId") == uid(user) }?.str("id")
                JsonObject().apply {
                    addProperty("delivers", records(APPLIES).count { it.str("userId") == uid(user) })
                    addProperty("talks", 0)
                    addProperty("collections", records(COLLECTS).count {
                        it.str("userId") == uid(user) && it.str("type") in setOf(COLLECT_JOB, COLLECT_COMPANY)
                    })
                    addProperty("views", records(SEEN).count { notesId != null && it.str("noteId") == notesId })
                }
            }
        }

        StubServer.route("GET", "news/job/apply/myApply") { call ->
            val user = me(call)
            val list = records(APPLIES).filter { it.str("userId") == uid(user) }
                .sortedByDescending { it.str("createTime") }
                .map { apply ->
                    apply.deepCopy().apply {
                        record(POSITIONS, apply.str("positionId"))?.let { add("positionVo", jobView(it, call)) }
                    }
                }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "my/employment/mySeen") { call ->
            val user = me(call)
            val list = records(SEEN).filter { it.str("userId") == uid(user) && it.str("positionId") != null }
                .sortedByDescending { it.str("createTime") }
                .mapNotNull { seen -> record(POSITIONS, seen.str("positionId"))?.let { jobView(it, call) } }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "my/employment/seen/me") { call ->
            val user = me(call)
            val list = if (call.param("type") == "1") {
                // Job seekers who looked at the company's jobs.
                records(SEEN).filter { it.str("positionId") != null && it.str("companyId") == user.str("companyId") }
                    .map { seen ->
                        seen.deepCopy().apply {
                            records(RESUMES).firstOrNull { it.str("userId") == seen.str("userId") }
                                ?.let { add("expectationVo", jobSeeker(it)) }
                        }
                    }
            } else {
                // Companies that looked at the user's résumé.
                val notesId = records(RESUMES).firstOrNull { it.str("userId") == uid(user) }?.str("id")
                records(SEEN).filter { notesId != null && it.str("noteId") == notesId }
                    .map { seen ->
                        seen.deepCopy().apply {
                            record(COMPANIES, seen.str("viewerCompanyId"))?.let { add("companyVo", companyView(it, call)) }
                        }
                    }
            }
            StubServer.page(list.sortedByDescending { it.str("createTime") }, call)
        }

        StubServer.route("GET", "content/collection/position") { call ->
            val user = me(call)
            val list = collectedIds(user, COLLECT_JOB).mapNotNull { record(POSITIONS, it)?.let { job -> jobView(job, call) } }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "content/collection/company") { call ->
            val user = me(call)
            val list = collectedIds(user, COLLECT_COMPANY).mapNotNull { record(COMPANIES, it)?.let { c -> companyView(c, call) } }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/job/expectation/my") { call ->
            val resume = myResume(me(call)) ?: return@route JsonArray()
            records(EXPECTATIONS).filter { it.str("notesId") == resume.str("id") }.map(::withLabels)
        }
    }

    // ---------------------------------------------------------------- online résumé

    private fun resume() {
        StubServer.route("GET", "news/userNotes/myNotes") { call ->
            myResume(me(call))?.let(::fullResume)
        }

        StubServer.route("POST", "news/userNotes") { call ->
            val user = me(call)
            if (myResume(user) != null) throw Refused(500, "简历已存在")
            val resume = resumeFrom(call, JsonObject()).apply {
                addProperty("id", nextId(RESUMES))
                addProperty("userId", uid(user))
            }
            StubServer.collection(RESUMES).add(resume)
            resume.str("id")
        }

        StubServer.route("PUT", "news/userNotes") { call ->
            val resume = myResume(me(call)) ?: throw Refused(500, "简历不存在")
            resumeFrom(call, resume)
            "修改成功"
        }

        StubServer.route("GET", "news/userNotes/{id}") { call ->
            val viewer = me(call)
            val resume = record(RESUMES, call.param("id")) ?: throw Refused(500, "简历不存在")
            viewer.str("companyId")?.let { companyId ->
                StubServer.collection(SEEN).add(JsonObject().apply {
                    addProperty("id", nextId(SEEN))
                    addProperty("userId", uid(viewer))
                    addProperty("noteId", resume.long("id"))
                    addProperty("viewerCompanyId", companyId)
                    addProperty("createTime", now())
                })
            }
            fullResume(resume).apply { addProperty("isCollect", collected(call, COLLECT_RESUME, resume.str("id"))) }
        }

        StubServer.route("GET", "news/userNotes") { call ->
            StubServer.page(records(RESUMES).map(::fullResume), call)
        }

        // Expected jobs: required type, position and salary, as ExpectJob.validate asks.
        part("news/job/expectation", EXPECTATIONS, listOf(
            "jobType" to "请选择求职类型", "expectedPosition" to "请选择期望担任的职位", "expectedSalaryRange" to "请选择期望薪资"
        ))
        part("news/notes/jobs", JOB_EXPS, listOf(
            "company" to "请填写公司名称", "position" to "请填写职位名称", "startTime" to "请选择在职时间", "jobIntroduce" to "请输入工作内容"
        ))
        part("news/notes/project", PROJECT_EXPS, listOf(
            "projectName" to "请填写项目名称", "projectPosition" to "请填写所担任的角色", "projectContent" to "请填写项目描述",
            "startTime" to "请选择开始时间", "endTime" to "请选择结束时间"
        ))
        part("news/notes/education", EDU_EXPS, listOf(
            "school" to "请填写学校名称", "education" to "请选择学历", "startTime" to "请选择开始时间", "endTime" to "请选择结束时间"
        ))
    }

    /** Add, update, list by résumé and delete of one résumé section; each is the signed-in user's own. */
    private fun part(path: String, name: String, required: List<Pair<String, String>>) {
        fun check(call: Call) {
            required.firstOrNull { (field, _) -> call.param(field).isNullOrEmpty() }?.let { throw Refused(500, it.second) }
            val start = call.param("startTime")
            val end = call.param("endTime")
            if (!start.isNullOrEmpty() && !end.isNullOrEmpty() && end < start) throw Refused(500, "结束时间不能小于开始时间")
        }
        StubServer.route("POST", path) { call ->
            val resume = myResume(me(call)) ?: throw Refused(500, "请先填写基本信息")
            check(call)
            val record = copyBody(call, JsonObject()).apply {
                addProperty("id", nextId(name))
                addProperty("notesId", resume.long("id"))
            }
            StubServer.collection(name).add(record)
            record.str("id")
        }
        StubServer.route("PUT", path) { call ->
            val resume = myResume(me(call)) ?: throw Refused(500, "请先填写基本信息")
            val record = record(name, call.param("id"))?.takeIf { it.str("notesId") == resume.str("id") }
                ?: throw Refused(500, "记录不存在")
            check(call)
            copyBody(call, record)
            "修改成功"
        }
        StubServer.route("GET", "$path/{notesId}") { call ->
            records(name).filter { it.str("notesId") == call.param("notesId") }.map(::withLabels)
        }
        StubServer.route("DELETE", "$path/{id}") { call ->
            val resume = myResume(me(call)) ?: throw Refused(500, "记录不存在")
            val removed = StubServer.collection(name).removeAll {
                it.asJsonObject.str("id") == call.param("id") && it.asJsonObject.str("notesId") == resume.str("id")
            }
            if (!removed) throw Refused(500, "记录不存在")
            "删除成功"
        }
    }

    private fun myResume(user: JsonObject): JsonObject? = records(RESUMES).firstOrNull { it.str("userId") == uid(user) }

    /** The résumé with its sections and the labels of its dictionary values. */
    private fun fullResume(resume: JsonObject): JsonObject = withLabels(resume).apply {
        fun section(name: String) = JsonArray().also { array ->
            records(name).filter { it.str("notesId") == resume.str("id") }.forEach { array.add(withLabels(it)) }
        }
        add("expectations", section(EXPECTATIONS))
        add("jobs", section(JOB_EXPS))
        add("projects", section(PROJECT_EXPS))
        add("educations", section(EDU_EXPS))
        resume.str("birthday")?.takeIf { it.length >= 4 }?.let {
            addProperty("age", now().take(4).toInt() - it.take(4).toInt())
        }
    }

    /** Stores a résumé's own fields (not its sections), refusing a profile without its required ones. */
    private fun resumeFrom(call: Call, resume: JsonObject): JsonObject {
        val body = call.json ?: JsonObject()
        val profile = body.has("name") || resume.has("name").not()
        if (profile) {
            listOf("name" to "请填写姓名", "sex" to "请选择性别", "birthday" to "请选择出生年月", "education" to "请选择学历",
                "requirements" to "请选择工作经验").firstOrNull { (field, _) -> call.param(field).isNullOrEmpty() }
                ?.let { throw Refused(500, it.second) }
        }
        body.entrySet().filter { (key, value) ->
            key !in setOf("id", "userId", "expectations", "jobs", "projects", "educations", "isCollect") && !value.isJsonNull
        }.forEach { (key, value) -> resume.add(key, value) }
        return resume
    }

    /** A résumé as a row of the company side's talent lists. */
    private fun jobSeeker(resume: JsonObject): JsonObject {
        val full = fullResume(resume)
        val expectation = full.getAsJsonArray("expectations").firstOrNull()?.asJsonObject ?: JsonObject()
        return JsonObject().apply {
            expectation.entrySet().forEach { (key, value) -> add(key, value) }
            listOf("portrait", "education", "educationName", "requirements", "requirementsName", "sex", "sexName",
                "statusCode", "statusName", "userId", "name", "introduce", "createTime").forEach { key ->
                full.get(key)?.let { add(key, it) }
            }
            addProperty("id", resume.long("id"))
            addProperty("notesId", resume.long("id"))
            addProperty("age", full.int("age"))
            if (!has("introduce")) addProperty("introduce", "")
            full.getAsJsonArray("jobs").firstOrNull()?.asJsonObject?.let {
                addProperty("company", it.str("company"))
                addProperty("position", it.str("position"))
            }
        }
    }

    // ---------------------------------------------------------------- company side

    private fun companySide() {
        StubServer.route("GET", "news/companyPosition/myPublish") { call ->
            val companyId = myCompanyId(call)
            val list = records(POSITIONS).filter { it.str("companyId") == companyId && it.int("status") == RECRUITING }
            StubServer.page(list.map { jobView(it, call) }, call)
        }

        StubServer.route("GET", "news/companyPosition/app/manager") { call ->
            val companyId = myCompanyId(call)
            val status = call.param("status")?.toIntOrNull()?.takeIf { it >= 0 }
            val list = records(POSITIONS).filter { it.str("companyId") == companyId && (status == null || it.int("status") == status) }
                .sortedByDescending { it.str("updateTime") }
            StubServer.page(list.map { jobView(it, call) }, call)
        }

        StubServer.route("POST", "news/companyPosition") { call ->
            val companyId = myCompanyId(call)
            checkJob(call)
            val company = record(COMPANIES, companyId)!!
            val job = copyBody(call, JsonObject()).apply {
                addProperty("id", nextId(POSITIONS))
                addProperty("companyId", companyId.toLong())
                addProperty("companyName", company.str("companyName"))
                addProperty("contacts", uid(me(call)))
                addProperty("contactsName", company.str("contacts"))
                addProperty("status", 0)
                addProperty("isUrgent", 0)
                addProperty("updateTime", now())
            }
            StubServer.collection(POSITIONS).add(withLabels(job))
            "发布成功"
        }

        StubServer.route("PUT", "news/companyPosition") { call ->
            val companyId = myCompanyId(call)
            val job = record(POSITIONS, call.param("id"))?.takeIf { it.str("companyId") == companyId }
                ?: throw Refused(500, "职位不存在")
            checkJob(call)
            copyBody(call, job)
            job.addProperty("status", 0)
            job.addProperty("updateTime", now())
            labelFields(job)
            "修改成功"
        }

        StubServer.route("PATCH", "news/companyPosition/appClose") { call -> setStatus(call, CLOSED) }
        StubServer.route("PATCH", "news/companyPosition/appOpen") { call -> setStatus(call, RECRUITING) }

        StubServer.route("GET", "news/job/apply/received") { call ->
            val companyId = myCompanyId(call)
            val list = records(APPLIES).filter { it.str("companyId") == companyId }
                .sortedByDescending { it.str("createTime") }
                .mapNotNull { apply -> record(RESUMES, apply.str("notesId"))?.let(::jobSeeker) }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "content/collection/userNotes") { call ->
            val user = me(call)
            StubServer.page(collectedIds(user, COLLECT_RESUME).mapNotNull { record(RESUMES, it)?.let(::jobSeeker) }, call)
        }

        StubServer.route("GET", "news/companyPosition/recommend") { call ->
            val job = record(POSITIONS, call.param("positionId")) ?: throw Refused(500, "职位不存在")
            val list = seekers(call).filter { it.str("expectedPosition") == job.str("positionType") || it.str("expectedPosition") == null }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/companyPosition/userNotes") { call ->
            StubServer.page(seekers(call), call)
        }

        StubServer.route("GET", "news/company/status/{id}") { call ->
            val user = me(call)
            val company = record(COMPANIES, call.param("id"))?.takeIf { it.str("userId") == uid(user) }
                ?: throw Refused(500, "企业不存在")
            withLabels(company)
        }

        StubServer.route("GET", "news/company/secret/check/{id}") { call ->
            me(call)
            record(COMPANIES, call.param("id"))?.let { it.int("status") == 1 && it.int("secretEnable") == 1 } ?: false
        }

        StubServer.route("POST", "news/company/settled") { call ->
            val user = me(call)
            checkCompany(call)
            if (records(COMPANIES).any { it.str("userId") == uid(user) }) throw Refused(500, "您已申请过企业入驻")
            if (records(COMPANIES).any { it.str("unifiedSocialCreditCode") == call.param("unifiedSocialCreditCode") }) {
                throw Refused(500, "该企业已入驻")
            }
            val company = copyBody(call, JsonObject()).apply {
                addProperty("id", nextId(COMPANIES))
                addProperty("userId", uid(user))
                addProperty("status", 0)
                addProperty("hot", 0)
            }
            StubServer.collection(COMPANIES).add(withLabels(company))
            "提交成功"
        }

        StubServer.route("PUT", "news/company") { call ->
            val user = me(call)
            val company = record(COMPANIES, call.param("id"))?.takeIf { it.str("userId") == uid(user) }
                ?: throw Refused(500, "企业不存在")
            checkCompany(call)
            copyBody(call, company)
            labelFields(company)
            "修改成功"
        }
    }

    private fun seekers(call: Call): List<JsonObject> {
        val list = records(RESUMES).map(::jobSeeker).filter { seeker ->
            matches(seeker, "education", call.param("education")) &&
                matches(seeker, "expectedSalaryRange", call.param("salary")) &&
                matches(seeker, "requirements", call.param("requirements"))
        }
        return if (call.param("sort") == "1") list.sortedByDescending { it.str("createTime") } else list
    }

    /** The signed-in user's company, which must have passed its review. */
    private fun myCompanyId(call: Call): String {
        val user = me(call)
        val company = records(COMPANIES).firstOrNull { it.str("userId") == uid(user) || it.str("id") == user.str("companyId") }
        if (company == null || company.int("status") != 1) throw Refused(500, "请先申请企业账号")
        return company.str("id")!!
    }

    private fun setStatus(call: Call, status: Int): String {
        val companyId = myCompanyId(call)
        val ids = call.param("ids").orEmpty().split(",").filter { it.isNotBlank() }
        val jobs = ids.map { id -> record(POSITIONS, id)?.takeIf { it.str("companyId") == companyId } ?: throw Refused(500, "职位不存在") }
        jobs.forEach { it.addProperty("status", status); it.addProperty("updateTime", now()) }
        return "操作成功"
    }

    /** The checks of JobRequestBody.validate, which the server makes again. */
    private fun checkJob(call: Call) {
        listOf(
            "name" to "请填写职位名称", "introduce" to "请填写职位描述", "positionType" to "请选择职位类型",
            "requirements" to "请选择经验要求", "salaryRange" to "请选择薪资范围", "education" to "请选择学历要求",
            "area" to "请选择所属区域", "address" to "请填写地址", "contactsPhone" to "请填写联系电话"
        ).firstOrNull { (field, _) -> call.param(field).isNullOrEmpty() }?.let { throw Refused(500, it.second) }
        call.param("contactsPhone")!!.split(",").forEach {
            if (!MOBILE.matches(it) && !LANDLINE.matches(it)) throw Refused(500, "请填写正确的联系电话")
        }
    }

    /** The checks of CompanyApplyRequestBody.validate. */
    private fun checkCompany(call: Call) {
        listOf(
            "companyName" to "请填写企业名称", "companyLogo" to "请上传企业Logo", "businessLicense" to "请上传营业执照",
            "contacts" to "请填写联系人", "telephone" to "请填写联系电话", "unifiedSocialCreditCode" to "请填写统一社会信用代码",
            "address" to "请选择企业地址"
        ).firstOrNull { (field, _) -> call.param(field).isNullOrEmpty() }?.let { throw Refused(500, it.second) }
        if (!MOBILE.matches(call.param("telephone")!!)) throw Refused(500, "请填写正确的联系电话")
    }

    private val MOBILE = "(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}".toRegex()
    private val LANDLINE = "^\\d{3}-\\d{8}|^\\d{4}-\\d{7}$".toRegex()

    // ---------------------------------------------------------------- reports

    private fun reports() {
        StubServer.route("POST", "news/company/report") { call ->
            val user = me(call)
            listOf("reportReason" to "请选择举报原因", "companyName" to "请填写公司名称", "content" to "请填写举报内容")
                .firstOrNull { (field, _) -> call.param(field).isNullOrEmpty() }?.let { throw Refused(500, it.second) }
            val report = copyBody(call, JsonObject()).apply {
                addProperty("id", nextId(REPORTS))
                addProperty("reportId", uid(user))
                addProperty("reportDate", now())
                addProperty("state", 0)
            }
            report.addProperty("reportReasonName", label("company_report_reason", report.str("reportReason")))
            illustrateTypes[report.str("reportReason")]?.let { type ->
                report.addProperty("illustrateName", report.str("illustrate")?.split(",")?.mapNotNull { label(type, it) }?.joinToString(","))
            }
            StubServer.collection(REPORTS).add(report)
            "提交成功"
        }

        StubServer.route("GET", "news/company/report/my") { call ->
            val user = me(call)
            val list = records(REPORTS).filter { it.str("reportId") == uid(user) && matches(it, "state", call.param("state")) }
                .sortedByDescending { it.str("reportDate") }
            StubServer.page(list, call)
        }

        StubServer.route("GET", "news/company/report/detail/{id}") { call ->
            val user = me(call)
            record(REPORTS, call.param("id"))?.takeIf { it.str("reportId") == uid(user) } ?: throw Refused(500, "记录不存在")
        }
    }

    /** The dictionary of each report reason's illustrations, by the reason's value. */
    private val illustrateTypes = mapOf(
        "人身攻击/歧视" to "personal_attack_illustrate",
        "虚假招聘信息" to "false_information_illustrate",
        "涉嫌诈骗" to "fraud_illustrate",
        "收取费用" to "charging_fees_illustrate",
        "违法/违规行为" to "break_low_illustrate",
    )

    // ---------------------------------------------------------------- comments (comment part)

    private fun comments() {
        StubServer.route("POST", "newsComment/reply") { call ->
            val user = me(call)
            val content = call.param("content")?.trim().orEmpty()
            if (content.isEmpty()) throw Refused(500, "请填写评论内容")
            if (content.length > 1000) throw Refused(500, "评论内容不能超过1000字")
            if (call.param("contentId").isNullOrEmpty() || call.param("contentType") == null) throw Refused(500, "评论对象不存在")
            val parent = call.param("parentId")?.let { id -> record(COMMENTS, id) ?: throw Refused(500, "评论不存在") }
            val comment = JsonObject().apply {
                addProperty("id", nextId(COMMENTS))
                addProperty("content", content)
                addProperty("contentId", call.param("contentId"))
                addProperty("contentType", call.param("contentType")!!.toInt())
                addProperty("createTime", now())
                addProperty("evaluate", call.param("evaluate")?.toFloatOrNull() ?: 0f)
                addProperty("isLike", false)
                addProperty("likeCount", 0)
                addProperty("level", if (parent == null) 1 else 2)
                parent?.let {
                    addProperty("parentId", it.long("id"))
                    addProperty("parentUserName", it.str("userName"))
                    addProperty("topId", if (it.int("level") == 1) it.long("id") else it.long("topId"))
                } ?: addProperty("topId", 0)
                addProperty("replyCount", 0)
                addProperty("toContent", call.param("toContent"))
                addProperty("toUserId", call.param("toUserId"))
                addProperty("userAvatar", user.str("avatarAuto").orEmpty())
                addProperty("userId", uid(user))
                addProperty("userName", user.str("userNickname") ?: user.str("login").orEmpty())
                addProperty("imagesUrl", call.param("imagesUrl"))
            }
            parent?.let { record(COMMENTS, comment.str("topId")) }?.let { it.addProperty("replyCount", it.int("replyCount") + 1) }
            StubServer.collection(COMMENTS).add(comment)
            "评论成功"
        }

        StubServer.route("GET", "newsComment/replyList/{contentId}/{contentType}") { call ->
            val all = records(COMMENTS).filter {
                it.str("contentId") == call.param("contentId") && it.str("contentType") == call.param("contentType")
            }
            val tops = all.filter { it.int("level") == 1 }.sortedByDescending { it.str("createTime") }.map { top ->
                top.deepCopy().apply {
                    add("childs", JsonArray().also { array ->
                        all.filter { it.str("topId") == top.str("id") && it.int("level") > 1 }
                            .sortedBy { it.str("createTime") }.forEach { array.add(it) }
                    })
                }
            }
            StubServer.page(tops, call)
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun records(name: String): List<JsonObject> = StubServer.collection(name).map { it.asJsonObject }

    private fun record(name: String, id: String?): JsonObject? = id?.let { StubServer.find(name, "id", it) }

    private fun nextId(name: String): Long = (records(name).maxOfOrNull { it.long("id") ?: 0 } ?: 0) + 1

    private fun me(call: Call): JsonObject = call.user() ?: throw Refused(401, "请先登录")

    private fun uid(user: JsonObject): String? = user.str("uuid") ?: user.str("userId") ?: user.str("id")

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** True when no value is asked for, or the record holds that value. */
    private fun matches(record: JsonObject, field: String, value: String?): Boolean =
        value.isNullOrEmpty() || record.str(field) == value

    private fun collected(call: Call, type: String, id: String?): Boolean =
        call.user()?.let { user -> collectedIds(user, type).contains(id) } ?: false

    /** Ids the user collected of one type, the latest first (records of POST content/collection). */
    private fun collectedIds(user: JsonObject, type: String): List<String> =
        records(COLLECTS).filter { it.str("userId") == uid(user) && it.str("type") == type }
            .sortedByDescending { it.str("createTime") }.mapNotNull { it.str("contentId") }

    /** Copies the fields the request sends into a record, leaving its id and owner alone. */
    private fun copyBody(call: Call, record: JsonObject): JsonObject {
        (call.json ?: JsonObject()).entrySet()
            .filter { (key, value) -> key !in setOf("id", "userId", "notesId", "companyId", "status") && !value.isJsonNull }
            .forEach { (key, value) -> record.add(key, value) }
        return record
    }

    /** Dictionary type of each coded field; the record's "<field>Name" is that value's label. */
    private val dictFields = mapOf(
        "education" to "news_user_education",
        "requirements" to "news_user_requirements",
        "salaryRange" to "employ_salary",
        "expectedSalaryRange" to "employ_salary",
        "area" to "sys_area_type",
        "employs" to "news_company_size",
        "field" to "news_field",
        "welfare" to "news_company_welfare",
        "sex" to "sys_user_sex",
        "maritalStatus" to "sys_marital_status",
        "politicsIdentity" to "sys_politics_identity",
        "statusCode" to "news_position_status",
        "jobType" to "job_type",
        "positionType" to "job_position_type",
        "expectedPosition" to "job_position_type",
    )

    private fun labelFields(record: JsonObject): JsonObject {
        dictFields.forEach { (field, type) ->
            record.str(field)?.let { value ->
                val name = value.split(",").mapNotNull { label(type, it) }.joinToString(",")
                if (name.isNotEmpty()) record.addProperty(if (field == "statusCode") "statusName" else "${field}Name", name)
            }
        }
        return record
    }

    private fun withLabels(record: JsonObject): JsonObject = labelFields(record.deepCopy())

    /** The label of a dictionary value, from whichever data file holds the dictionaries. */
    private fun label(type: String, value: String?): String? = value?.let {
        dictRecords().firstOrNull { it.str("dictType") == type && it.str("dictValue") == value }?.str("dictLabel")
    }

    /** Every dictionary entry of every data file. */
    private fun dictRecords(): Sequence<JsonObject> = StubServer.data.entrySet().asSequence()
        .filter { (_, records) -> records.isJsonArray }
        .flatMap { (_, records) -> records.asJsonArray.asSequence() }
        .filter { it.isJsonObject && it.asJsonObject.has("dictType") }
        .map { it.asJsonObject }

    /** Kilometres between a point and a record's coordinates; unknown coordinates go last. */
    private fun distance(lat: Double, lng: Double, toLat: String?, toLng: String?): Double {
        val lat2 = toLat?.toDoubleOrNull() ?: return Double.MAX_VALUE
        val lng2 = toLng?.toDoubleOrNull() ?: return Double.MAX_VALUE
        val dLat = Math.toRadians(lat2 - lat)
        val dLng = Math.toRadians(lng2 - lng)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    private fun company(id: Long?): JsonObject? = id?.let { record(COMPANIES, it.toString()) }

    private fun JsonObject.str(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    private fun JsonObject.int(key: String): Int = str(key)?.toDoubleOrNull()?.toInt() ?: 0

    private fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()

}
