/* Stand-in for the BluBox access SDK (not served by any registry): an error a call reports, its kind and text. */
package com.blub0x.BluIDSDK.models

class BluIDSDKError(val type: BluIDSDKErrorType, val message: String?) {
    override fun toString(): String = "BluIDSDKError($type, $message)"
}
