/*
 * Holds string constants: keys for an action and a reader ID, and the open-gate action value.
 */
package com.dallanex.kastlesdk.receivers

import androidx.annotation.Keep

@Keep
interface NotificationActionsAndKey {

    companion object {
        const val ACTION = "action"
        const val READER_ID_KEY = "readerId"

        const val OPEN_GATE_ACTION = "openGate"
    }
}
