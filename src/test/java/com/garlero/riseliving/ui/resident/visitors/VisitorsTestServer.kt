package com.garlero.riseliving.ui.resident.visitors

import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.network.ServerResidentAPI
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import okhttp3.Dispatcher
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

/**
 * A local server for the visitors screens: answers "METHOD path" from [routes] (404 otherwise) and
 * keeps each request's body. App.serverResidentAPI points at it; calls run on the calling (main)
 * thread, so their callbacks touch the views there.
 */
class VisitorsTestServer {
    val routes: MutableMap<String, Pair<Int, String>> = Collections.synchronizedMap(HashMap())
    val requests: MutableList<Pair<String, JsonObject?>> = Collections.synchronizedList(ArrayList())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    fun start(): VisitorsTestServer {
        server.createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(key to (if (text.isBlank()) null else JsonParser.parseString(text).asJsonObject))
            val (code, body) = routes[key] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val inline = object : AbstractExecutorService() {
            override fun execute(command: Runnable) = command.run()
            override fun shutdown() {}
            override fun shutdownNow(): MutableList<Runnable> = ArrayList()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }
        val client = NetworkModule.createOkHttpClient().newBuilder().dispatcher(Dispatcher(inline)).build()
        App.serverResidentAPI = NetworkModule.createRetrofit("http://127.0.0.1:${server.address.port}/", client)
            .create(ServerResidentAPI::class.java)
        return this
    }

    fun bodiesOf(key: String): List<JsonObject?> = requests.filter { it.first == key }.map { it.second }

    fun stop() = server.stop(0)
}
