package com.selbevia.origo.network.provider

import com.selbevia.origo.ip.OrigoInternalIPApiErrorCodes
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class IpResponseHandlerTest {
    @Test
    fun anEmptyAcceptedAnswerWithoutALengthReportsNoError() {
        val results = mutableListOf<OrigoInternalIPApiErrorCodes>()
        val listener = object : IpDataProvider.IpResultListener {
            override fun onResult(errorCode: OrigoInternalIPApiErrorCodes, message: String?) {
                results += errorCode
            }
        }
        val response = Response.Builder()
            .request(Request.Builder().url("https://ip.example.com/v1/status").build())
            .protocol(Protocol.HTTP_1_1)
            .code(202)
            .message("Accepted")
            .body(Buffer().asResponseBody(null, -1L))
            .build()
        // the handlers' shared counters at a state whose branches report the answer
        IpDataProvider.stateA = 1

        IpResponseHandler(listener).onResponse(202, response, "Accepted")

        assertEquals(listOf(OrigoInternalIPApiErrorCodes.ORIGO_INTERNAL_IP_NO_ERROR), results)
    }
}
