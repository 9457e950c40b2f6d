package com.norvevik.mobileaccesscore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.HandlerThread
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OpenpathLoggingTest {

    private val requests = Collections.synchronizedList(ArrayList<JSONObject>())
    private val replies = ArrayDeque<Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var thread: HandlerThread
    private lateinit var logging: OpenpathLogging

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            val (status, reply) = synchronized(replies) { replies.removeFirstOrNull() } ?: (200 to "{\"nextSequenceToken\":\"token-2\"}")
            val body = reply.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(AmazonCloudWatchLogsClient.ENDPOINT_PROPERTY, "http://127.0.0.1:${server.address.port}")

        val service = Robolectric.buildService(OpenpathForegroundService::class.java).create().get()
        val connectivity = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        thread = HandlerThread("log-test").also { it.start() }
        logging = OpenpathLogging().also {
            it.service = service
            it.stats = MqttStats()
            it.ready = true
            it.handler = Handler(thread.looper)
        }
        OpenpathLogging.instance = logging
        OpenpathLogging.level = OpenpathLogging.LogLevel.INFO.mLevel
        logging.configure("org:42", 7, StaticCredentialsProvider(BasicAWSCredentials("key", "secret")))
    }

    @After
    fun tearDown() {
        OpenpathLogging.instance = null
        System.clearProperty(AmazonCloudWatchLogsClient.ENDPOINT_PROPERTY)
        thread.quitSafely()
        server.stop(0)
    }

    /** Waits until everything queued on the logging handler so far, and what that queued, has run. */
    private fun drain() {
        repeat(3) {
            val latch = CountDownLatch(1)
            logging.handler!!.post { latch.countDown() }
            assertTrue(latch.await(10, TimeUnit.SECONDS))
        }
    }

    @Test
    fun fullBatchIsShippedToTheStreamOfTheGroup() {
        repeat(20) { OpenpathLogging.i("door event $it") }
        drain()

        assertEquals(1, requests.size)
        val request = requests[0]
        assertEquals("/op/titanium", request.getString("logGroupName"))
        assertEquals("org/42/mobile/7", request.getString("logStreamName"))
        assertEquals(20, request.getJSONArray("logEvents").length())
        assertTrue(request.getJSONArray("logEvents").getJSONObject(19).getString("message").endsWith("door event 19"))
        assertEquals("token-2", logging.sequenceToken)
        assertEquals(0, logging.pendingEntries.size)
    }

    @Test
    fun staleSequenceTokenKeepsTheBatchForARetryWithTheExpectedToken() {
        replies.add(400 to "{\"__type\":\"InvalidSequenceTokenException\",\"message\":\"stale\",\"expectedSequenceToken\":\"token-9\"}")

        repeat(20) { OpenpathLogging.i("door event $it") }
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        drain()

        assertEquals(2, requests.size)
        assertFalse(requests[0].has("sequenceToken"))
        assertEquals("token-9", requests[1].getString("sequenceToken"))
        val retried = requests[1].getJSONArray("logEvents")
        assertTrue(retried.getJSONObject(0).getString("message").endsWith("door event 0"))
        assertEquals("token-2", logging.sequenceToken)
    }

    @Test
    fun entriesBelowTheLevelAreDroppedWithoutSending() {
        repeat(20) { OpenpathLogging.v("scan detail $it") }
        drain()

        assertEquals(0, requests.size)
        assertEquals(0, logging.pendingEntries.size)
    }
}
