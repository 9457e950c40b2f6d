package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.garlero.riseliving.network.Resource
import com.google.gson.JsonObject

/**
 * The outcome of a remote unlock as the door list observes it: the server's answer with the list
 * position it was asked for (SchlageApiService.LOCAL_POSITION_KEY) and its message.
 */
typealias UnlockDeviceResponse = Resource<JsonObject>
