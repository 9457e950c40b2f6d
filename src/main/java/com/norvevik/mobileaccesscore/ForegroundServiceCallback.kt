package com.norvevik.mobileaccesscore

/** Reader and scan events of a session, handled on the service's handler. */
open class ForegroundServiceCallback(val service: OpenpathForegroundService) {
    var scanErrors: Int = 0
    val unlockResults: MutableList<Pair<Int, Boolean>> = ArrayList()

    open fun onScanError(code: Int) {
        scanErrors++
        service.logEvent("ble scan error $code")
    }

    open fun onReaderConnecting(connection: ReaderConnection) {
        service.logEvent("connecting reader " + connection.id)
    }

    open fun onUnlockResult(readerId: Int, success: Boolean) {
        synchronized(unlockResults) { unlockResults.add(readerId to success) }
        service.logEvent("unlock reader $readerId " + if (success) "succeeded" else "failed")
    }
}
