/* Stand-in for the BluBox access SDK (not served by any registry): which doors a scan reports (signal at least rssi, seen within the timeout). */
package com.blub0x.BluIDSDK.models

class ScanFilter(val rssi: Int, val timeoutMillis: Long)
