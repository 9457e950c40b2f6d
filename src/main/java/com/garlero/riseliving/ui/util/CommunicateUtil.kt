package com.garlero.riseliving.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** Hands a message over to the user's mail app. */
object CommunicateUtil {

    /**
     * Opens a new e-mail to [email] with [subject] and [body] filled in. Nothing happens for a
     * missing address or context, or when no mail app is installed.
     */
    @JvmStatic
    fun sendMessage(email: String?, subject: String?, body: String?, context: Context?) {
        if (email.isNullOrEmpty() || context == null) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject.orEmpty())
            putExtra(Intent.EXTRA_TEXT, body.orEmpty())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("CommunicateUtil - sendMessage - errMessage: ${e.message}")
        }
    }
}
