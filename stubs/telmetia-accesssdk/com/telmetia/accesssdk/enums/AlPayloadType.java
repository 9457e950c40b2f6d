/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.enums;

/** The kinds of lock payloads a right can give. */
public enum AlPayloadType {
    BLE_Platinum
}
