/*
 * Adds a versioned JSON Accept header and a Client-Authorization header to the request, then
 * passes the rebuilt request down the same chain.
 */
package com.fenrilor.braumsapp.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class GuestHeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so an Accept value already on the request stays
        // and this one is added beside it.
        requestBuilder.addHeader("Accept", "application/json;versions=1")
        requestBuilder.addHeader("Client-Authorization", "")
        return chain.proceed(requestBuilder.build())
    }
}
