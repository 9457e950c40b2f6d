/*
 * Handles a dialog button by dismissing the dialog and then opening the stored URL with an
 * ACTION_VIEW intent.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

class PlayStoreClickListener(
    private val playStoreUrl: String,
    private val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
        // If the intent cannot be started, the stack trace is printed and the click is otherwise
        // ignored.
        try {
            val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl))
            context.startActivity(playStoreIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
