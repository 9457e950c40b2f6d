package com.garlero.riseliving.network.apiHelper

import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.error.ErrorModel
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** ApiHelper against a local HTTP server, through the app's own client (NetworkModule). */
class ApiHelperTest {

    interface TestApi {
        @GET("api/item")
        fun item(): Call<JsonObject>
    }

    private class Outcome {
        val done = CountDownLatch(1)
        var body: JsonObject? = null
        var error: ErrorModel? = null
        var isRetryOption: Boolean? = null
    }

    private lateinit var server: HttpServer
    private val requests = AtomicInteger()
    private val authHeaders = Collections.synchronizedList(ArrayList<String?>())
    private val sessionHeaders = Collections.synchronizedList(ArrayList<String>())

    /** Answers request number n (from 1); a null answer drops the connection without one. */
    @Volatile
    private var answer: (Int) -> Pair<Int, String>? = { 200 to "{}" }

    private lateinit var api: TestApi

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange: HttpExchange ->
            val n = requests.incrementAndGet()
            authHeaders.add(exchange.requestHeaders.getFirst("Authorization"))
            sessionHeaders.add("${exchange.requestHeaders.getFirst("Cookie")}|${exchange.requestHeaders.getFirst("X-XSRF-TOKEN")}")
            val reply = answer(n)
            if (reply == null) {
                exchange.close()
            } else {
                val bytes = reply.second.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        val baseUrl = "http://127.0.0.1:${server.address.port}/"
        api = NetworkModule.createRetrofit(baseUrl, NetworkModule.createOkHttpClient()).create(TestApi::class.java)
        NetworkModule.updateAuthToken(null)
        NetworkModule.updateCookies(null)
        NetworkModule.updateXSRFToken(null)
        ApiHelper.tokenRefresher = null
    }

    @After
    fun tearDown() {
        server.stop(0)
        ApiHelper.tokenRefresher = null
        NetworkModule.updateAuthToken(null)
    }

    private fun send(retryCount: Int = ApiHelper.DEFAULT_RETRY_COUNT): Outcome {
        val outcome = Outcome()
        ApiHelper.enqueueWithRetry(api.item(), retryCount, object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                outcome.error = errorModel
                outcome.isRetryOption = isRetryOption
                outcome.done.countDown()
            }

            override fun onResponse(response: JsonObject?) {
                outcome.body = response
                outcome.done.countDown()
            }
        })
        assertTrue("no answer reached the listener", outcome.done.await(20, TimeUnit.SECONDS))
        return outcome
    }

    @Test
    fun aDroppedConnectionIsSentAgainUntilItSucceeds() {
        answer = { n -> if (n <= 2) null else 200 to """{"id":"42"}""" }

        val outcome = send(retryCount = 2)

        assertEquals("42", outcome.body?.get("id")?.asString)
        assertNull(outcome.error)
        assertEquals(3, requests.get())
    }

    @Test
    fun afterTheLastRetryTheFailureIsOfferedForRetry() {
        answer = { null }

        val outcome = send(retryCount = 1)

        assertEquals(2, requests.get())
        assertEquals(ApiHelper.NETWORK_ERROR_CODE, outcome.error?.code)
        assertEquals(true, outcome.isRetryOption)
    }

    @Test
    fun anErrorAnswerReachesTheListenerOnceWithTheServersMessage() {
        answer = { 422 to """{"message":"Unit is closed","code":"unit_closed"}""" }

        val outcome = send()

        assertEquals(1, requests.get())
        assertEquals("Unit is closed", outcome.error?.msg)
        assertEquals("unit_closed", outcome.error?.code)
        assertEquals(422, outcome.error?.responseCode)
        assertEquals(false, outcome.isRetryOption)
    }

    @Test
    fun anUnauthorizedAnswerRenewsTheTokenOnceAndSendsTheCallAgain() {
        NetworkModule.updateAuthToken("old")
        // The stored cookies are the JSON list that TokenHelper decrypts.
        NetworkModule.updateCookies("""[{"name":"token","value":"t1"},{"name":"XSRF-TOKEN","value":"x1"}]""")
        NetworkModule.updateXSRFToken("x1")
        answer = { n -> if (n == 1) 401 to """{"msg":"expired"}""" else 200 to """{"id":"7"}""" }
        val renewals = AtomicInteger()
        ApiHelper.tokenRefresher = object : TokenRefresher {
            override fun isAuthTokenExpired() = false
            override fun refreshAuthToken(onDone: (Boolean) -> Unit) {
                renewals.incrementAndGet()
                NetworkModule.updateAuthToken("new")
                onDone(true)
            }
        }

        val outcome = send()

        assertEquals("7", outcome.body?.get("id")?.asString)
        assertEquals(1, renewals.get())
        assertEquals(listOf("Bearer old", "Bearer new"), authHeaders.toList())
        assertEquals("token=t1; XSRF-TOKEN=x1|x1", sessionHeaders.last())
    }

    @Test
    fun aFailedRenewalEndsInTheUnauthorizedError() {
        answer = { 401 to """{"msg":"expired"}""" }
        ApiHelper.tokenRefresher = object : TokenRefresher {
            override fun isAuthTokenExpired() = false
            override fun refreshAuthToken(onDone: (Boolean) -> Unit) = onDone(false)
        }

        val outcome = send()

        assertEquals(1, requests.get())
        assertEquals(401, outcome.error?.responseCode)
        assertEquals("expired", outcome.error?.msg)
        assertFalse(outcome.isRetryOption ?: true)
    }
}
