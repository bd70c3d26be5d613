/*
 * Defines the sealed set of Novadine API errors, most of which send diagnostics to Bugsnag as soon
 * as they are constructed. Every ResponseException subclass keeps a Retrofit Response, and its
 * init block writes the request URL, method, status code, a response body and request headers into
 * the "t_response_ex" tab before notifying. The 403, 500 and validation variants are built through
 * companion create factories instead; each fills its own tab, notifies, and returns the exception
 * for the caller to throw. Header values pass through reportedHeaderValue, so credential headers
 * are masked before they reach a report.
 */
package com.fenrilor.braumsapp.core.exceptions

import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.network.RetrofitFactory
import com.fenrilor.braumsapp.core.network.dto.novadine.NovadineErrorResponseDto
import com.bugsnag.android.Bugsnag
import java.io.EOFException
import java.net.NetworkInterface
import okhttp3.Request
import retrofit2.Response

/**
 * Entries are lowercase because names are lowercased before the lookup, so "Authorization" and
 * "AUTHORIZATION" both match.
 */
private val CREDENTIAL_HEADERS = setOf("authorization", "proxy-authorization", "cookie", "set-cookie")

/**
 * For example, ("Cookie", "a=b") gives "[redacted]", while ("Accept", "json") gives "json"; a null
 * value for any other header stays null.
 */
private fun reportedHeaderValue(name: String, value: String?): String? =
    if (name.lowercase() in CREDENTIAL_HEADERS) "[redacted]" else value

/**
 * Being sealed, every subclass is declared in this file, so a when over NovadineException can be
 * exhaustive.
 */
sealed class NovadineException(msg: String) : FenrilorException(msg) {

    /**
     * Not part of the sealed hierarchy; it only serves as the Throwable passed to Bugsnag.notify
     * with the ResponseException message.
     */
    class NetworkException(msg: String) : Throwable(msg)

    open class ResponseException(msg: String, var response: Response<*>) : NovadineException(msg) {

        /**
         * Runs on every construction, so creating one of these sends a report even if it is never
         * thrown.
         */
        init {
            // Any failure while reading the response or adding metadata is reported itself rather
            // than escaping from the constructor.
            try {
                val request = response.raw().request

                Bugsnag.addToTab("t_response_ex", "message", msg)
                Bugsnag.addToTab("t_response_ex", "url", request.url.toString())
                Bugsnag.addToTab("t_response_ex", "method", request.method)
                Bugsnag.addToTab("t_response_ex", "code", response.code())

                // The request body is never recorded.
                Bugsnag.addToTab("t_response_ex", "request-body-static", "[redacted]")
                // This body comes from RetrofitFactory, not from the response held here.
                Bugsnag.addToTab("t_response_ex", "response-body-static", RetrofitFactory.getResponseBody())

                val headers = request.headers
                // headers[key] yields the last value when a header name repeats.
                headers.names().forEach { key ->
                    Bugsnag.addToTab("t_response_ex", "headers", "$key - ${reportedHeaderValue(key, headers[key])}")
                }

                Bugsnag.notify(NetworkException(msg))
            } catch (th: Throwable) {
                Bugsnag.notify(th)
            }
        }
    }

    class SearchStoreException(msg: String) : NovadineException(msg)
    class AlgoliaStoreException(response: Response<*>) : ResponseException(
        "Oops, there was a problem while loading locations", response
    )

