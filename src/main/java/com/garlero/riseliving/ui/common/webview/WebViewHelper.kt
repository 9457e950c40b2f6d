package com.garlero.riseliving.ui.common.webview

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import timber.log.Timber

/**
 * Opens web pages in a Custom Tab (the browser's in-app tab), with a session warmed up by
 * onStartConnection; without a browser that supports it, the page opens in any browser.
 */
object WebViewHelper {

    private const val CUSTOM_TABS_PACKAGE = "com.android.chrome"

    var customTabSession: CustomTabsSession? = null
        private set

    private var connection: CustomTabsServiceConnection? = null

    private var authToken: String? = null

    fun updateAuthToken(authToken: String?) {
        this.authToken = authToken
    }

    /** Binds to the browser's Custom Tabs service; the session is ready once it connects. */
    fun onStartConnection(context: Context) {
        if (connection != null) return
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0L)
                customTabSession = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                customTabSession = null
                connection = null
            }
        }
        val bound = try {
            val packageName = CustomTabsClient.getPackageName(context, listOf(CUSTOM_TABS_PACKAGE))
                ?: CustomTabsClient.getPackageName(context, null)
            packageName != null &&
                CustomTabsClient.bindCustomTabsService(context.applicationContext, packageName, serviceConnection)
        } catch (e: SecurityException) {
            Timber.d("Custom Tabs service not bound: ${e.message}")
            false
        }
        if (bound) connection = serviceConnection
    }

    /**
     * Opens url. title is not shown by a Custom Tab (the page's own title is); openInBrowser skips
     * the Custom Tab; withAuthToken sends the signed-in user's token as an Authorization header.
     */
    fun openWebUrl(
        context: Context?,
        url: String?,
        title: String? = null,
        openInBrowser: Boolean = false,
        withAuthToken: Boolean = false
    ) {
        if (context == null || url.isNullOrBlank()) return
        val uri = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url")
        val headers = Bundle()
        val token = authToken
        if (withAuthToken && !token.isNullOrEmpty()) {
            headers.putString("Authorization", "Bearer $token")
        }
        try {
            if (openInBrowser) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.putExtra(Browser.EXTRA_HEADERS, headers)
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            val builder = customTabSession?.let { CustomTabsIntent.Builder(it) } ?: CustomTabsIntent.Builder()
            val customTabsIntent = builder.setShowTitle(true).build()
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
            if (context !is android.app.Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            Timber.d("No browser for $uri (${title ?: ""}): ${e.message}")
        }
    }
}
