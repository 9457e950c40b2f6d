/*
 * The client certificate the backend issues to the phone for the cloud IoT connection, with its
 * private key.
 */
package com.sollarix.core.service.response

data class MobileCertificateResponse(
    val certificate: String,
    val privateKey: String
)
