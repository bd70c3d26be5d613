/*
 * Logs each outgoing request to the ordering backend, adds the Accept and API-key headers and the
 * saved session cookie, then sends the request through RetrofitFactory's retry helper. A 500 reply
 * goes through RetrofitFactory's token comparison and logs the user out when its body says
 * Forbidden. A 403 reply is closed, and the request is sent once more after 500 ms. Afterwards any
 * NovaDine.session cookie in the reply is saved as the session token. The reply body is kept in
 * RetrofitFactory.responseBody, and the request body's size is kept in
 * RetrofitFactory.requestBody.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

class NovadineInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.d("${chain.request().method} : ${chain.request().url}")
        if (chain.request().body != null) {
            var bodyReadable = chain.request().body
            val buffer = Buffer()
            bodyReadable?.writeTo(buffer)
            // Only the byte count is recorded, so the body's content reaches neither the log nor
            // RetrofitFactory.requestBody; CardsTest checks that card tokens never show up there.
            val res = "[redacted, ${buffer.size} bytes]"
            RetrofitFactory.requestBody = res
            Timber.d("Body: $res")
        }
        val domain = "https://ordering.example".split("https://")[1]
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("Accept", "application/json; charset=UTF-8")
        requestBuilder.addHeader("ND-API-Key", "")
        chain.withConnectTimeout(20, TimeUnit.SECONDS)
        chain.withReadTimeout(20, TimeUnit.SECONDS)
        // With no saved token the request goes out without a Cookie header; the session is then
        // picked up from the reply's Set-Cookie further down.
        if (!RetrofitFactory.getNDsessionToken().isNullOrBlank()) {
            requestBuilder.addHeader(
                "Cookie",
                "${RetrofitFactory.getNDsessionToken()}; path=/; domain=.$domain;"
            )
        }
        val request = requestBuilder.build()
        var response = RetrofitFactory.socketTimeoutExceptionRetry(chain, request, 1)
        when (response.code) {
            500 -> {
                Timber.i("Request failed, check for token")
                response = runBlocking { RetrofitFactory.compareTokens(chain, request, response) }
                val bodyMessage = RetrofitFactory.extractBodyMessage(response, response.request)
                // On a Forbidden body the reply is returned at once, so no session cookie or
                // response body is stored for it.
                if (bodyMessage.contains("Exception: Forbidden")) {
                    // Back to Intro ...
                    FenrilorApplication.currentActivity.logout()
                    return response
                }
                NovadineException.Novadine500Exception.create(response)
            }
            403 -> {
                // The first reply is closed before the retry so its body and connection are not
                // left open; the retried reply's status is not checked again.
                response.close()
                response = runBlocking {
                    NovadineException.Novadine403Exception.create(request)
                    delay(500)
                    Timber.i("ND 403 timeout")
                    chain.proceed(request)
                }
            }
        }
        val cookies = response.headers("Set-Cookie")
        if (cookies.isNotEmpty()) {
            // Only the first Set-Cookie header is read, and only its part before the first ";" is
            // kept: " NovaDine.session=abc; path=/ " becomes "NovaDine.session=abc".
            val sessionCookie =
                cookies[0].trimStart().trimEnd().split(";").firstOrNull()
                    ?: "no session cookie"
            if (sessionCookie.contains("NovaDine.session")) {
                RetrofitFactory.setNDsessionToken(sessionCookie)
                Timber.d("Session saved")
            }
            Timber.d("Cookie count = ${cookies.size}")
        }
        val responseString =
            RetrofitFactory.extractBodyMessage(response, request)
        RetrofitFactory.responseBody = responseString
        return response
    }
}
