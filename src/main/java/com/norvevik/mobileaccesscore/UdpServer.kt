/*
 * Sends tagged debug payloads over UDP from a dedicated handler thread. start() creates the thread
 * and handler, UdpConnectRunnable fills in address, port, socket and connected, and sendData then
 * posts each packet to that handler. close() releases the socket, pending messages and thread
 * under lock.
 */
package com.norvevik.mobileaccesscore

import android.os.Handler
import android.os.HandlerThread
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer

class UdpServer: DebugLogTarget {
    var socket: DatagramSocket? = null
    var handler: Handler? = null
    var handlerThread: HandlerThread? = null
    var port : Int = 0
    var address: InetAddress? = null
    var connected: Boolean = false
    val lock = Any()

    fun sendData(tag: String, data: ByteArray) {
        // Data is dropped silently when the debug flag is off or no connection exists. Calling
        // sendData after connecting but without a prior start() throws on handler!!.
        if (DebugFlags.UDP_DEBUG.isEnabled && connected) {
            handler!!.post {
                try {
                    val header = "$tag${data.size}\u0000".toByteArray()
                    val composite = ByteBuffer.wrap(ByteArray(header.size+data.size))
                    composite.put(header)
                    composite.put(data)
                    val packet =
                        DatagramPacket(composite.array(), composite.array().size, address, port)
                    if (socket!!.isConnected) {
                        socket!!.send(packet)
                    } else {
                        OpenpathLogging.d("socket is disconnected")
                    }
                } catch (e: Exception) {
                    OpenpathLogging.e("send data exception", e)
                }
            }
        }
    }

    fun close() {
        var closed: Boolean
        synchronized(lock) {
            if (socket == null) {
                OpenpathLogging.d("object is null")
            }
            socket?.let {
                it.close()
                socket = null
            }
            handler?.removeCallbacksAndMessages(null)
            // closed holds quitSafely()'s result, or false when there was no thread. The thread is
            // interrupted after the quit request.
            closed = handlerThread?.let { thread ->
                thread.quitSafely().also { thread.interrupt() }
            } ?: false
            handler = null
            handlerThread = null
        }
        OpenpathLogging.d("closed $closed")
    }

    fun start() {
        synchronized(lock) {
            handlerThread = HandlerThread("udp_server", Thread.MAX_PRIORITY).also { thread ->
                thread.start()
                handler = Handler(thread.looper)
            }
        }
    }
}
