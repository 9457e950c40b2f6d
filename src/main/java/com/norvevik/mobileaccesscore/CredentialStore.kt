package com.norvevik.mobileaccesscore

import javax.net.SocketFactory

/**
 * The device certificates of the user identities. An identity with a certificate connects to its
 * own endpoint with its own client id over the certificate's socket factory.
 */
class CredentialStore {

    class Certificate(val clientId: String, val endpoint: String, val socketFactory: SocketFactory)

    private val certificates = HashMap<String, Certificate>()

    fun put(identity: String, certificate: Certificate) {
        synchronized(certificates) { certificates[identity] = certificate }
    }

    fun remove(identity: String) {
        synchronized(certificates) { certificates.remove(identity) }
    }

    fun hasCertificate(identity: String?): Boolean =
        identity != null && synchronized(certificates) { certificates.containsKey(identity) }

    fun getClientId(identity: String?): String = require(identity).clientId

    fun getEndpoint(identity: String?): String = require(identity).endpoint

    fun getSocketFactory(identity: String?): SocketFactory = require(identity).socketFactory

    private fun require(identity: String?): Certificate = synchronized(certificates) {
        certificates[identity] ?: throw IllegalStateException("no certificate for identity $identity")
    }
}
