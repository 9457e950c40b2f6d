package com.norvevik.mobileaccesscore

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Logs the outcome of a topic subscription. */
class SubscribeListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        OpenpathLogging.v("subscribed to " + asyncActionToken?.topics?.joinToString())
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        OpenpathLogging.e("subscribe failed " + asyncActionToken?.topics?.joinToString(), exception)
    }
}
