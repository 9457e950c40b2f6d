package com.selbevia.origo.provisioning

/** States of provisioning a key to the phone wallet. */
object OrigoProvisioning {
    /** Outcome of setting up the wallet for a key. */
    enum class SetupStatus {
        WALLET_READY_TO_USE,
        ADD_CARD_TO_WALLET_CANCELLED,
        ADD_CARD_TO_WALLET_FAILED,
        ADD_CARD_TO_WALLET_REVOKED,
        DEVICE_NOT_COMPATIBLE,
        OS_NOT_COMPATIBLE,
        PLAY_SERVICE_NOT_SUPPORTED,
        TAP_AND_PAY_NO_ACTIVE_WALLET,
        TAP_AND_PAY_UNAVAILABLE,
        NETWORK_ERROR,
        UNKNOWN_ERROR,
    }

    /** State of a card in the wallet. */
    enum class CardStatus {
        PROVISION_NOT_INITIATED,
        PROVISION_INITIATED,
        ACTIVE,
        SUSPENDED,
        REVOKED,
    }
}
