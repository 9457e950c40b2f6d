package com.dallanex.nfcsdk.callbacks

import com.dallanex.nfcsdk.models.KSNfcStatus

/**
 * Receives the NFC service's status updates (see KSNfcManager.registerNFCCallback).
 */
fun interface KSNfcServiceStatusCallback {
    fun onResponse(status: KSNfcStatus)
}
