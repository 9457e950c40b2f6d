package com.norvevik.mobileaccesscore

import android.content.Context

/**
 * The state of one scan session: the readers seen, the failure count and the thresholds that
 * decide when a reader is updated and connected.
 */
class ScanTracker(
    val context: Context,
    val eventListener: Any?,
    val owner: Any?,
    val debugLog: DebugLogTarget?,
) {
    /** Scan counters of the session. */
    class Stats {
        var scanCount: Int = 0
    }

    /** The readers of the session by id; [get] creates no entry, see [prepareReader]. */
    class Readers {
        private val map = LinkedHashMap<Int, ReaderConnection>()

        val values: Collection<ReaderConnection> get() = map.values

        operator fun get(id: Int): ReaderConnection =
            map[id] ?: throw NoSuchElementException("reader $id is not prepared")

        fun contains(id: Int): Boolean = map.containsKey(id)

        fun put(connection: ReaderConnection) {
            map[connection.id] = connection
        }
    }

    val lock = Any()
    val readers = Readers()
    val stats = Stats()

    var isActive = false
    var failedScanCount = 0
    var updateRssiThreshold = -100
    var connectRssiThreshold = -80
    var maxConnections = 2

    /** Makes sure a connection object exists for [readerId]. */
    fun prepareReader(readerId: Int) {
        synchronized(lock) {
            if (!readers.contains(readerId)) {
                readers.put(ReaderConnection(context, eventListener, owner, readerId, debugLog))
            }
        }
    }

    /** A reader is worth connecting while it was seen recently and asked for no other link. */
    fun shouldConnect(connection: ReaderConnection): Boolean =
        !connection.connectRequested &&
            System.currentTimeMillis() - connection.lastSeenMillis <= SEEN_TIMEOUT

    fun connectReader(connection: ReaderConnection, result: BleScanner2.ParsedScanResult) {
        val device = result.device ?: return
        OpenpathLogging.d("connecting reader " + connection.id)
        connection.connect(device)
    }

    companion object {
        const val SEEN_TIMEOUT = 10_000L
    }
}
