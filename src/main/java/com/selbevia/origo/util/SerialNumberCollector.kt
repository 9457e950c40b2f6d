/*
 * Collects one credential serial number per listed mobile key, in list order, using an empty
 * string when a key has no metadata or no serial number.
 */
package com.selbevia.origo.util

import com.selbevia.origo.api.OrigoMobileKeysApi

object SerialNumberCollector {

    @JvmStatic
    fun getCredentialSerialNumbers(): List<String> {
        val serialNumbers = mutableListOf<String>()

        // Any exception is printed and swallowed, so callers get whatever numbers were gathered
        // before it, possibly an empty list.
        try {
            val mobileKeys = OrigoMobileKeysApi.getInstance().mobileKeys.listMobileKeys()
            val keyCount = mobileKeys.size

            for (index in 0 until keyCount) {
                val additionalInfo = mobileKeys[index].additionalMetadata

                val serialNumber = if (additionalInfo != null) {
                    additionalInfo.credentialSerialNumber
                } else {
                    ""
                }
                serialNumbers.add(serialNumber ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return serialNumbers
    }
}
