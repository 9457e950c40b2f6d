package com.selbevia.origo.analytics.data.remote

import com.selbevia.origo.analytics.data.sds.common.HeaderValueEncoder
import com.selbevia.origo.analytics.presentation.MelBuilder

/**
 * The analytics backend's calls: the registration answer of a configuration address, the access
 * token for the registered client id and secret, and the upload of a batch of events. Each request
 * goes through [SignedRequestSender] on the shared [MelHttpClient] and its answer is read into a
 * [RemoteResponse].
 *
 * The registration, token and events paths are hidden strings of the string-hiding runtime, which this build does
 * not decode: [hiddenPath] throws, so those calls fail here as the sender's hidden headers do.
 */
internal class AnalyticsHttpClient(private val builder: MelBuilder) :
    SignedRequestSender(MelHttpClient.getOrCreate(builder).httpClient) {

    /** GETs [endpointUri] without an access token. */
    fun create(endpointUri: String): RemoteResponse =
        parse(sendWithEmptyAuthHeader(this, endpointUri, null, HttpClient.GET))

    /** POSTs the client credentials for an access token. */
    fun requestToken(clientId: String, clientSecret: String): RemoteResponse =
        parse(sendRequest(url(hiddenPath()), null, HttpClient.POST, HeaderValueEncoder.encode("$clientId:$clientSecret")))

    /** POSTs one batch of events, [body] being their JSON. */
    fun load(body: String): RemoteResponse =
        parse(sendWithEmptyAuthHeader(this, url(hiddenPath()), body, HttpClient.POST))

    private fun url(path: String): String = builder.getBuildEnvironment().baseUrl + path

    companion object {
        /** The address at which [invitationCode] is redeemed. */
        fun registrationUrl(builder: MelBuilder, invitationCode: String): String =
            builder.getBuildEnvironment().baseUrl + hiddenPath() + invitationCode

        private fun hiddenPath(): String =
            throw UnsupportedOperationException("string-hiding runtime is not present")
    }
}
