package com.dallanex.nfcsdk.models

import androidx.annotation.Keep

/**
 * One site the NFC credential is valid at, as the backend sends it.
 */
@Keep
data class NFCSiteNetworkData(
    var siteId: String? = null,
    var siteName: String? = null
)
