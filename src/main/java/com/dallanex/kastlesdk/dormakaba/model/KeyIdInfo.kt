package com.dallanex.kastlesdk.dormakaba.model

/** The third lock vendor's key id and the local time it was received. */
data class KeyIdInfo(val keyId: String, val receivedTime: String)
