package com.garlero.riseliving.ui.resident.automation.hid.view

import com.selbevia.origo.api.OrigoMobileKey

/** The id the credential backend knows the key by (the SDK's key class gives no other). */
internal val OrigoMobileKey.externalId: String
    get() = identifier.value()
