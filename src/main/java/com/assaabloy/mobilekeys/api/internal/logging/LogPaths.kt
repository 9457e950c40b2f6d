package com.assaabloy.mobilekeys.api.internal.logging

import android.content.Context
import java.io.File

/** Where the SDK's log files go. */
object LogPaths {
    @JvmStatic
    fun defaultDirectory(context: Context): String = File(context.filesDir, "logs").path
}
