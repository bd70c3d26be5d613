/*
 * Builds the OkHttp client and Retrofit instance for the API at FENRILOR_API_URL. The client's
 * first interceptor reads the token on every request and hands the call to the guest or the
 * authorized header interceptor. TrackerInterceptor is added after it, so it sees the request with
 * those headers already set.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.BuildConfig
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.network.tracking.TrackerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LfRetrofitFactory {

    /** Client of the Fenrilor API: signs each request with the token held at that moment. */
    fun createHttpClient(tokenController: ITokenController): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val token = runBlocking { tokenController.getFenrilorToken() }
            // A blank token selects the guest headers. The chosen interceptor gets this same chain
            // and makes the proceed call itself.
            if (token.isBlank()) GuestHeadersInterceptor().intercept(chain)
            else AuthorizationHeadersInterceptor(token).intercept(chain)
        })
        .addInterceptor(TrackerInterceptor())
        .build()

    /**
     * Each call builds a separate OkHttpClient with its own connection pool.
     */
    fun createNetworkClient(tokenController: ITokenController): Retrofit =
        retrofit(BuildConfig.FENRILOR_API_URL, createHttpClient(tokenController))

    /**
     * Also used by RetrofitFactory. The coroutine adapter lets API methods return Deferred values,
     * which callers await.
     */
    internal fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
}
