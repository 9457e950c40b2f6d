/*
 * Callback run after an assets reload attempt. Only when the token refresh succeeded does it
 * render the kept HTML content into the WebView again at the given scale, via
 * BaseUtil.setWebViewHtmlContent. On failure it does nothing.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.webkit.WebView

import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.data.DataManager

class SetWebViewHtmlContentReloadListener(
    private val context: Context,
    private val htmlContent: String,
    private val webView: WebView,
    private val dataManager: DataManager,
    private val scale: Float
) :
    OnAssetsReloadListener {
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess)
            BaseUtil.setWebViewHtmlContent(context, htmlContent, webView, dataManager, scale)
    }
}
