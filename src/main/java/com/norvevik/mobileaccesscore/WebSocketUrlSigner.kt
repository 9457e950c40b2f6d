package com.norvevik.mobileaccesscore

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSSessionCredentials
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the pre-signed websocket URL (signature version 4, query-string form) that the MQTT
 * client connects to. The endpoint is "host[:port]"; the region is the third label of the host.
 */
class WebSocketUrlSigner {

    var serviceName: String = "iotdevicegateway"

    fun getSignedUrl(endpoint: String, credentials: AWSCredentials, time: Long): String {
        val host = endpoint.split(":")[0]
        val labels = host.split(".")
        require(labels.size >= 3) { "endpoint has no region label: $endpoint" }
        val region = labels[2]

        val amzDate = format("yyyyMMdd'T'HHmmss'Z'", time)
        val dateStamp = format("yyyyMMdd", time)
        val scope = "$dateStamp/$region/$serviceName/aws4_request"

        val query = StringBuilder()
            .append("X-Amz-Algorithm=").append(ALGORITHM)
            .append("&X-Amz-Credential=").append(encode(credentials.awsAccessKeyId + "/" + scope))
            .append("&X-Amz-Date=").append(amzDate)
            .append("&X-Amz-SignedHeaders=host")
            .toString()

        val canonicalRequest = "GET\n$PATH\n$query\nhost:$host\n\nhost\n" + hex(sha256(""))
        val stringToSign = "$ALGORITHM\n$amzDate\n$scope\n" + hex(sha256(canonicalRequest))

        var key = hmac(("AWS4" + credentials.awsSecretKey).toByteArray(Charsets.UTF_8), dateStamp)
        key = hmac(key, region)
        key = hmac(key, serviceName)
        key = hmac(key, "aws4_request")
        val signature = hex(hmac(key, stringToSign))

        val url = StringBuilder("wss://").append(host).append(PATH).append('?').append(query)
            .append("&X-Amz-Signature=").append(signature)
        if (credentials is AWSSessionCredentials && credentials.sessionToken != null) {
            url.append("&X-Amz-Security-Token=").append(encode(credentials.sessionToken))
        }
        return url.toString()
    }

    companion object {
        private const val ALGORITHM = "AWS4-HMAC-SHA256"
        private const val PATH = "/mqtt"

        private fun format(pattern: String, time: Long): String {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date(time))
        }

        private fun encode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

        private fun sha256(value: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))

        private fun hmac(key: ByteArray, data: String): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            return mac.doFinal(data.toByteArray(Charsets.UTF_8))
        }

        private fun hex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                builder.append(String.format("%02x", b.toInt() and 0xff))
            }
            return builder.toString()
        }
    }
}
