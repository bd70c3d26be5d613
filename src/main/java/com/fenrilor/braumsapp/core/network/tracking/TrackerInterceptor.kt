/*
 * An OkHttp interceptor that passes each request and its response to ReportManager and returns the
 * response unchanged. If proceed throws, only the request is recorded.
 */
package com.fenrilor.braumsapp.core.network.tracking

import okhttp3.Interceptor
import okhttp3.Response

class TrackerInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        ReportManager.putRequest(request)
        val response = chain.proceed(request)
        ReportManager.putResponse(response)
        return response
    }
}
