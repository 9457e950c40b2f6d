/*
 * Callback run after an assets reload attempt. When the token refresh succeeded, it loads the
 * stored URL into the WebView again through BaseUtil.loadWebView. Otherwise it only hides the
 * progress bar, if one was given.
 */
package com.garlero.riseliving.utils

import android.webkit.WebView
import android.widget.ProgressBar

import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.ui.util.data.DataManager

class LoadWebViewReloadListener(
    private val url: String,
    private val dataManager: DataManager,
    private val webView: WebView,
    private val progressBar: ProgressBar?
) : OnAssetsReloadListener {
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        when {
            isRefreshTokenSuccess -> {
                BaseUtil.loadWebView(url, dataManager, webView, progressBar)

            }
            // Reached only on failure; with no progress bar there is nothing to do.
            progressBar != null -> {
                progressBar.gone()
            }
        }
    }

}
