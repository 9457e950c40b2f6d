package com.garlero.riseliving.ui.resident.automation.vingcard.view

import com.assaabloy.mobilekeys.api.MobileKey

/** The id the lock system knows the key by (the SDK's key class gives no other). */
internal val MobileKey.externalId: String
    get() = identifier.value()
