/*
 * Keeps in-memory logs of the most recent OkHttp requests and responses, newest first, for later
 * inspection. putRequest and putResponse each store a timestamp and text snapshots in one of two
 * separate concurrent deques, and trim that deque to twenty entries. requests and responses copy
 * those entries out as dated records. The two logs are not paired with each other.
 */
package com.fenrilor.braumsapp.core.network.tracking

import java.nio.charset.Charset
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedDeque

object ReportManager {
    /**
     * New entries go to the front, so iteration order is newest first.
     */
    private val requests = ConcurrentLinkedDeque<Pair<Date, Req>>(LinkedList<Pair<Date, Req>>())

    private val responses = ConcurrentLinkedDeque<Pair<Date, Resp>>(LinkedList<Pair<Date, Resp>>())

    /* Method, EndPoint, Headers, Body */
    data class Req(
            val method: String,
            val url: String,
            val headers: String,
            val body: String
    )

    /* Method, EndPoint, Headers, Body */
    data class Resp(
            val method: String,
            val url: String,
            val headers: String,
            val body: String
    )

    data class Request(
            val date: Date,
            val method: String,
            val url: String,
            val headers: String,
            val body: String
    )

    data class Response(
            val date: Date,
            val method: String,
            val url: String,
            val headers: String,
            val body: String
    )

    fun putRequest(request: okhttp3.Request) {
        requests.offerFirst(Date() to Req(
                method = request.method,
                url = request.url.toString(),
                body = request.body?.toString() ?: "",
                headers = request.headers.map { "${it.first}:${it.second}" }.joinToString(",").toString()
        ))
        // Drops the oldest entry from the back, keeping the log at 20 after each call. For
        // example, the 21st put evicts the first.
        if (requests.size > 20) requests.pollLast()
    }

    fun putResponse(response: okhttp3.Response) {
        responses.offerFirst(Date() to Resp(
                method = response.request.method,
                url = response.request.url.toString(),
                body = response.body?.source()?.let {
                    // Asks the source to buffer the whole body, then reads a clone of the buffer
                    // so the original bytes stay available to whoever reads the response next.
                    it.request(Long.MAX_VALUE)
                    it.buffer.clone().readString(Charset.forName("UTF8"))
                } ?: "",
                headers = response.headers.joinToString(";")
        ))
        if (responses.size > 20) responses.pollLast()
    }

    /**
     * Prints only the request log, with index 0 being the newest entry.
     */
    fun state()  {
        requests.forEachIndexed { index, entry ->
            println("$index: $entry")
        }
    }

    fun requests() : List<Request> {
        return requests.map { (date, req) ->
            Request(
                    date = date,
                    method = req.method,
                    body = req.body,
                    headers = req.headers,
                    url = req.url
            )
        }
    }

    fun responses() : List<Response> {
        return responses.map { (date, req) ->
            Response(
                    date = date,
                    method = req.method,
                    body = req.body,
                    headers = req.headers,
                    url = req.url
            )
        }
    }
}
