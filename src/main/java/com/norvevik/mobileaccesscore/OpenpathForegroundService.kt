package com.norvevik.mobileaccesscore

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

/**
 * The foreground service that hosts the mobile-access core: it owns the work handler, the tracked
 * readers, the scan-mode window and the MQTT need, and receives movement and connection events.
 */
open class OpenpathForegroundService : Service() {

    /** Receives the MQTT connection events for the service. */
    open class ConnectionListenerOwner(val service: OpenpathForegroundService) :
        MqttConnectionManager.MqttEventListener() {

        override fun onStateChanged(state: MqttConnectionManager.ConnectionState) {
            service.mqttState = state
            service.logEvent("mqtt " + state.name)
        }

        override fun onMessage(topic: String, message: String) {
            service.lastMqttMessage = topic to message
            service.messageListener?.invoke(topic, message)
        }
    }

    /** Receives movement events from the [MovementDetector]. */
    class MovementListener(val service: OpenpathForegroundService) : MovementDetector.MovementCallback

    private val handlerThread = HandlerThread("openpath_service")
    lateinit var handler: Handler

    var currentIdentity: String? = null
    var scanModeStartTime: Long = 0L
    var scanModeTimeout: Long = DEFAULT_SCAN_MODE_TIMEOUT
    var lastMovementTime: Long = 0L
    var isInForeground: Boolean = false
    var mode: AppState.Mode = AppState.Mode.FOREGROUND
        private set
    var mqttState: MqttConnectionManager.ConnectionState? = null
    var lastMqttMessage: Pair<String, String>? = null
    var messageListener: ((String, String) -> Unit)? = null

    /** Reader ids the user has doors for; scan results of other readers are not tracked. */
    val trackedReaders: MutableSet<Int> = HashSet()
    val events: MutableList<String> = ArrayList()

    /** The BLE scan of the readers, made at the first start; its session reports to this service. */
    var scanner: BleScanner2? = null
        private set

    override fun onCreate() {
        super.onCreate()
        handlerThread.start()
        handler = Handler(handlerThread.looper)
        OpenpathMobileAccessCore.getInstance().service = this
    }

    /** Starts the scan for the readers of the user's doors. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val scan = scanner ?: BleScanner2(KeyEnvironment.PRODUCTION).also {
            val session = ScanTracker(this, ForegroundServiceCallback(this), ForegroundServiceOwner(this), null)
            session.isActive = true
            it.session = session
            it.scanState = session
            scanner = it
        }
        scan.restartScan()
        return START_STICKY
    }

    override fun onDestroy() {
        scanner?.stopScan()
        val core = OpenpathMobileAccessCore.getInstance()
        if (core.service === this) {
            core.service = null
        }
        handlerThread.quitSafely()
        super.onDestroy()
    }

    /** The readers the scan saw within [ScanTracker.SEEN_TIMEOUT]. */
    fun readersInRange(): Set<Int> {
        val session = scanner?.session as? ScanTracker ?: return emptySet()
        val now = System.currentTimeMillis()
        synchronized(session.lock) {
            return session.readers.values.filter { now - it.lastSeenMillis <= ScanTracker.SEEN_TIMEOUT }.map { it.id }.toSet()
        }
    }

    /** A reader came in range: the doors' range is recomputed now and again once it may have gone. */
    fun onReaderInRange(readerId: Int) {
        logEvent("reader $readerId in range")
        handler.post { OpenpathMobileAccessCore.getInstance().softRefresh() }
        handler.postDelayed({ OpenpathMobileAccessCore.getInstance().softRefresh() }, ScanTracker.SEEN_TIMEOUT + 1)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun isTracked(readerId: Int): Boolean = synchronized(trackedReaders) { readerId in trackedReaders }

    fun isOnline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** MQTT is needed while the scan mode is open and a user identity is set. */
    fun isMqttNeeded(): Boolean =
        currentIdentity != null && System.currentTimeMillis() - scanModeStartTime < scanModeTimeout

    fun logEvent(event: String) {
        synchronized(events) { events.add(event) }
        OpenpathLogging.i(event)
    }

    /** A movement reopens the scan-mode window. */
    fun updateState() {
        if (lastMovementTime > scanModeStartTime) {
            scanModeStartTime = lastMovementTime
        }
    }

    fun setMode(mode: AppState.Mode) {
        if (this.mode != mode) {
            this.mode = mode
            logEvent("mode " + mode.name.lowercase())
        }
    }

    companion object {
        const val DEFAULT_SCAN_MODE_TIMEOUT = 5L * 60 * 1000
    }
}
