// Stand-in plumbing for the fake Novadine, Fenrilor and Algolia servers: reading a request, matching its path, writing JSON.
package com.fenrilor.braumsapp.stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

val gson = GsonBuilder().serializeNulls().create()

class Call(req: RecordedRequest, prefix: String = "") {
    val method: String = req.method ?: "GET"
    private val url = req.requestUrl!!
    private val path = url.pathSegments.filter { it.isNotEmpty() }.let { s ->
        if (prefix.isNotEmpty() && s.firstOrNull() == prefix) s.drop(1) else s
    }
    val auth: String? = req.getHeader("Authorization")?.trim()
    val body: JsonObject = req.body.readUtf8().let { text ->
        if (text.isBlank()) JsonObject() else runCatching { JsonParser().parse(text).asJsonObject }
            .getOrElse { throw HttpError(400, "Body is not a JSON object") }
    }
    var args: List<String> = emptyList()

    /** True when the method and path match [pattern] ("*" takes one segment, kept in [args]). */
    fun on(m: String, pattern: String): Boolean {
        val parts = pattern.split("/")
        if (m != method || parts.size != path.size) return false
        if (parts.indices.any { parts[it] != "*" && parts[it] != path[it] }) return false
        args = parts.indices.filter { parts[it] == "*" }.map { path[it] }
        return true
    }

    fun arg(i: Int) = args[i]
    fun longArg(i: Int) = args[i].toLongOrNull() ?: throw HttpError(400, "Bad id ${args[i]}")
    fun query(name: String): String? = url.queryParameter(name)
    fun el(key: String): JsonElement? = body.get(key)?.takeUnless { it.isJsonNull }
    fun str(key: String): String? = el(key)?.asString
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$key is required")
    fun bool(key: String): Boolean? = el(key)?.asBoolean
    fun int(key: String): Int? = el(key)?.asInt
    fun long(key: String): Long? = el(key)?.asLong
}

fun json(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
    .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

/**
 * A dispatcher that runs [handle] under [lock]. A thrown [HttpError] becomes [error]'s body with its code and reason;
 * JSON of the wrong type becomes a 400, anything else a 500.
 */
class JsonDispatcher(
    private val lock: Any,
    private val prefix: String,
    private val error: (String) -> Any,
    private val handle: (Call) -> Any?,
) : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        val (code, message) = try {
            val call = Call(request, prefix)
            return json(synchronized(lock) { handle(call) })
        } catch (e: HttpError) {
            e.code to e.message
        } catch (e: RuntimeException) {
            val badJson = e is IllegalStateException || e is NumberFormatException || e is UnsupportedOperationException
            (if (badJson) 400 else 500) to "${if (badJson) "Bad request" else "Server error"}: ${e.message}"
        }
        return json(error(message), code).setStatus("HTTP/1.1 $code ${message.replace(Regex("\\s+"), " ")}")
    }
}

fun notFound(what: String): Nothing = throw HttpError(404, "$what not found")
fun bad(message: String): Nothing = throw HttpError(400, message)
fun unauthorized(message: String = "Unauthorized"): Nothing = throw HttpError(401, message)
