package com.garlero.riseliving.ui.resident.automation.blubox.exception

import com.blub0x.BluIDSDK.models.BluIDSDKError

/** A failed BluBox call, with the SDK's error (its type tells a login failure from others). */
class BluboxApiException(val bluBoxError: BluIDSDKError?) : Exception(bluBoxError?.message)
