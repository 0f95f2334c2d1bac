// Stand-in for the app's backends, which cannot be had here: the video-collaboration service
// (environment mapping, code verification, fraud acceptance, session uploads), the custom-task
// service (link login, claims, forms, uploads, submit, selectors, shoe sizes), the minimum-version
// service and the deep-link server. It serves them on this machine from its data file
// (stubs/backend/data.json), keeps what it receives, and is reached through the service-URL
// setting: a request for https://<host>/<path> arrives here as /<host>/<path>.
package standin.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StandInBackend(dataFile: File = File(System.getProperty("backend.data", "stubs/backend/data.json"))) {
    private val json = ObjectMapper()
    val data = json.readTree(dataFile) as ObjectNode
    /**
     * Listens only on the loopback address, over plain HTTP and at a port the system picks, unlike
     * the hosts it imitates. Read url for the address to use.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val tokens = ConcurrentHashMap<String, Long>()
    private val forms = ConcurrentHashMap<Long, JsonNode>()
    private val completed = ConcurrentHashMap.newKeySet<Long>()

    /** Files received per session: name to bytes. */
    val sessionFiles = ConcurrentHashMap<String, MutableMap<String, ByteArray>>()
    /** Files received per custom-task assignment: the id given to each, to its bytes. */
    val assignmentFiles = ConcurrentHashMap<Long, MutableMap<String, ByteArray>>()
    val fraudAcceptances = CopyOnWriteArrayList<JsonNode>()
    val links = ConcurrentHashMap<String, JsonNode>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        data.path("forms").forEach { forms[it.path("assignmentId").asLong()] = it }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, envelope(false, null, e.toString()))
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun isCompleted(assignmentId: Long) = assignmentId in completed

    fun uploadedForm(assignmentId: Long): JsonNode? = forms[assignmentId]

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val path = segments.drop(1).joinToString("/").removePrefix("API/webresources/")
        val method = exchange.requestMethod
        when {
            segments.first().endsWith("branch.io") -> respond(exchange, 200, openLink(json.readTree(body)))
            path == "environment/mapping" -> respond(exchange, 200, envelope(true, data.path("environments")))
            path == "prod/minimum-versions.json" -> respond(exchange, 200, data.path("minimumVersions"))
            path == "account/login/externalLink" -> login(exchange, json.readTree(body))
            path.startsWith("videocollab/session/") -> videoCollab(exchange, segments.first(), method, path.split('/').drop(2), body)
            path.startsWith("customtask/") -> customTask(exchange, method, path.split('/').drop(1), query, body)
            else -> respond(exchange, 404, envelope(false, null, "not found"))
        }
    }

    private fun login(exchange: HttpExchange, login: JsonNode) {
        val linkId = login.path("externalLinkId").asLong()
        val known = data.path("links").any { it.path("linkId").asLong() == linkId && it.path("linkCode").asText() == login.path("linkCode").asText() }
        if (known) {
            val token = UUID.randomUUID().toString()
            tokens[token] = linkId
            exchange.responseHeaders.add("Set-Cookie", "cx-auth-token-external-$linkId=$token; Path=/")
        }
        respond(exchange, 200, envelope(true, json.createObjectNode().put("loginResult", known)))
    }

    private fun videoCollab(exchange: HttpExchange, host: String, method: String, parts: List<String>, body: ByteArray) {
        val id = parts.first()
        if (method == "GET") {
            // A code is known only at the host of its environment (by its first character).
            val environment = data.path("environments").path(id.take(1)).asText()
            val session = data.path("sessions").firstOrNull { it.path("conferenceCode").asText() == id }
                ?.takeIf { URI(environment).host == host }
            val message = when {
                session == null -> "invalid"
                Instant.parse(session.path("ends").asText()).isBefore(Instant.now()) -> "expired"
                else -> null
            }
            return respond(exchange, 200, envelope(message == null, session?.takeIf { message == null }, message))
        }
        if (data.path("sessions").none { it.path("sessionId").asText() == id }) return respond(exchange, 404, envelope(false, null, "invalid"))
        when (parts.getOrNull(1)) {
            "fraudacceptance" -> fraudAcceptances.add((json.readTree(body) as ObjectNode).put("sessionId", id))
            "file" -> multipart(exchange, body).filter { it.fileName != null }.forEach {
                if (it.content.isEmpty()) return respond(exchange, 200, envelope(false, null, "empty file"))
                sessionFiles.getOrPut(id) { ConcurrentHashMap() }[it.fileName!!] = it.content
            }
        }
        respond(exchange, 200, envelope(true, json.nodeFactory.booleanNode(true)))
    }

    private fun customTask(exchange: HttpExchange, method: String, parts: List<String>, query: Map<String, String>, body: ByteArray) {
        when (parts.first()) {
            "selectors" -> {
                val codes = query["codes"].orEmpty().split(',')
                return respond(exchange, 200, envelope(true, json.valueToTree(data.path("selectors")
                    .filter { it.path("catCode").asText() + it.path("selCode").asText() in codes })))
            }
            "shoesizes" -> return respond(exchange, 200, envelope(true, data.path("shoeSizes")))
        }
        // Everything of a claim needs the link's login cookie.
        val linkId = query["linkId"]?.toLongOrNull()
        val cookie = exchange.requestHeaders.getFirst("Cookie").orEmpty().substringBefore(';')
        if (linkId == null || tokens[cookie.substringAfter('=')] != linkId || !cookie.startsWith("cx-auth-token-external-$linkId=")) {
            return respond(exchange, 401, envelope(false, null, "unauthorized"))
        }
        val link = data.path("links").first { it.path("linkId").asLong() == linkId }
        val claim = data.path("claims").first { it.path("claimId").asLong() == link.path("claimId").asLong() }
        if (parts.first() == "claim") {
            // Only the claim of the logged-in link is answered.
            if (parts.getOrNull(1)?.toLongOrNull() != claim.path("claimId").asLong()) {
                return respond(exchange, 404, envelope(false, null, "unknown claim"))
            }
            val result = claim.deepCopy<ObjectNode>()
            (result.path("assignments") as Iterable<JsonNode>).forEach {
                if (isCompleted(it.path("assignmentId").asLong())) (it as ObjectNode).put("status", "Completed")
            }
            return respond(exchange, 200, envelope(true, result))
        }
        val assignmentId = parts[1].toLong()
        if (claim.path("assignments").none { it.path("assignmentId").asLong() == assignmentId }) {
            return respond(exchange, 404, envelope(false, null, "unknown assignment"))
        }
        val refused = if (isCompleted(assignmentId)) "assignment_completed" else null
        when (parts.getOrNull(2)) {
            "form" -> if (method == "GET") respond(exchange, 200, envelope(true, forms[assignmentId]))
                else if (refused != null) respond(exchange, 200, envelope(false, null, refused))
                else json.readTree(body).let { forms[assignmentId] = it; respond(exchange, 200, envelope(true, it)) }
            "file" -> {
                val file = multipart(exchange, body).first { it.fileName != null }
                val id = UUID.randomUUID().toString()
                assignmentFiles.getOrPut(assignmentId) { ConcurrentHashMap() }[id] = file.content
                respond(exchange, 200, envelope(true, json.createObjectNode().put("id", id).put("fileName", file.fileName)))
            }
            "submit" -> if (refused != null) respond(exchange, 200, envelope(false, null, refused))
                else { completed.add(assignmentId); respond(exchange, 200, envelope(true, json.nodeFactory.booleanNode(true))) }
            else -> respond(exchange, 404, envelope(false, null, "not found"))
        }
    }

    /**
     * The deep-link server's answer to an opened link: the link's query parameters as its data
     * (numbers and JSON objects kept as such, as a link's data is created), under an id per link,
     * so that opening the same link again is recognised.
     */
    private fun openLink(request: JsonNode): JsonNode {
        val uri = listOf("external_intent_uri", "link_identifier", "android_app_link_url").map { request.path(it).asText() }
            .firstOrNull { it.contains("?") || it.startsWith("http") }
        val linkData = json.createObjectNode()
        if (uri != null) {
            linkData.put("~id", links.computeIfAbsent(uri) { json.createObjectNode().put("id", UUID.randomUUID().toString()) }.path("id").asText())
            linkData.put("+clicked_branch_link", true)
            linkData.put("~referring_link", uri)
            uri.substringAfter('?', "").split('&').filter { it.contains('=') }.forEach {
                val value = URLDecoder.decode(it.substringAfter('='), "UTF-8")
                val key = it.substringBefore('=')
                when {
                    value.startsWith("{") -> linkData.set<JsonNode>(key, json.readTree(value))
                    value.toLongOrNull() != null && key != "ConferenceCode" -> linkData.put(key, value.toLong())
                    else -> linkData.put(key, value)
                }
            }
        } else {
            linkData.put("+clicked_branch_link", false)
        }
        return json.createObjectNode()
            .put("session_id", UUID.randomUUID().toString())
            .put("randomized_bundle_token", "standin-bundle")
            .put("randomized_device_token", "standin-device")
            .put("link", uri.orEmpty())
            .put("data", json.writeValueAsString(linkData))
    }

    private class Part(val name: String?, val fileName: String?, val content: ByteArray)

    private fun multipart(exchange: HttpExchange, body: ByteArray): List<Part> {
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val text = String(body, Charsets.ISO_8859_1)
        return text.split(boundary).drop(1).dropLast(1).map { raw ->
            val headers = raw.substringBefore("\r\n\r\n")
            val content = raw.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun envelope(success: Boolean, data: JsonNode?, message: String? = null): JsonNode =
        json.createObjectNode().put("success", success).put("message", message).set("data", data)

    private fun respond(exchange: HttpExchange, status: Int, body: JsonNode) {
        val bytes = json.writeValueAsBytes(body)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
