/*
 * Holds a required mobile device id, with platform and flavor defaulted when omitted.
 */
package com.sollarix.core.service.request

data class MobileDeviceRegisterBody(
    private val platform:String = "Android",
    private val mobileDeviceId:String,
    private val flavor: String = "SOLLARIX",
)
