package com.garlero.riseliving.ui.resident.automation.dallanex.interfaces

/** Told what the Dallanex reader reports while the card is scanning. */
interface DallanexReaderListener {
    fun onNotifyStateError(errorCode: Int?, error: String?)
    fun onDallanexLockFound()
}
