package com.garlero.riseliving.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the system document picker for the MIME types it is launched with (e.g.
 * arrayOf("application/pdf")) and gives back the picked document's Uri, or
 * null when nothing was picked. The result is typed Any? so that callers can hand it on as they
 * need.
 */
class CommonContract : ActivityResultContract<Array<String>, Any?>() {

    override fun createIntent(context: Context, input: Array<String>): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (input.size == 1) input[0] else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
