// Stand-in for the app's backend behind MainApi (https://api.backend.example) and the train query:
// a small HTTP server on 127.0.0.1 that answers from the data files in stubs/backend/ (weather by
// adCode, resource levels with placeholder pictures, fonts, a train timetable) and takes feedback;
// it also stands in for the image cut-out service (token, then the image back as its foreground),
// the location SDK's collection server (reads the posted records) and a log server.
// Answers are computed from each request; unknown codes or ids get an error answer (HTTP 404/400).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import app.collect.CollectClient
import netbase.SslConfig
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class StandInBackend(private val dir: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val feedback = mutableListOf<JSONObject>()
    /** What the collection server read from each upload: the record's app id and channel, the entries' kinds. */
    val collected = mutableListOf<JSONObject>()
    /** The log reports taken. */
    val logs = mutableListOf<JSONObject>()
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val answer = runCatching { answer(exchange) }.getOrElse { Answer(500, error(500, it.toString())) }
            val bytes = answer.body
            exchange.responseHeaders.add("Content-Type", answer.type)
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Answer(val status: Int, val text: String?, val bytes: ByteArray? = null, val type: String = "application/json; charset=utf-8") {
        val body: ByteArray get() = bytes ?: text!!.toByteArray()
    }

    private fun ok(data: Any?) = Answer(200, JSONObject().put("code", 200).put("msg", "ok").put("data", data ?: JSONObject.NULL).toString())
    private fun error(status: Int, msg: String) = JSONObject().put("code", status).put("msg", msg).toString()
    private fun fail(status: Int, msg: String) = Answer(status, error(status, msg))

    private fun answer(exchange: HttpExchange): Answer {
        val path = exchange.requestURI.path.trimEnd('/')
        val bytes = exchange.requestBody.readBytes()
        val body = bytes.toString(Charsets.UTF_8)
        val q = params(exchange.requestURI.rawQuery) + if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) params(body) else emptyMap()
        val base = "http://${exchange.requestHeaders.getFirst("Host")}/"
        return when {
            path.startsWith("/files/") -> file(path.removePrefix("/files/"))
            path.startsWith("/app-centre/app/weather/") -> weather(path.removePrefix("/app-centre/app/weather/"), q["adCode"])
            path.startsWith("/resourceManage/app/resource_level/") -> resources(path.removePrefix("/resourceManage/app/resource_level/"), q, base)
            path == "/app-centre/app/hand_write/v2/fonts" -> fontList(base)
            path == "/app-centre/app/hand_write/fonts" -> fonts(base)
            path == "/train/query" -> trains(q)
            path == "/product-config/app/app_opinion_feedback/app" -> feedback(body)
            path == "/oauth/2.0/token" -> cutoutToken(q)
            path == "/rest/2.0/image-classify/v1/body_seg" -> cutout(q)
            path == "/collection/collectData" -> collect(bytes)
            path == "/log/upload" -> log(body)
            else -> fail(404, "no endpoint $path")
        }
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun json(name: String) = JSONObject(File(dir, name).readText())

    private fun file(name: String): Answer {
        val f = File(dir, "files/$name").canonicalFile
        if (!f.path.startsWith(File(dir, "files").canonicalPath) || !f.isFile) return fail(404, "no file $name")
        return Answer(200, null, f.readBytes(), if (name.endsWith(".png")) "image/png" else "font/ttf")
    }

    // Weather: the city's record gives today's values; hours count from the current hour, days from today.
    private fun weather(kind: String, adCode: String?): Answer {
        // A district without a record of its own takes its city's, then its province's (adCode hierarchy).
        val code = adCode.orEmpty()
        val city = listOf(code, code.take(4) + "00", code.take(2) + "0000")
            .firstNotNullOfOrNull { json("weather.json").optJSONObject(it) } ?: return fail(404, "no weather for adCode $adCode")
        val sky = city.getJSONArray("sky")
        fun skyAt(i: Int) = sky.getJSONArray(i % sky.length())
        return when (kind) {
            "air" -> ok(city.getJSONObject("air"))
            "indices/weather" -> ok(city.getJSONObject("now").put("obsTime", LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).toString()))
            "indices/life" -> ok(city.getJSONArray("life"))
            "hour" -> {
                val temps = city.getJSONArray("hourTemps")
                val start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
                ok(JSONArray((0 until 24).map { i ->
                    JSONObject().put("fxTime", start.plusHours(i.toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")) + "+08:00")
                        .put("temp", temps.getString(i % temps.length())).put("icon", skyAt(i / 6).getString(0))
                        .put("text", skyAt(i / 6).getString(1)).put("windDir", city.getJSONObject("now").getString("windDir"))
                        .put("humidity", city.getJSONObject("now").getString("humidity"))
                }))
            }
            "day/fifteen", "day/thirty" -> {
                val max = city.getJSONArray("dayMax"); val min = city.getJSONArray("dayMin")
                ok(JSONArray((0 until if (kind == "day/fifteen") 15 else 30).map { i ->
                    JSONObject().put("fxDate", LocalDate.now().plusDays(i.toLong()).toString())
                        .put("tempMax", max.getString(i % max.length())).put("tempMin", min.getString(i % min.length()))
                        .put("iconDay", skyAt(i).getString(0)).put("textDay", skyAt(i).getString(1))
                        .put("iconNight", skyAt(i + 1).getString(0)).put("textNight", skyAt(i + 1).getString(1))
                        .put("windDirDay", city.getJSONObject("now").getString("windDir"))
                        .put("windScaleDay", city.getJSONObject("now").getString("windScale"))
                }))
            }
            else -> fail(404, "no weather endpoint $kind")
        }
    }

    // Resource levels: first-level categories by type, second-level by parent id, resources by category.
    private fun resources(kind: String, q: Map<String, String>, base: String): Answer {
        val data = json("resources.json")
        val categories = data.getJSONArray("categories").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        val items = data.getJSONArray("resources").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        fun item(r: JSONObject) = JSONObject().put("id", r.getLong("id")).put("resourceInfoId", r.getLong("id"))
            .put("name", r.getString("name")).put("lockFlag", r.optInt("lockFlag")).put("url", base + "files/" + r.getString("image"))
        fun itemsOf(id: Long) = JSONArray(items.filter { it.getLong("category") == id }.map(::item))
        fun category(c: JSONObject) = JSONObject().put("id", c.getLong("id")).put("label", c.getString("label"))
            .put("appResourceVoList", itemsOf(c.getLong("id")))
        fun childrenOf(id: Long) = JSONArray(categories.filter { it.optLong("parent") == id }.map(::category))
        fun typeId(): Long? = q["typeId"]?.toLongOrNull()
        return when (kind) {
            "type", "first" -> ok(JSONArray(categories.filter { it.optLong("parent") == 0L && it.optString("type") == q["type"] }.map(::category)))
            "seconds" -> typeId()?.takeIf { id -> categories.any { it.getLong("id") == id } }?.let { ok(childrenOf(it)) }
                ?: fail(404, "no category ${q["typeId"]}")
            "seconds/typeName" -> categories.firstOrNull { it.optString("type") == q["type"] && it.optString("typeName") == q["typeName"] }
                ?.let { ok(childrenOf(it.getLong("id"))) } ?: fail(404, "no category ${q["typeName"]}")
            "resource" -> typeId()?.let { ok(itemsOf(it)) }
                ?: ok(JSONArray(categories.filter { it.optString("type") == q["type"] }.flatMap { c -> items.filter { it.getLong("category") == c.getLong("id") } }.map(::item)))
            "getCutImg" -> {
                val id = q["resourceInfoId"]?.toLongOrNull()
                val r = items.firstOrNull { it.getLong("id") == id } ?: return fail(404, "no resource ${q["resourceInfoId"]}")
                val pieces = r.optJSONArray("pieces") ?: JSONArray()
                ok(JSONArray((0 until pieces.length()).map { i ->
                    val piece = pieces.getJSONObject(i)
                    JSONObject().put("id", id!! * 100 + i + 1).put("resourceInfoId", id).put("name", piece.getString("name"))
                        .put("lockFlag", r.optInt("lockFlag")).put("url", base + "files/" + piece.getString("image"))
                }))
            }
            else -> fail(404, "no resource endpoint $kind")
        }
    }

    private fun fontEntries() = json("fonts.json").getJSONArray("fonts").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun fontList(base: String) = ok(JSONObject()
        .put("fontFiles", JSONArray(fontEntries().map { it.getString("file") }))
        .put("fontNames", JSONArray(fontEntries().map { it.getString("name") }))
        .put("namePrefix", "").put("fontDir", base + "files/fonts/"))

    private fun fonts(base: String) = ok(JSONArray(fontEntries().map {
        JSONObject().put("name", it.getString("name")).put("value", base + "files/fonts/" + it.getString("file"))
    }))

    // Trains: every train of the timetable that stops at start and later at end; ishigh=1 keeps G/D/C
    // trains. Prices follow the distance, tickets left follow train and date.
    private fun trains(q: Map<String, String>): Answer {
        // A city name ("北京市") matches its stations ("北京南", "北京西").
        val start = q["start"].orEmpty().removeSuffix("市"); val end = q["end"].orEmpty().removeSuffix("市")
        val date = runCatching { LocalDate.parse(q["date"]) }.getOrNull() ?: return fail(400, "bad date ${q["date"]}")
        if (start.isEmpty() || end.isEmpty()) return fail(400, "start and end are required")
        val high = q["ishigh"] == "1"
        val timetable = json("trains.json").getJSONArray("trains")
        val list = (0 until timetable.length()).map { timetable.getJSONObject(it) }.mapNotNull { t ->
            val stops = t.getJSONArray("stops").let { a -> (0 until a.length()).map { a.getJSONArray(it) } }
            val from = stops.indexOfFirst { start in it.getString(0) }
            val to = stops.indexOfFirst { end in it.getString(0) }
            val type = t.getString("trainno").take(1)
            if (from < 0 || to <= from || (high && type !in listOf("G", "D", "C"))) return@mapNotNull null
            val km = stops[to].getInt(2) - stops[from].getInt(2)
            val depart = stops[from].getString(1); val arrive = stops[to].getString(1)
            val minutes = Math.floorMod(java.time.LocalTime.parse(arrive).toSecondOfDay() - java.time.LocalTime.parse(depart).toSecondOfDay(), 86400) / 60
            fun seats(id: Int) = ((t.getString("trainno") + date + id).hashCode() and 0x7fffffff) % 30
            fun left(id: Int) = seats(id).let { if (it == 0) "无" else if (it > 20) "有" else "$it" }
            val fast = type in listOf("G", "D", "C")
            fun price(rate: Double, sold: Boolean) = if (sold) "%.1f".format(km * rate) else "-"
            JSONObject().put("trainno", t.getString("trainno")).put("type", type)
                .put("station", stops[from].getString(0)).put("endstation", stops[to].getString(0))
                .put("departuretime", depart).put("arrivaltime", arrive)
                .put("costtime", "${minutes / 60}时${minutes % 60}分")
                .put("priceed", price(0.46, fast)).put("numed", left(1)).put("priceyd", price(0.74, fast)).put("numyd", left(2))
                .put("pricesw", price(1.46, type == "G")).put("numsw", left(3)).put("priceyz", price(0.14, !fast)).put("numyz", left(4))
                .put("priceyw1", price(0.24, !fast)).put("numyw1", left(5)).put("pricerw1", price(0.37, !fast)).put("numrw1", left(6))
        }
        return Answer(200, JSONObject().put("status", 0).put("msg", "ok").put("result", JSONObject()
            .put("count", list.size).put("go", start).put("to", end).put("date", date.toString()).put("list", JSONArray(list))).toString())
    }

    private fun feedback(body: String): Answer {
        val item = runCatching { JSONObject(body) }.getOrNull()
        if (item?.optString("content").isNullOrBlank()) return fail(400, "feedback needs content")
        synchronized(feedback) { feedback.add(item!!); return ok(JSONObject().put("id", feedback.size)) }
    }

    // The image cut-out service (CutoutImageFragment): a token for any client id, then the posted image
    // itself as the person's foreground (no segmentation).
    private fun cutoutToken(q: Map<String, String>): Answer = q["client_id"]?.let {
        // Only client_id is read here, and any value gets a token. An OAuth 2.0 token endpoint
        // also requires grant_type and authenticates the client, and this stub checks neither.
        Answer(200, JSONObject().put("access_token", "stand-in.$it").put("expires_in", 2592000).toString())
    } ?: Answer(400, JSONObject().put("error", "invalid_client").toString())

    private fun cutout(q: Map<String, String>): Answer {
        if (q["access_token"]?.startsWith("stand-in.") != true) return Answer(200, JSONObject().put("error_code", 110).put("error_msg", "Access token invalid").toString())
        val image = q["image"]?.let { runCatching { java.util.Base64.getDecoder().decode(it) }.getOrNull() }
            ?: return Answer(200, JSONObject().put("error_code", 216201).put("error_msg", "image format error").toString())
        return Answer(200, JSONObject().put("person_num", 1).put("foreground", java.util.Base64.getEncoder().encodeToString(image)).toString())
    }

    // The collection server (CollectClient.uploadData): "true" for a batch of records that it can read
    // (flatbuffers: header record, extra bytes, entries of kind and payload), else "false" (400).
    private fun collect(bytes: ByteArray): Answer {
        val read = runCatching {
            val bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            val batch = bb.getInt(0)
            val header = ByteBuffer.wrap(bb.bytes(bb.field(batch, 0))).order(ByteOrder.LITTLE_ENDIAN)
            val record = header.getInt(0)
            val entries = bb.ref(bb.field(batch, 2))
            val kinds = JSONArray()
            for (i in 0 until bb.getInt(entries)) {
                val entry = bb.ref(entries + 4 + 4 * i)
                bb.bytes(bb.field(entry, 1))
                kinds.put(bb.field(entry, 0).let { if (it == 0) 0 else bb.get(it).toInt() })
            }
            JSONObject().put("appId", header.string(header.field(record, 12))).put("channel", header.string(header.field(record, 1))).put("kinds", kinds)
        }.getOrNull() ?: return Answer(400, "false", type = "text/plain")
        synchronized(collected) { collected.add(read) }
        return Answer(200, "true", type = "text/plain")
    }

    // A flatbuffers table's field [slot]: its position, 0 when absent; ref follows an offset, bytes and
    // string read a vector.
    private fun ByteBuffer.field(table: Int, slot: Int): Int {
        val vtable = table - getInt(table)
        val at = 4 + 2 * slot
        return if (at < getShort(vtable)) getShort(vtable + at).toInt().let { if (it == 0) 0 else table + it } else 0
    }
    private fun ByteBuffer.ref(pos: Int): Int {
        require(pos > 0) { "no such field" }
        return pos + getInt(pos)
    }
    private fun ByteBuffer.bytes(pos: Int): ByteArray = ref(pos).let { v -> ByteArray(getInt(v)) { get(v + 4 + it) } }
    private fun ByteBuffer.string(pos: Int) = bytes(pos).toString(Charsets.UTF_8)

    // The log server (upload.LogUploader): takes a JSON report with its type.
    private fun log(body: String): Answer {
        val report = runCatching { JSONObject(body) }.getOrNull()
        if (report?.optString("type").isNullOrEmpty()) return fail(400, "a log report needs its type")
        synchronized(logs) { logs.add(report!!); return ok(JSONObject().put("id", logs.size)) }
    }

    companion object {
        private var running: StandInBackend? = null

        /**
         * Starts the stand-in once (data from stubs/backend) and points the app's backend settings at
         * it, on every call: the settings are the JVM's, shared with stand-ins of other class loaders.
         */
        @Synchronized
        fun start(): StandInBackend = (running ?: StandInBackend(File(System.getProperty("tratickets.backend.dir", "stubs/backend")))).also {
            running = it
            System.setProperty(SslConfig.API_PROPERTY, it.baseUrl)
            System.setProperty("tratickets.cutout", it.baseUrl)
            System.setProperty(CollectClient.COLLECT_PROPERTY, "${it.baseUrl}collection/collectData")
        }
    }
}
