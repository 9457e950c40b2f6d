package com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model

/** A server the tester can choose, and whether it is the chosen one. */
data class UrlItem(
    var baseUrl: String?,
    var selected: Boolean = false
)
