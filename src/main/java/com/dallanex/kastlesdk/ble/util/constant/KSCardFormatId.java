/*
 * Integer card format identifiers: 0 marks an invalid format, and the other five values are
 * distinct.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSCardFormatId {

    int CARD_FORMAT_ID_INVALID = 0;
    int CARD_FORMAT_ID_DALLANEX = 32;
    int NFC_CARD_FORMAT_ID = 59;
    int CARD_FORMAT_ID_TELMETIA = 38;
    int CARD_FORMAT_ID_DORMAKABA = 66;
    int CARD_FORMAT_ID_DALLANEX_PKOC = 53;

}
