/*
 * Writes each URL passed in to Timber's debug log.
 */
package com.garlero.riseliving.ui.common.welcome

import timber.log.Timber

val UrlClickLogger: (String) -> Unit = { url ->
    Timber.d("handleUrlClicks, url: $url")
}
