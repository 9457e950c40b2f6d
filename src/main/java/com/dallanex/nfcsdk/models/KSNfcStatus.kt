package com.dallanex.nfcsdk.models

/**
 * A status update of the NFC service.
 */
sealed class KSNfcStatus {
    /** The outcome of presenting the phone to an NFC reader: status is true when the reader unlocked. */
    data class UnlockStatus(val status: Boolean) : KSNfcStatus()
}
