package com.assaabloy.mobilekeys.api.internal.logging

/** Formats log lines and time stamps of the SDK's file log. */
interface LogFormatter {
    fun format(time: Long, level: String?, tag: String?, msg: String?): String

    fun format(time: Long): String
}
