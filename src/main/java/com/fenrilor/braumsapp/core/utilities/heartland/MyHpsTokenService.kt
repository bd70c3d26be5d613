/*
 * Exchanges card data for a token through a blocking HTTP POST to the configured token URL. The
 * public key and the card fields are sent as JSON. The response body is parsed with Gson. Any
 * non-2xx status, or a body without a token value, throws an exception. Because the call is
 * synchronous, it has to run off the main thread.
 */
package com.fenrilor.braumsapp.core.utilities.heartland

import com.fenrilor.braumsapp.BuildConfig
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MyHpsTokenService(private val publicKey: String) {

    /**
     * SerializedName gives the snake_case JSON keys, while number and cvc are sent under their
     * field names.
     */
    class TokenRequest(
        @SerializedName("public_key") val publicKey: String,
        val number: String,
        val cvc: String,
        @SerializedName("exp_month") val expMonth: Int,
        @SerializedName("exp_year") val expYear: Int
    )

    /**
     * Every field is nullable, because the server may return only a token or only error details.
     */
    class TokenResponse {
        @SerializedName("token_value")
        var tokenValue: String? = null

        @SerializedName("token_type")
        var tokenType: String? = null

        var error: MyHpsError? = null

        var message: String? = null
    }

    private val client = OkHttpClient()
    private val gson = Gson()

    fun getToken(card: MyHpsCreditCard): TokenResponse {
        val body = gson.toJson(TokenRequest(publicKey, card.number, card.cvv, card.expMonth, card.expYear))
            .toRequestBody("application/json; charset=UTF-8".toMediaType())
        val request = Request.Builder()
            .url(BuildConfig.HEARTLAND_TOKEN_URL + "tokens")
            .post(body)
            .build()
        // The use block closes the response even when the check below throws.
        client.newCall(request).execute().use { response ->
            val result = gson.fromJson(response.body?.string(), TokenResponse::class.java)
            if (!response.isSuccessful || result?.tokenValue == null) {
                // The message comes from the nested error first, then the top-level message, then
                // a generic text with the status code. For example, a 400 response with no body
                // gives "(400)" at the end. A 200 response without a token value also throws.
                throw FenrilorException(result?.error?.message ?: result?.message ?: "Card cannot be tokenized (${response.code})")
            }
            return result
        }
    }
}
