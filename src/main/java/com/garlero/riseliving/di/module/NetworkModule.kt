package com.garlero.riseliving.di.module

import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.models.common.CookiesData
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The HTTP client and the two API interfaces. Every request carries the session's auth token,
 * cookies and XSRF token, which TokenHelper hands over here when they are read or renewed; an
 * answer that is not successful becomes a [NetworkException] carrying the server's error.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = createOkHttpClient()

    /**
     * Not scoped: each API taken from the graph is built on the base URL stored at that time, so
     * App.updateServerAPI picks up a server chosen later (holders of an earlier API keep theirs).
     */
    @Provides
    fun provideRetrofit(dataManager: DataManager, okHttpClient: OkHttpClient): Retrofit =
        createRetrofit(dataManager.baseUrl, okHttpClient)

    @Provides
    fun provideServerAPI(retrofit: Retrofit): ServerAPI = retrofit.create(ServerAPI::class.java)

    @Provides
    fun provideServerResidentAPI(retrofit: Retrofit): ServerResidentAPI = retrofit.create(ServerResidentAPI::class.java)

    /** A request the server answered with an error; [error] is its ErrorModel. */
    class NetworkException(val error: Any?) : IOException((error as? com.garlero.riseliving.models.common.error.ErrorModel)?.msg)

    companion object {

        const val AUTHORIZATION_HEADER = "Authorization"
        const val COOKIE_HEADER = "Cookie"
        const val XSRF_HEADER = "X-XSRF-TOKEN"

        @Volatile
        private var authToken: String? = null

        @Volatile
        private var cookieHeader: String? = null

        @Volatile
        private var xsrfToken: String? = null

        private val gson: Gson = GsonBuilder().setLenient().create()

        @JvmStatic
        fun updateAuthToken(authToken: String?) {
            this.authToken = authToken
        }

        /** [cookies] is the stored JSON list of name/value pairs; it is sent as one Cookie header. */
        @JvmStatic
        fun updateCookies(cookies: String?) {
            cookieHeader = cookies?.let { toCookieHeader(it) }
        }

        @JvmStatic
        fun updateXSRFToken(xsrfToken: String?) {
            this.xsrfToken = xsrfToken
        }

        private fun toCookieHeader(cookiesJson: String): String? {
            val list: List<CookiesData>? = try {
                gson.fromJson(cookiesJson, object : TypeToken<List<CookiesData>>() {}.type)
            } catch (e: Exception) {
                Timber.e("NetworkModule - updateCookies, unreadable cookies: ${e.message}")
                null
            }
            return list?.filter { !it.name.isNullOrEmpty() }
                ?.joinToString("; ") { "${it.name}=${it.value ?: ""}" }
                ?.takeIf { it.isNotEmpty() }
        }

        /** Adds the session headers that are known at the time of the request. */
        private val sessionHeaders = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            authToken?.takeIf { it.isNotEmpty() }?.let { builder.header(AUTHORIZATION_HEADER, "Bearer $it") }
            cookieHeader?.let { builder.header(COOKIE_HEADER, it) }
            xsrfToken?.takeIf { it.isNotEmpty() }?.let { builder.header(XSRF_HEADER, it) }
            chain.proceed(builder.build())
        }

        private val errorAnswers = Interceptor { chain ->
            val response: Response = chain.proceed(chain.request())
            if (response.isSuccessful) {
                response
            } else {
                val body = response.body?.string()
                response.close()
                throw NetworkException(ApiHelper.errorModelOf(response.code, body))
            }
        }

        @JvmStatic
        fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(sessionHeaders)
            .addInterceptor(errorAnswers)
            .build()

        /**
         * Answers reach their callbacks on the main thread, as Retrofit does on Android; on another
         * JVM (the Robolectric host) it would call them on OkHttp's threads. Without a main looper
         * (plain JVM) or when already on it, the callback runs at once.
         */
        private val mainThread = Executor { command ->
            val main = Looper.getMainLooper()
            if (main == null || main.thread == Thread.currentThread()) command.run() else Handler(main).post(command)
        }

        @JvmStatic
        fun createRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
