/*
 * Builds one shared OkHttp client from a MelBuilder's build environment. The constructor runs
 * configureClient, which sets up a single OkHttpClient.Builder with timeouts, redirects, an
 * in-memory cookie jar, a RetryInterceptor, certificate pinning and TLS specs. httpClient builds a
 * client from that builder on each read. getOrCreate keeps the first instance, so any builder
 * passed to later calls is ignored.
 */
package com.selbevia.origo.analytics.data.remote

import com.selbevia.origo.analytics.presentation.MelBuilder
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

internal class MelHttpClient private constructor(
  private val builder: MelBuilder,
) {

  /** Applies timeouts, redirects, cookies, the interceptor, certificate pinning and TLS specs. */
  private fun configureClient() {
    var host: String = ""
    try {
      host = URL(builder.getBuildEnvironment().baseUrl).host
    } catch (e: MalformedURLException) {
      e.printStackTrace()
    }
    clientBuilder.connectTimeout(5000, TimeUnit.MILLISECONDS)
    clientBuilder.readTimeout(15000, TimeUnit.MILLISECONDS)
    clientBuilder.writeTimeout(5000, TimeUnit.MILLISECONDS)
    clientBuilder.apply {
      followRedirects(true)
      followSslRedirects(true)
      retryOnConnectionFailure(true)
      cookieJar(this@MelHttpClient.cookieJar)
      addInterceptor(RetryInterceptor(builder))
      // The pin is tied to the host taken from baseUrl, so it only applies to requests to that
      // host.
      certificatePinner(CertificatePinner.Builder().add(host, builder.getBuildEnvironment().sslCertificatePin).build())
    }
    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build().let {
      // tlsRestricted is always false here, so the modern TLS spec is always applied.
      if (!tlsRestricted) {
        clientBuilder.connectionSpecs(listOf(it))
      }
    }
  }

  private val tlsRestricted = false

  private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

  private val cookieJar: InMemoryCookieJar = InMemoryCookieJar()

  /**
   * Each read builds a new OkHttpClient, but every one shares this configuration and cookie jar.
   */
  val httpClient: OkHttpClient
    get() = clientBuilder.build()

  /**
   * Kotlin runs initializers in declaration order, so clientBuilder and cookieJar already exist
   * when configureClient uses them.
   */
  init {
    configureClient()
  }

  companion object ClientFactory {
    @Volatile
    private var instance: MelHttpClient? = null

    /** Returns the shared client, creating it with the given builder on first use. */
    fun getOrCreate(builder: MelBuilder): MelHttpClient {
      if (instance == null) {
        instance = MelHttpClient(builder)
      }
      return instance as MelHttpClient
    }
  }
}
