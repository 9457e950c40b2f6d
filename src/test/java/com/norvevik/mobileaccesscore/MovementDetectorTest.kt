package com.norvevik.mobileaccesscore

import android.hardware.Sensor
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MovementDetectorTest {

    private val service = Robolectric.buildService(OpenpathForegroundService::class.java).create().get()
    private val detector = MovementDetector(service, OpenpathForegroundService.MovementListener(service)).also {
        it.handler = Handler(Looper.getMainLooper())
    }

    private fun accelerate(x: Float, y: Float, z: Float) {
        val event = SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION))
            .setValues(floatArrayOf(x, y, z))
            .build()
        detector.sensorListener.onSensorChanged(event)
    }

    @Test
    fun movementWakesTheServiceInTheBackground() {
        accelerate(0.8f, 0.8f, 0.2f)

        assertTrue(detector.movementDetected)
        assertTrue(detector.movementSeen)
        assertTrue(service.lastMovementTime > 0)
        assertEquals(AppState.Mode.BACKGROUND, service.mode)
        assertEquals(listOf("movement detected", "mode background"), service.events)
    }

    @Test
    fun accelerationOfOneOrLessIsNoMovement() {
        accelerate(0.6f, 0.6f, 0.5f)

        assertFalse(detector.movementDetected)
        assertFalse(detector.movementSeen)
        assertEquals(0L, service.lastMovementTime)
    }

    @Test
    fun movementIsReportedOnceUntilDetectionRestarts() {
        service.isInForeground = true
        accelerate(2f, 0f, 0f)
        accelerate(0f, 3f, 0f)

        assertEquals(listOf("movement detected"), service.events)
        assertEquals(AppState.Mode.FOREGROUND, service.mode)
    }
}
