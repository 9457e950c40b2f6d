package com.norvevik.mobileaccesscore

/** Hands a new reader connection to the service: the reader becomes tracked and is announced. */
class ConnectReaderTask(
    private val callback: ForegroundServiceCallback,
    private val connection: ReaderConnection,
) : Runnable {
    override fun run() {
        synchronized(callback.service.trackedReaders) {
            callback.service.trackedReaders.add(connection.id)
        }
        callback.onReaderConnecting(connection)
    }
}
