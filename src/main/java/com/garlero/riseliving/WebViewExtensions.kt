package com.garlero.riseliving

import android.app.Activity
import com.garlero.riseliving.ui.common.webview.WebViewHelper

/** Opens [url] full screen over the app (a Custom Tab, or the browser without one). */
fun Activity.launchFullScreenWebView(url: String) {
    WebViewHelper.openWebUrl(this, url)
}
