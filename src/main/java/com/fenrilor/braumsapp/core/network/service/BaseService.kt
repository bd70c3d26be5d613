/*
 * Sends JSON requests to FENRILOR_API_URL on the IO dispatcher through a client that signs each
 * request. Each reply becomes an LFResult: the parsed body on success, or an exception chosen from
 * the status code on failure. An IOException while calling or reading the body gives a no-network
 * failure. The protected helpers differ only in HTTP method, body and target class.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.BuildConfig
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.android.lfcommon.models.ErrorResponseDtoWithErros
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.exceptions.FenrilorBadRequest
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorNotFoundException
import com.fenrilor.braumsapp.core.exceptions.FenrilorServerErrorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUpgradeRequiredException
import com.fenrilor.braumsapp.core.exceptions.LiquidfishNoNetworkException
import com.fenrilor.braumsapp.core.network.LfRetrofitFactory
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls the Fenrilor API by path. Unauthorized (401) and upgrade required (426) are thrown,
 * as the view models handle them; every other error becomes a failed [LFResult].
 */
abstract class BaseService(protected val tokenController: ITokenController) {

    /**
     * Built on the first request; its interceptor reads the token again for every call.
     */
    private val client: OkHttpClient by lazy { LfRetrofitFactory.createHttpClient(tokenController) }
    private val gson = Gson()

    protected suspend fun <T> executeGetRequest(path: String, clazz: Class<T>): LFResult<T> =
        execute("GET", path, null, clazz)

    protected suspend fun <T> executePostRequest(path: String, body: Any, clazz: Class<T>): LFResult<T> =
        execute("POST", path, body, clazz)

    /**
     * Gson writes a plain Any() as {}, so this POST sends an empty JSON object and parses no
     * result.
     */
    protected suspend fun executePostRequest(path: String): LFResult<Void?> =
        execute("POST", path, Any(), null)

    protected suspend fun <T> executePutRequest(path: String, body: Any, clazz: Class<T>): LFResult<T> =
        execute("PUT", path, body, clazz)

    protected suspend fun <T> executeDeleteRequest(path: String, body: Any, clazz: Class<T>): LFResult<T> =
        execute("DELETE", path, body, clazz)

    private suspend fun <T> execute(method: String, path: String, body: Any?, clazz: Class<T>?): LFResult<T> =
        withContext(Dispatchers.IO) {
            // Only the GET helper passes a null body; every other method sends JSON.
            val requestBody: RequestBody? = body?.let { gson.toJson(it).toRequestBody(JSON) }
            // The base URL and path are joined as plain strings, with no separator added.
            val request = Request.Builder()
                .url(BuildConfig.FENRILOR_API_URL + path)
                .method(method, requestBody)
                .build()
            val response = try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                return@withContext LFResult.failure<T>(LiquidfishNoNetworkException())
            }
            response.use {
                val text = try {
                    // The body is read before the status check, so error replies can supply their
                    // message.
                    it.body?.string().orEmpty()
                } catch (e: IOException) {
                    return@withContext LFResult.failure<T>(LiquidfishNoNetworkException())
                }
                if (!it.isSuccessful) {
                    return@withContext LFResult.failure<T>(errorFor(it.code, text))
                }
                // With no target class, the reply is a success that holds null.
                if (clazz == null) return@withContext LFResult.success<T>(null as T)
                try {
                    // An empty body makes Gson return null, which also becomes a success that
                    // holds null.
                    LFResult.success(gson.fromJson(text, clazz))
                } catch (e: JsonParseException) {
                    LFResult.failure<T>(e)
                }
            }
        }

    private fun errorFor(code: Int, text: String): Throwable {
        // Any parse failure or missing message falls back to "Something went wrong".
        val message = runCatching { gson.fromJson(text, ErrorResponseDtoWithErros::class.java)?.getMessage() }
            .getOrNull() ?: "Something went wrong"
        // Throwing inside the when makes 401 and 426 leave execute as exceptions. For example, a
        // 404 becomes a FenrilorNotFoundException inside a failure, and any 3xx that reaches here
        // falls to the else branch.
        return when (code) {
            400 -> FenrilorBadRequest(message)
            401 -> throw FenrilorUnauthorizedException(message)
            404 -> FenrilorNotFoundException(message)
            426 -> throw FenrilorUpgradeRequiredException(message)
            in 500..599 -> FenrilorServerErrorException(message)
            else -> FenrilorException(message)
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
