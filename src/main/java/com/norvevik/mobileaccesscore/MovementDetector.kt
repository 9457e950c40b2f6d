/*
 * Tracks whether the device is moving, using the linear acceleration sensor sampled at 10 Hz, and
 * reports the first movement of each detecting session to the service behind the callback.
 * startDetecting first stops any earlier session, then registers sensorListener, starts a failsafe
 * thread and arms a five minute timeout on a private handler thread, all under lock; stopDetecting
 * undoes these steps under the same lock. Sensor events set movementSeen and, once per session,
 * movementDetected, which stopDetecting clears. The failsafe thread forces detection when sensor
 * events stop arriving, and resetTimeoutRunnable clears movementSeen after five minutes without
 * movement.
 */
package com.norvevik.mobileaccesscore

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import kotlin.math.sqrt

class MovementDetector(
    context: Context,
    callback: OpenpathForegroundService.MovementListener,
) {
    interface MovementCallback

    /**
     * Holds the constructor's listener under the MovementCallback type; the sensor listener and
     * the failsafe thread cast it back to MovementListener to reach its service.
     */
    val callback: MovementCallback = callback

    val logStats: LogStats = LogStats.DEFAULT

    /**
     * A null sensorManager or a missing linear acceleration sensor makes startDetecting skip all
     * sensing and just set movementDetected.
     */
    val sensorManager: SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    var linearAccelSensor: Sensor? =
        sensorManager?.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)

    /**
     * Created by the first startDetecting that finds the sensor and reused afterwards, so
     * resetTimeout can only run once that has happened.
     */
    lateinit var handlerThread: HandlerThread
    lateinit var handler: Handler

    /**
     * Guards the start and stop sequences against each other; the sensor callback and the failsafe
     * thread write the flags without taking it.
     */
    val lock = Object()

    var detecting = false
    var failsafeRunning = false
    var movementSeen = false

    /**
     * Set at most once per detecting session so the service is notified only on the first
     * movement; stopDetecting clears it.
     */
    var movementDetected = false

    lateinit var failsafeThread: Thread
    /**
     * Wall-clock time of the last sensor event, written by sensorListener and read by the failsafe
     * thread; while it is still 0 the first failsafe check finds it stale.
     */
    var lastSensorTime = 0L

    // Time without movement after which movementSeen is cleared
    private val movementResetTimeout = 60L * 5 /* min */ * 1000 /* ms */
    val resetTimeoutRunnable = Runnable { movementSeen = false }

    /**
     * Cancels any pending clear before posting a new one, so movementSeen stays true until 300,000
     * ms pass without a call here.
     */
    fun resetTimeout() {
        handler.removeCallbacks(resetTimeoutRunnable)
        handler.postDelayed(resetTimeoutRunnable, movementResetTimeout.toLong())
    }

    fun startDetecting() {
        // Stop whatever was previously running first
        stopDetecting()

        synchronized(lock) {
            if (!detecting) {
                OpenpathLogging.d("start detecting movement")
                if (linearAccelSensor != null) {
                    if (!::handler.isInitialized) {
                        handlerThread = HandlerThread("MovementDetector")
                        handlerThread.start()
                        handler = Handler(handlerThread.looper)
                    }
                    logStats.handler.post { logStats.startSensing() }
                    sensorManager?.registerListener(
                        sensorListener,
                        linearAccelSensor,
                        100_000, // 10 Hz == 0.1 sec == 100,000 microsec
                    )

                    // Start up the failsafe thread
                    if (failsafeRunning) {
                        OpenpathLogging.v("movement failsafe thread stopped")
                        failsafeRunning = false
                        failsafeThread.interrupt()
                    }
                    OpenpathLogging.v("movement failsafe thread started")
                    failsafeRunning = true
                    failsafeThread = Thread(failsafeRunnable)
                    failsafeThread.start()

                    // Arms the first clear of movementSeen; the handler exists by now because it
                    // is created above on this path.
                    resetTimeout()

                    detecting = true
                } else {
                    // detecting stays false on this path, so stopDetecting will not clear the
                    // movementDetected set here.
                    OpenpathLogging.d("movement detection not supported")
                    // If the sensor isn't supported, just assume we always have movement
                    movementDetected = true
                }
            }
        }
    }

    fun stopDetecting() {
        synchronized(lock) {
            if (detecting) {
                OpenpathLogging.d("stop detecting movement")
                logStats.handler.post { logStats.stopSensing() }
                sensorManager?.unregisterListener(sensorListener)

                // Stop the failsafe thread
                if (failsafeRunning) {
                    OpenpathLogging.v("movement failsafe thread stopped")
                    failsafeRunning = false
                    failsafeThread.interrupt()
                }
                handler.removeCallbacks(resetTimeoutRunnable)

                // Clearing movementDetected lets the next session notify the service again on its
                // first movement.
                movementDetected = false
                detecting = false
            }
        }
    }

    val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

        override fun onSensorChanged(event: SensorEvent) {
            logStats.movementCheckCount++

            lastSensorTime = System.currentTimeMillis()
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            val magnitude = sqrt(x * x + y * y + z * z)
            // Compares the length of the acceleration vector with 1 m/s^2; for example x=0.6,
            // y=0.8, z=0 gives exactly 1.0, which does not count as movement.
            if (magnitude > 1.0f) {
                // Linear acceleration excludes gravity, so the threshold is in m/s^2
                resetTimeout()
                movementSeen = true
                if (!movementDetected) {
                    OpenpathLogging.d("detected movement")
                    movementDetected = true
                    // Notifies the service once per session: records the event and time, refreshes
                    // its state and switches it to BACKGROUND mode unless it is in the foreground.
                    val service = (callback as OpenpathForegroundService.MovementListener).service
                    service.logEvent("movement detected")
                    service.lastMovementTime = System.currentTimeMillis()
                    service.updateState()
                    if (!service.isInForeground) {
                        service.setMode(AppState.Mode.BACKGROUND)
                    }
                }
                resetTimeout()
            }
        }
    }

    val failsafeRunnable: Runnable = Runnable {
        // stopDetecting clears failsafeRunning before interrupting, so after its interrupt the
        // loop ends and the catch below does not restart the thread.
        while (failsafeRunning && !Thread.interrupted()) {
            try {
                // Wake up every minute to check if we're still receiving updates from
                // the sensor
                Thread.sleep(60L * 1000 /* ms */)
                // With a 60 s sleep and a 30 s staleness limit, a sensor that stops delivering
                // events is noticed within about 90 s.
                logStats.movementCheckCount++
                if (System.currentTimeMillis() - lastSensorTime > 30L * 1000 /* ms */) {
                    // No sensor data for a while: reset the timeout and force detected movement
                    resetTimeout()
                    // Same notification as sensorListener's first movement, so a silent sensor is
                    // treated as movement rather than as stillness.
                    if (!movementDetected) {
                        OpenpathLogging.d(
                            "haven't seen any sensor data in a while, forcing detected movement")
                        movementDetected = true
                        val service = (callback as OpenpathForegroundService.MovementListener).service
                        service.logEvent("movement detected")
                        service.lastMovementTime = System.currentTimeMillis()
                        service.updateState()
                        if (!service.isInForeground) {
                            service.setMode(AppState.Mode.BACKGROUND)
                        }
                    }
                }
            } catch (e: InterruptedException) {
                // Interrupted while still running: restart the failsafe thread
                if (failsafeRunning) {
                    // Reached only for an interrupt that did not come from stopDetecting; replaces
                    // failsafeThread with a fresh thread running this same runnable.
                    if (failsafeRunning) {
                        OpenpathLogging.v("movement failsafe thread stopped")
                        failsafeRunning = false
                        failsafeThread.interrupt()
                    }
                    OpenpathLogging.v("movement failsafe thread started")
                    failsafeRunning = true
                    failsafeThread = Thread(failsafeRunnable)
                    failsafeThread.start()
                }
            }
        }
    }
}
