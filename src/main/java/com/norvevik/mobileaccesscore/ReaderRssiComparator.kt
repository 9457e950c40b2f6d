package com.norvevik.mobileaccesscore

/** Orders reader connections by their stored RSSI, weakest first. */
class ReaderRssiComparator : Comparator<ReaderConnection> {
    override fun compare(first: ReaderConnection, second: ReaderConnection): Int =
        first.rssi.compareTo(second.rssi)
}
