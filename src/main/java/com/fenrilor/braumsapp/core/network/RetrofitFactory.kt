/*
 * Holds the network state shared by the NovadineApi and algolia clients: lazily built Retrofit
 * services, the session cookie that NovadineInterceptor stores and sends, and the last request and
 * response bodies it records. The retry, cookie-compare and body-peek helpers are called from that
 * interceptor.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.BuildConfig
import com.fenrilor.braumsapp.core.network.tracking.TrackerInterceptor
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

object RetrofitFactory {

    /**
     * Counts total attempts, not extra ones: with count starting at 1, the third timeout is
     * rethrown.
     */
    private const val MAX_RETRIES = 3

    /**
     * Text of the last request body, overwritten by NovadineInterceptor for each request that has
     * a body.
     */
    @JvmField
    var requestBody: String = ""

    /**
     * Text of the last response body, overwritten by NovadineInterceptor unless it returned early
     * on logout.
     */
    @JvmField
    var responseBody: String = ""

    private var ndSessionToken: String? = null

    val algolia: AlgoliaApi by lazy {
        LfRetrofitFactory.retrofit(BuildConfig.ALGOLIA_URL, OkHttpClient.Builder().addInterceptor(TrackerInterceptor()).build())
            .create(AlgoliaApi::class.java)
    }

    /**
     * NovadineInterceptor runs first, so each retry and each resent request passes through
     * TrackerInterceptor again.
     */
    private val novadine: NovadineApi by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(NovadineInterceptor())
            .addInterceptor(TrackerInterceptor())
            .build()
        LfRetrofitFactory.retrofit(BuildConfig.NOVADINE_API_URL, client).create(NovadineApi::class.java)
    }

    fun getNovadineApi(): NovadineApi = novadine

    fun getResponseBody(): String = responseBody

    @Synchronized
    fun getNDsessionToken(): String? = ndSessionToken

    @Synchronized
    fun setNDsessionToken(token: String) {
        ndSessionToken = token
    }

    /** Proceeds with [request], trying again after a growing pause when the socket times out. */
    fun socketTimeoutExceptionRetry(chain: Interceptor.Chain, request: Request, count: Int): Response {
        return try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            if (count >= MAX_RETRIES) throw e
            Timber.i("Socket timeout, retry $count")
            runBlocking { RetrofitFactorySocketTimeoutExceptionRetryClosure(count).invoke(this) }
            socketTimeoutExceptionRetry(chain, request, count + 1)
        }
    }

    /**
     * A 500 can come from a session cookie that another call has replaced meanwhile:
     * the request is sent again with the current cookie when the two differ.
     */
    suspend fun compareTokens(chain: Interceptor.Chain, request: Request, response: Response): Response {
        val current = getNDsessionToken()
        val sent = request.header("Cookie")?.split(";")?.firstOrNull()
        if (current.isNullOrBlank() || current == sent) return response
        Timber.i("Session cookie changed, repeat the request")
        // The first response is closed before the chain proceeds again, which OkHttp needs to
        // release it.
        response.close()
        // Example: the header "S=a; path=/" with the stored value "S=b" becomes "S=b; path=/". A
        // request with no Cookie header gets just the stored value.
        val cookie = request.header("Cookie")?.replaceFirst(sent ?: "", current) ?: current
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build())
    }

    fun extractBodyMessage(response: Response, request: Request): String {
        return try {
            // Copies the whole body into memory without consuming it, so the response can still be
            // read. Any failure gives an empty string.
            response.peekBody(Long.MAX_VALUE).string()
        } catch (e: Exception) {
            Timber.w(e, "Can't read the body of ${request.method} ${request.url}")
            ""
        }
    }

    /**
     * string() reads and closes the body, so it works once per body; a null body gives null.
     */
    fun extractOnlyResponseBody(body: ResponseBody?): String? = body?.string()
}
