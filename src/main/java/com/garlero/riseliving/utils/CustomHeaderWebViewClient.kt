/*
 * WebView client that sends every resource load through BaseUtil.getWebResourceResponse with the
 * DataManager. It also sends every navigation out to an external ACTION_VIEW activity instead of
 * loading it in the WebView. Both the older String-URL overloads and the WebResourceRequest
 * overloads are overridden and behave alike, so the result does not depend on which one the
 * platform calls.
 */
package com.garlero.riseliving.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.garlero.riseliving.ui.util.data.DataManager

internal class CustomHeaderWebViewClient(
    private val dataManager: DataManager,
    private val context: Context?
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        url: String
    ): WebResourceResponse? {
        return try {
            BaseUtil.getWebResourceResponse(url, dataManager)
        } catch (e: Exception) {
            // Any exception yields null, which lets the WebView fetch the resource on its own.
            null
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // With a null context nothing opens, yet true is still returned, so the WebView itself
        // never navigates.
        context?.startActivity(intent)
        return true
    }

    override fun shouldInterceptRequest(
        view: WebView,
        webResourceRequest: WebResourceRequest
    ): WebResourceResponse? {
        return try {
            BaseUtil.getWebResourceResponse(webResourceRequest.url.toString(), dataManager)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Same hand-off as the String overload, reading the URL from the request object instead.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(request.url.toString())
        context?.startActivity(intent)
        return true
    }
}
