/*
 * Keeps one MQTT connection to an AWS IoT endpoint, either over a SigV4-signed WebSocket URL built
 * from static credentials or over TLS with a client certificate held in CredentialStore. start()
 * must run first, because it creates the handler thread that all retries, keep-alive pings and
 * delayed Paho callbacks are posted to. Paho's listeners and callback post onDisconnected back
 * onto that thread 200 ms later. onDisconnected closes the client, reports ConnectionLost and,
 * while connectRequested is set, schedules reconnectRunnable. That runnable doubles reconnectDelay
 * before calling connect, and resetDelayRunnable restores it once a connection has stayed up for a
 * minute.
 */
package com.norvevik.mobileaccesscore

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.util.StringUtils
import com.instacart.library.truetime.TrueTime
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Locale
import java.util.UUID
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttConnectionManager(val service: OpenpathForegroundService,
                            listener: OpenpathForegroundService.ConnectionListenerOwner,
                            private val credentialStore: CredentialStore) {

    /**
     * Connected is reported 200 ms after a successful connect. ConnectionLost is reported on every
     * onDisconnected call, even when no connection was ever made.
     */
    enum class ConnectionState {
        Connected,
        ConnectionLost,
    }

    abstract class MqttEventListener {

        /**
         * Called from the handler thread for Connected and from whichever thread calls
         * onDisconnected for ConnectionLost.
         */
        abstract fun onStateChanged(state: ConnectionState)

        /**
         * Called from Paho's callback with the payload decoded as UTF-8.
         */
        abstract fun onMessage(topic: String, message: String)
    }

    private val listener: MqttEventListener = listener

    /**
     * Holds host:port, set either by updateCredentials or from CredentialStore for a certificate
     * identity. connect refuses to run before one of these has supplied it.
     */
    private lateinit var endpoint: String
    private lateinit var thingName: String

    /**
     * Used only to sign the WebSocket URL. stop clears it.
     */
    private var credentials: StaticCredentialsProvider? = null
    private var mqttClient: MqttAsyncClient? = null

    private val lock = Any()
    private var started = false

    /**
     * Created in start(), so connect, disconnect and onDisconnected throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler

    /**
     * In milliseconds. A value of 0 means the next retry is posted immediately, which is the value
     * reconnect() sets.
     */
    private var reconnectDelay = INITIAL_RECONNECT_DELAY
    /**
     * True from the moment connect starts an attempt until ConnectListener.onSuccess or
     * onDisconnected. While it is true, further connect calls are ignored.
     */
    private var connecting = false
    /**
     * Without this flag, and without a stored certificate, connect does nothing.
     */
    private var credentialsUpdated = false
    /**
     * Decides whether onDisconnected schedules a retry. connect and reconnect set it, and
     * disconnect clears it.
     */
    private var connectRequested = false

    private lateinit var region: Region

    private val stats = ConnectionStats.instance

    /**
     * Only stores the values; it neither connects nor locks. For example,
     * "abc.iot.us-east-1.amazonaws.com" becomes "abc.iot.us-east-1.amazonaws.com:443".
     */
    fun updateCredentials(endpoint: String, credentialsProvider: StaticCredentialsProvider) {
        OpenpathLogging.v("updateCredentials")
        this.endpoint = endpoint + ":443"
        this.credentials = credentialsProvider

        this.credentialsUpdated = true
    }

    fun stop() {
        synchronized(lock) {
            if (!started) {
                return@synchronized
            }

            OpenpathLogging.v("mqtt stop")

            // disconnect clears connectRequested first, so the onDisconnected that follows tears
            // down the client without scheduling a retry.
            disconnect()
            onDisconnected()

            OpenpathLogging.v("clearCredentials")
            credentialsUpdated = false
            credentials = null

            // Drops every pending runnable, including delayed Paho callback posts, before the
            // looper quits.
            handler.removeCallbacksAndMessages(null)
            handlerThread.quit()
            started = false
        }
    }

    @Synchronized
    fun connect() {
        OpenpathLogging.v("connect")
        // This is set before the early return, so a connection that later drops still retries.
        this.connectRequested = true
        val isHdMobile = credentialStore.hasCertificate(service.currentIdentity)

        // Skips the attempt if one is already in flight, if a client is already connected, or if
        // there is neither a signing credential nor a certificate.
        if (connecting || isConnected() || (!credentialsUpdated && !isHdMobile)) {
            return
        }

        // Cancels any queued retry so it cannot start a second attempt.
        handler.removeCallbacks(reconnectRunnable)

        // A certificate identity reuses its stored client id. Otherwise each attempt gets a fresh
        // random UUID.
        val clientId: String = if (isHdMobile) {
            credentialStore.getClientId(service.currentIdentity)
        } else {
            UUID.randomUUID().toString()
        }

        if (isHdMobile) {
            endpoint = credentialStore.getEndpoint(service.currentIdentity)
        }

        OpenpathLogging.v("connecting with client id $clientId to $endpoint")

        connecting = true

        // For "abc123.iot.us-west-2.amazonaws.com:443" the host is
        // "abc123.iot.us-west-2.amazonaws.com", thingName is "abc123", and the third label
        // "us-west-2" selects the region.
        validateEndpoint(endpoint.split(":")[0])
        thingName = endpoint.split(":")[0].split(".")[0]

        validateEndpoint(endpoint.split(":")[0])
        region = Region.getRegion(Regions.fromName(endpoint.split(":")[0].split(".")[2]))

        // The host is rebuilt from the region's name and domain, so us-west-2 with the domain
        // amazonaws.com gives back "abc123.iot.us-west-2.amazonaws.com".
        val clientEndpoint = "$thingName.iot.${region.name}.${region.domain}"

        val mqttConnectOptions = MqttConnectOptions()
        // The keep-alive is 1200 s. Paho's own reconnect is off because this class schedules its
        // own retries with backoff.
        mqttConnectOptions.isCleanSession = true
        mqttConnectOptions.keepAliveInterval = 20 * 60
        mqttConnectOptions.isAutomaticReconnect = false

        if (isHdMobile) {
            mqttConnectOptions.socketFactory = credentialStore.getSocketFactory(service.currentIdentity)
        } else {
            // The signed URL embeds a timestamp. Network time from TrueTime is preferred, and the
            // device clock is kept if initialisation throws IOException.
            var trueTime = System.currentTimeMillis()
            try {
                TrueTime.build().withServerResponseDelayMax(3000).initialize()
                trueTime = TrueTime.now().time
            } catch (e: IOException) {
                OpenpathLogging.v("true time failed to init", e)
            }
            val websocketGenerator = WebSocketUrlSigner().also { it.serviceName = "iotdata" }
            // Paho tries the URIs in serverURIs in place of the URI given to the client
            // constructor.
            mqttConnectOptions.serverURIs =
                arrayOf(websocketGenerator.getSignedUrl(endpoint, credentials!!.credentials, trueTime))
        }

        try {
            // Plain TLS is used only for a certificate identity when the feature flag is on. Every
            // other case uses a WebSocket.
            val url = if (isHdMobile && FeatureFlags.ALNP_AWS.isEnabled()) "ssl://$clientEndpoint:443"
                      else "wss://$clientEndpoint:443"

            mqttClient = MqttAsyncClient(url, clientId, MemoryPersistence())
            // The callback is registered before connect so that connectionLost and incoming
            // messages from this client are delivered. The connect result arrives asynchronously
            // through connectListener.
            mqttClient!!.setCallback(mqttCallback)
            mqttClient!!.connect(mqttConnectOptions, null, connectListener)

            stats.handler.post { stats.connect() }
        } catch (npe: NullPointerException) {
            OpenpathLogging.e("connect error", npe)
            onDisconnected() // make sure we can try to reconnect
        } catch (e: MqttException) {
            OpenpathLogging.e("connect error", e)
            onDisconnected() // make sure we can try to reconnect
        }
    }

    @Synchronized
    fun disconnect() {
        OpenpathLogging.v("disconnect")
        // Cleared first so that no reset path started from here schedules a retry.
        this.connectRequested = false

        if (mqttClient == null || !isConnected()) {
            onDisconnected() // run our reset logic to clear up retry stuff
            return
        }

        try {
            OpenpathLogging.v("disconnecting from mqtt")
            // No listener is passed, so a completed disconnect does not itself call
            // onDisconnected.
            mqttClient!!.disconnect()
        } catch (e: MqttException) {
            OpenpathLogging.e("disconnect error", e)
            onDisconnected() // make sure we can try to reconnect
        }
    }

    private val connectListener = ConnectListener(this)

    private val disconnectListener = DisconnectListener(this)

    fun isConnected(): Boolean = mqttClient != null && mqttClient!!.isConnected

    /**
     * Uses QoS 0. When no client is connected, the request is only logged.
     */
    fun subscribe(topic: String) {
        OpenpathLogging.v("subscribe $topic")
        if (isConnected()) {
            try {
                mqttClient!!.subscribe(topic, 0, null, subscribeListener)
            } catch (e: MqttException) {
                OpenpathLogging.e("subscribe error", e)
            }
        }
    }

    /**
     * May be called repeatedly. Each call cancels the three runnables and reports ConnectionLost
     * again. mqttClient is nulled only when close() succeeds.
     */
    @Synchronized
    fun onDisconnected() {
        OpenpathLogging.v("disconnected")
        stats.handler.post { stats.disconnect() }
        connecting = false
        handler.removeCallbacks(resetDelayRunnable)
        handler.removeCallbacks(keepAliveRunnable)
        handler.removeCallbacks(reconnectRunnable)

        if (mqttClient != null) {
            try {
                mqttClient!!.close()
                mqttClient = null
            } catch (e: MqttException) {
                OpenpathLogging.v("error closing client", e)
            }
        }

        listener.onStateChanged(ConnectionState.ConnectionLost)

        if (connectRequested) {
            OpenpathLogging.v("reconnecting in $reconnectDelay")

            // Backoff example: with the delay at 5000, the retry waits 5 s and reconnectRunnable
            // raises the delay to 10000 before connecting. The next failures wait 10 s, then 20 s
            // and so on, up to 900000 ms.
            if (reconnectDelay == 0) {
                handler.post(reconnectRunnable)
            } else {
                handler.postDelayed(reconnectRunnable, reconnectDelay.toLong())
            }
        }
    }

    @Synchronized
    fun reconnect() {
        OpenpathLogging.v("reconnect")
        // Forces the next retry to run immediately. reconnectRunnable then turns the 0 into 5000
        // and doubles it to 10000.
        reconnectDelay = 0
        this.connectRequested = true

        if (mqttClient == null || !isConnected()) {
            onDisconnected() // run our reset logic to clear up retry stuff
            return
        }

        try {
            OpenpathLogging.v("disconnecting from mqtt")
            // The listener routes both outcomes into onDisconnected, which reconnects because
            // connectRequested is now true.
            mqttClient!!.disconnect(null, disconnectListener)
        } catch (e: MqttException) {
            OpenpathLogging.e("disconnect error", e)
            onDisconnected() // make sure we can try to reconnect
        }
    }

    /**
     * Calling it twice has no effect. After stop, it builds a new background HandlerThread and
     * Handler.
     */
    fun start() {
        synchronized(lock) {
            if (started) {
                return@synchronized
            }

            OpenpathLogging.v("mqtt start")
            started = true
            handlerThread = HandlerThread("mqtt", Process.THREAD_PRIORITY_BACKGROUND)
            handlerThread.start()
            handler = Handler(handlerThread.looper)
        }
    }

    fun publish(topic: String, message: String) {
        // Payloads containing a PEM certificate field are replaced by "message redacted" in the
        // log.
        OpenpathLogging.v("publish $topic ${
            if (message.isNotEmpty() && message.contains("\"certificate\":\"-----BEGIN CERTIFICATE-----"))
                "message redacted" else message}")
        if (isConnected()) {
            // Counts message.length, which is UTF-16 chars, not encoded bytes. The message is sent
            // with QoS 0 and is not retained.
            stats.bytesSent += message.length
            try {
                mqttClient!!.publish(topic,
                                     message.toByteArray(StringUtils.UTF8),
                                     0,
                                     false)
            } catch (e: MqttException) {
                OpenpathLogging.e("publish error", e)
            }
        }
    }

    class ConnectListener(private val outer: MqttConnectionManager) : IMqttActionListener {
        /**
         * This method is invoked when an action has failed.
         * @param asyncActionToken associated with the action that has failed
         * @param exception thrown by the action that has failed
         */
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            OpenpathLogging.e("mqtt connection failed", exception)
            // the result is not used
            exception?.message?.lowercase(Locale.getDefault())?.contains("incorrect upgrade")
            outer.handler.postDelayed({
                                          outer.onDisconnected() // make sure we try to reconnect
                                      },
                                      200L
            )
        }

        /**
         * This method is invoked when an action has completed successfully.
         * @param asyncActionToken associated with the action that was successful
         */
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            OpenpathLogging.v("mqtt connect successful")
            // Cleared here without taking the instance lock.
            outer.connecting = false
            // once the connection has stayed up for a minute, reset our connection delay back
            outer.handler.postDelayed(outer.resetDelayRunnable, 60 * 1000L)
            // 20 * 60 * 1000 equals KEEPALIVE_TIMEOUT, matching the 1200 s keep-alive set in
            // connect.
            outer.handler.postDelayed(outer.keepAliveRunnable, 20 * 60 * 1000L)
            outer.handler.postDelayed({
                                          outer.listener.onStateChanged(ConnectionState.Connected)
                                      },
                                      200L
            )
        }
    }

    /**
     * Used only by reconnect. Success and failure both lead to onDisconnected 200 ms later on the
     * handler.
     */
    class DisconnectListener(private val outer: MqttConnectionManager) : IMqttActionListener {

        /**
         * This method is invoked when an action has failed.
         * @param asyncActionToken associated with the action that has failed
         * @param exception thrown by the action that has failed
         */
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            OpenpathLogging.v("mqtt disconnect failed")
            outer.handler.postDelayed({
                                          outer.onDisconnected() // make sure we try to reconnect
                                      },
                                      200L
            )
        }

        /**
         * This method is invoked when an action has completed successfully.
         * @param asyncActionToken associated with the action that was successful
         */
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            OpenpathLogging.v("mqtt disconnect successful")
            outer.handler.postDelayed({
                                          outer.onDisconnected()
                                      },
                                      200L
            )
        }
    }

    private val subscribeListener = SubscribeListener()

    private val mqttCallback = MessageCallback(this)

    class MessageCallback(private val outer: MqttConnectionManager) : MqttCallback {

        override fun connectionLost(cause: Throwable?) {
            OpenpathLogging.v("mqtt connection lost", cause)

            // Hands the reset to the handler thread instead of running it on Paho's callback
            // thread.
            outer.handler.postDelayed({
                                          outer.onDisconnected() // make sure we try to reconnect
                                      },
                                      200L
            )
        }

        override fun messageArrived(topic: String, mqttMessage: MqttMessage) {
            try {
                val msg = String(mqttMessage.payload, Charsets.UTF_8)
                outer.stats.bytesReceived += msg.length

                // Exceptions from the listener are logged here and not rethrown, because Paho
                // shuts down the connection when messageArrived throws.
                outer.listener.onMessage(topic, msg)
            } catch (usee: UnsupportedEncodingException) {
                OpenpathLogging.e("encoding error in mqtt callback", usee)
            } catch (e: Exception) {
                OpenpathLogging.e("error in mqtt callback", e)
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    private val reconnectRunnable = Runnable {
        // Runs on the handler thread and calls connect from there.
        OpenpathLogging.v("mqtt reconnect ${System.currentTimeMillis() - service.scanModeStartTime < service.scanModeTimeout} ${service.isMqttNeeded()}")

        // check to make sure we actually still need to connect to mqtt before retrying,
        // then make sure enough time has passed between retries on the mqtt connection

        if (System.currentTimeMillis() - service.scanModeStartTime >= service.scanModeTimeout || !service.isMqttNeeded()) {
            return@Runnable
        }

        if (reconnectDelay == 0) {
            reconnectDelay = INITIAL_RECONNECT_DELAY
        }

        // double the reconnect delay time for every time we get disconnected
        reconnectDelay *= 2

        // cap out the max amount of time between reconnect attempts.
        // don't retry at a rate any slower than 15 minutes
        if (reconnectDelay > MAX_RECONNECT_DELAY) {
            reconnectDelay = MAX_RECONNECT_DELAY
        }

        connect()
    }

    private val keepAliveRunnable = KeepAliveTask(this)

    /**
     * While connected, forces a ping and reposts itself every KEEPALIVE_TIMEOUT. It stops once no
     * client is connected, and onDisconnected also cancels it.
     */
    class KeepAliveTask(private val outer: MqttConnectionManager) : Runnable {
        override fun run() {
            OpenpathLogging.v("keep alive ${outer.isConnected()}")

            if (!outer.isConnected()) {
                return
            }

            try {
                outer.mqttClient!!.checkPing(null, null)
            } catch (e: MqttException) {
                OpenpathLogging.e("keep alive exception", e)
            }

            outer.handler.postDelayed(outer.keepAliveRunnable, KEEPALIVE_TIMEOUT)
        }
    }

    /**
     * Posted 60 s after a successful connect. onDisconnected cancels it, so only a connection that
     * lasts that long resets the backoff.
     */
    private val resetDelayRunnable = Runnable {
        reconnectDelay = INITIAL_RECONNECT_DELAY
    }

    companion object {

        /**
         * All values are in milliseconds: 5 s, 15 min and 20 min.
         */
        private const val INITIAL_RECONNECT_DELAY = 5000
        private const val MAX_RECONNECT_DELAY = 900000
        private const val KEEPALIVE_TIMEOUT = 1200000L

        /**
         * Takes a host with no port. Trailing empty labels from a trailing dot are dropped before
         * counting. "abc.iot.cn-north-1.amazonaws.com.cn" passes with 6 labels, while a 6-label
         * host not ending in "cn" fails. The region label is not checked here.
         */
        fun validateEndpoint(endpoint: String) {
            val components = endpoint.split(".").dropLastWhile { it.isEmpty() }

            if ((components.size != 5 && components.size != 6)
                || (components.size == 6 && !"cn".equals(components[5], ignoreCase = true))
                || !"iot".equals(components[1], ignoreCase = true)
                || !"amazonaws".equals(components[3], ignoreCase = true)
                || !"com".equals(components[4], ignoreCase = true)) {
                throw IllegalArgumentException("Bad endpoint format.  Expected XXXXXX.iot.[region].amazonaws.com[.cn]")
            }
        }
    }
}
