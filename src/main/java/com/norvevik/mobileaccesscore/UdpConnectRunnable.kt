/*
 * Resolves the host and binds a datagram socket to the given local port. It then connects the
 * socket to the host on that same port and marks the server connected. Failures are only logged
 * and leave connected false.
 */
package com.norvevik.mobileaccesscore

import java.net.DatagramSocket
import java.net.InetAddress

class UdpConnectRunnable(private val server: UdpServer, private val host: String, private val port: Int) : Runnable {
    override fun run() {
        try {
            server.address = InetAddress.getByName(host)
            server.port = port
            server.socket = DatagramSocket(server.port)
            server.socket!!.connect(server.address, port)
            server.connected = true
        } catch (e: Exception) {
            OpenpathLogging.e("create socket exception", e)
        }
    }
}
