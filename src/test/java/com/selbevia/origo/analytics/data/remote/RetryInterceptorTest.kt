package com.selbevia.origo.analytics.data.remote

import com.selbevia.origo.analytics.presentation.MelBuilder
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryInterceptorTest {
    private val server = MockWebServer().apply { start() }

    // The builder's default of three retries; the waits between them pass on Robolectric's clock.
    private val client = OkHttpClient.Builder()
        .retryOnConnectionFailure(false)
        .addInterceptor(RetryInterceptor(MelBuilder(RuntimeEnvironment.getApplication(), "app", "key", "code")))
        .build()

    @After
    fun tearDown() = server.shutdown()

    private fun dropConnections(count: Int) =
        repeat(count) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) }

    private fun call() = client.newCall(Request.Builder().url(server.url("/v1/events")).build())

    @Test
    fun aServerErrorFollowedByFailedRetriesEndsInTheNetworkError() {
        // the server closes this connection, so each retry opens a new one, which it drops
        server.enqueue(MockResponse().setResponseCode(500).setHeader("Connection", "close").setBody("unavailable"))
        dropConnections(3)

        assertThrows(IOException::class.java) { call().execute().use { it.body!!.string() } }
    }

    @Test
    fun aRequestWhoseEveryAttemptFailsEndsInTheNetworkError() {
        dropConnections(4)

        assertThrows(IOException::class.java) { call().execute() }
    }
}