    class Novadine403Exception(msg: String?) : NovadineException(msg?: "403 exception") {
        companion object {
            /**
             * Reports the URL, the method and, if one can be found, a local IP, then returns the
             * exception unthrown.
             */
            fun create(request: Request) : Novadine403Exception {
                Bugsnag.addToTab("t_403","url", request.url.toString())
                Bugsnag.addToTab("t_403","method", request.method)

                getLocalIpAddress()?.let { ip ->
                    Bugsnag.addToTab("t_403","ip", ip)
                }

                // For a GET this gives "403 logs: GET " followed by the full URL.
                val msg: String = "403 logs: ${request.method} ${request.url}"
                val e = Novadine403Exception(msg)
                Bugsnag.notify(e)
                return e
            }

            // First non-loopback address of any network interface, or null if none can be read
            private fun getLocalIpAddress(): String? {
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val networkInterface = en.nextElement()
                        val enumIpAddr = networkInterface.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            // The first match wins, which may be an IPv6 or link-local address
                            // depending on interface order.
                            if (!inetAddress.isLoopbackAddress) {
                                return inetAddress.hostAddress
                            }
                        }
                    }
                } catch (ex: Throwable) {
                }
                // Reached when there are no interfaces, none has a non-loopback address, or
                // enumeration threw.
                return null
            }
        }
    }

    class Novadine500Exception(msg: String?) : NovadineException(msg?: "500 exception") {
        companion object {
            /**
             * The annotation only declares the checked exception for Java callers.
             */
            @Throws(EOFException::class)
            fun create(response: okhttp3.Response) : Novadine500Exception {
                val url = response.request.url.toString()
                val method = response.request.method
                // Read before any tab is filled, so an exception here leaves the "t_500" tab
                // untouched.
                val msgResponse = RetrofitFactory.extractBodyMessage(response, response.request)

                Bugsnag.addToTab("t_500","url", url)
                Bugsnag.addToTab("t_500","method",method)
                Bugsnag.addToTab("t_500","body-response",msgResponse)
                Bugsnag.addToTab("t_500","body-request","[redacted]")

                val headers = response.request.headers
                headers.names().forEach { key ->
                    Bugsnag.addToTab("t_500","headers","$key - ${reportedHeaderValue(key, headers[key])}")
                }

                val msg: String = "500 logs: ${method} ${url}"
                val e = Novadine500Exception(msg)
                Bugsnag.notify(e)
                return e
            }
        }
    }

    class NovadineValidationException(msg: String?) : NovadineException(msg?: "validation exception") {
        companion object {

            /**
             * Reports a failure to parse data; for example, an NPE with a null message in method
             * "X" gives "validation logs: X - null (java.lang.NullPointerException)".
             */
            fun create(ex: Throwable, parseMethod: String) : NovadineValidationException {
                val msg = "validation logs: $parseMethod - ${ex.message} (${ex.javaClass.canonicalName})"
                Bugsnag.addToTab("t_500","method",parseMethod)
                // Each stack frame goes under its own key, st0, st1 and so on, so frames do not
                // overwrite each other.
                var c = 0
                ex.stackTrace.forEach {
                    val key = "st$c"
                    Bugsnag.addToTab("t_valid",key,"${it.fileName} -- ${it.className} -- ${it.methodName} -- ${it.lineNumber}")
                    c++
                }
                // The report uses the original exception's stack trace, not the one of the
                // exception returned below.
                Bugsnag.notify("Validation Error", msg, ex.stackTrace, null)
                // The returned exception is not notified separately.
                return NovadineValidationException(msg)
            }

        }
    }

    class CartWasNotCanceledException(msg: String?, response: Response<*>) : ResponseException(
        msg?: "Cart wasn't canceled.", response
    )

    class CartApplyCouponNotSuccessful(msg: String?, response: Response<*>) : ResponseException(
        msg?: "Sorry, this coupon is not valid.", response
    )

    class OrderWasNotCanceledException(msg: String?, response: Response<*>) : ResponseException(
        msg?: "Order wasn't canceled.", response
    )

    class CartSyncInException(response: Response<*>) : ResponseException("Can't load the cart", response)

    class NovadineGetOrdersException(msg: String?, response: Response<*>) : ResponseException(
        msg?: "Get Order from Novadine", response
    )

    class NovadineGetItemsException(msg: String) : NovadineException(msg)

    class GetItem(response: Response<*>, msg: String? = null) : ResponseException(msg?: "There was an error while fetching item information", response)

    class NovadineUpdateOrdersException(msg: String?, response: Response<*>) : ResponseException(
        msg?: "There was an error while create/update order", response
    )

    class NovadineOrderInUseException(msg: String?, response: Response<*>) : ResponseException(
        msg?: "Order in use, please wait.", response
    ) {
        companion object {

            /**
             * Returns the exception only when the error body's error text contains
             * "OrderInUseError", and null when the body is missing, cannot be parsed, or holds
             * another error.
             */
            fun create(response: Response<*>): NovadineOrderInUseException? {
                // runCatching swallows parse failures, and because the lambda is inline, the
                // return inside exits create directly.
                kotlin.runCatching {
                    val errorBodyString = RetrofitFactory.extractOnlyResponseBody(response.errorBody())
                    errorBodyString?.let {
                        val errorResponse =
                            errorBodyString.LfToObject(NovadineErrorResponseDto::class.java)
                        val error = errorResponse?.error
                        if (error != null && error.contains("OrderInUseError")) {
                            // Constructing it here triggers the ResponseException report, so only
                            // a matched case reports.
                            return NovadineOrderInUseException(response = response, msg = null)
                        }
                    }
                }
                return null
            }
        }
    }

    class NovadineGetFavoriteStoreException(response: Response<*>, msg: String? = null) : ResponseException(msg?: "There was an error while loading favorite store", response)
    class NovadineSetFavoriteStoreException(response: Response<*>, msg: String? = null) : ResponseException(msg?: "There was an error while saving favorite store", response)

    /**
     * Extends NovadineException directly, so unlike the response variant below it sends no report.
     */
    class NovadineCartHasExtraItemsException(msg: String? = null) : NovadineException(msg?: "There are extra items in the cart.")

    class NovadineCartHasExtraItemsResponseException(response: Response<*>) : ResponseException(
        "Items in the cart were updated.", response
    )

    class LoadFavoriteItems(msg: String?, response: Response<*>) : ResponseException(msg?: "Load fav items", response)
    class ToogleFavorite(response: Response<*>) : ResponseException("Toogle favorites", response)

    /**
     * With a null msg, the message is the fixed text with a trailing space.
     */
    class NovadineSubmitPaymentException(msg: String?, response: Response<*>) : ResponseException(
        "There was an error while submitting a payment. " + (msg?: ""), response
    )

    class NovadineGetCardsException(response: Response<*>) : ResponseException("Can't load payment methods", response)
    class NovadineAddCardException(response: Response<*>) : ResponseException(
        "There was a problem while adding your card", response
    )

    class NovadineDefaultCardException(response: Response<*>) : ResponseException("Set default card is failed try again", response)
    class NovadineRemoveCardException(response: Response<*>) : ResponseException("There was an error while removing a card", response)

    class LoadOrderList(response: Response<*>) : ResponseException(
        "There was an error while while loading your orders", response
    )

    class OrderDetails(response: Response<*>) : ResponseException(
        "There was an error while while loading order information", response
    )

    class GetStore(response: Response<*>) : ResponseException(
        "There was a problem fetching store information", response
    )

    class Checkin(response: Response<*>) : ResponseException("There was a problem while check-in", response)
}
