package com.dallanex.kastlesdk.nfc;

/**
 * Helpers about the user's NFC and digital cards.
 */
public final class KSNFCUtils {

    private KSNFCUtils() {
    }

    /**
     * A card is active unless the server revoked it. The external mapping flag tells how the card
     * is mapped (bit 8: an overlay card), not whether it may be used.
     */
    public static boolean isNFCCardActive(Integer externalMappingFlag, Boolean isRevoked) {
        return !Boolean.TRUE.equals(isRevoked);
    }
}
