package com.sollarix.core

import android.os.Looper
import androidx.lifecycle.LiveData
import api.LiveDataCallAdapterFactory
import executor.ExecutorProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor

/** A local backend for one test, and the SDK's services over it. */
class TestBackend {
    val server = MockWebServer().apply { start() }
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    fun answer(code: Int, body: String) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    fun close() = server.shutdown()

    companion object {
        /** Runs everything at once on the calling (main) thread. */
        val directExecutors = Executor { it.run() }.let { ExecutorProvider(it, it, it) }

        /** Observes the LiveData and runs the main looper until a value satisfies done. */
        fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T {
            var last: T? = null
            var seen = false
            liveData.observeForever { last = it; seen = true }
            val deadline = System.currentTimeMillis() + 20000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                @Suppress("UNCHECKED_CAST")
                if (seen && done(last as T)) return last as T
                Thread.sleep(10)
            }
            throw AssertionError("no matching value, last was $last")
        }
    }
}
