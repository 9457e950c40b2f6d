package com.norvevik.mobileaccesscore

/** Counters of the log shipping: buffer flushes to the log file and batches sent. */
class MqttStats {
    var flushCount: Int = 0
    var sendCount: Int = 0
}
