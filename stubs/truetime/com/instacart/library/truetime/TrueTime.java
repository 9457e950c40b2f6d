// Stand-in for the TrueTime time library (not served): one SNTP query (RFC 4330) to the NTP host
// named by the system property truetime.ntp.host (default: this machine); now() is the device clock corrected by the
// offset measured then. initialize() throws IOException when the host cannot be reached.
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {
    private static final long NTP_EPOCH_OFFSET = 2208988800000L;
    private static volatile Long offset;

    private final String ntpHost = System.getProperty("truetime.ntp.host", "localhost");
    private final int port = 123;
    private int serverResponseDelayMax = 750;
    private final int timeout = 30000;

    public static TrueTime build() {
        return new TrueTime();
    }

    public TrueTime withServerResponseDelayMax(int millis) {
        this.serverResponseDelayMax = millis;
        return this;
    }

    public static boolean isInitialized() {
        return offset != null;
    }

    public static Date now() {
        Long value = offset;
        if (value == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + value);
    }

    public void initialize() throws IOException {
        byte[] request = new byte[48];
        request[0] = 0x1b; // version 3, client mode
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(ntpHost);
            socket.connect(address, port); // a refused port then fails at once instead of at the timeout
            long sent = System.currentTimeMillis();
            writeTime(request, 40, sent);
            socket.send(new DatagramPacket(request, request.length, address, port));
            byte[] response = new byte[48];
            DatagramPacket packet = new DatagramPacket(response, response.length);
            socket.receive(packet);
            long received = System.currentTimeMillis();
            long serverReceive = readTime(response, 32);
            long serverTransmit = readTime(response, 40);
            long delay = (received - sent) - (serverTransmit - serverReceive);
            if (delay > serverResponseDelayMax) {
                throw new IOException("server response delay too large: " + delay + " ms");
            }
            offset = ((serverReceive - sent) + (serverTransmit - received)) / 2;
        }
    }

    private static long readTime(byte[] buffer, int at) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[at + i] & 0xff);
            fraction = (fraction << 8) | (buffer[at + 4 + i] & 0xff);
        }
        return seconds * 1000L + (fraction * 1000L >>> 32) - NTP_EPOCH_OFFSET;
    }

    private static void writeTime(byte[] buffer, int at, long millis) {
        long ntp = millis + NTP_EPOCH_OFFSET;
        long seconds = ntp / 1000L;
        long fraction = ((ntp % 1000L) << 32) / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[at + i] = (byte) seconds;
            seconds >>>= 8;
            buffer[at + 4 + i] = (byte) fraction;
            fraction >>>= 8;
        }
    }
}
