package com.norvevik.mobileaccesscore

import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttConnectionManagerTest {

    private val service = Robolectric.buildService(OpenpathForegroundService::class.java).create().get()
    private val manager = MqttConnectionManager(
        service, OpenpathForegroundService.ConnectionListenerOwner(service), CredentialStore(),
    )

    @Test
    fun pushedDoorUpdateReachesTheService() {
        val callback = MqttConnectionManager.MessageCallback(manager)

        callback.messageArrived("doors/17", MqttMessage("{\"id\":17,\"state\":\"unlocked\"}".toByteArray()))

        assertEquals("doors/17" to "{\"id\":17,\"state\":\"unlocked\"}", service.lastMqttMessage)
    }

    @Test
    fun listenerErrorDoesNotReachTheClientThread() {
        service.messageListener = { _, _ -> throw IllegalStateException("bad payload") }

        MqttConnectionManager.MessageCallback(manager).messageArrived("doors/1", MqttMessage("x".toByteArray()))

        assertEquals("doors/1" to "x", service.lastMqttMessage)
    }

    @Test
    fun endpointNeedsTheCloudIotHostForm() {
        MqttConnectionManager.validateEndpoint("abc.iot.us-east-1.amazonaws.com")
        MqttConnectionManager.validateEndpoint("abc.iot.cn-north-1.amazonaws.com.cn")

        for (bad in listOf(
            "abc.iot.us-east-1.amazonaws.com.de",
            "abc.mqtt.us-east-1.amazonaws.com",
            "abc.iot.us-east-1.example.com",
            "iot.us-east-1.amazonaws.com",
        )) {
            assertThrows(bad, IllegalArgumentException::class.java) { MqttConnectionManager.validateEndpoint(bad) }
        }
    }
}
