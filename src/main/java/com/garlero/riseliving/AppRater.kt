/*
 * Shows a rate-the-app dialog on the activity that App reports as current, which may differ from
 * the passed context. The passed context is used for the title and Yes texts and for the support
 * call. No dismisses the dialog and opens support, Yes opens the store path, and Later only
 * dismisses. Any exception thrown while the dialog is built and shown is logged and swallowed.
 * Each call builds a new dialog and keeps no state between calls.
 */
package com.garlero.riseliving

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import timber.log.Timber

object AppRater {
    fun checkForShowRateDialog(
        context: Activity,
        dataManager: DataManager,
        dbHelper: DBHelper
    ) {
        try {
            // If the application object is not App, this cast throws ClassCastException, which the
            // outer catch logs. A null currentActivity means no dialog is shown.
            val mainActivity = ((context.applicationContext) as App)
                .currentActivity
            mainActivity?.let {
                // A dialog is only attached to an activity that is not finishing. A finishing
                // activity is skipped silently.
                if (!it.isFinishing) {
                    val builder =
                        AlertDialog.Builder(it)
                    val inflater = it.layoutInflater
                    val dialogView =
                        inflater.inflate(R.layout.dialog_rate_app, null)
                    builder.setView(dialogView)
                    val alertDialog = builder.create()
                    // A view missing from dialog_rate_app makes these `!!` checks throw
                    // NullPointerException, which the outer catch logs, so no dialog appears.
                    val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)!!
                    val btnNo = dialogView.findViewById<TextView>(R.id.btnNo)!!
                    val btnYes = dialogView.findViewById<TextView>(R.id.btnYes)!!
                    val btnLater = dialogView.findViewById<TextView>(R.id.btnLater)!!
                    btnYes.text = Utils.getStringWithExclamationMark(
                        context,
                        R.string.common_yes
                    )
                    // The title is the question string, a single space, then the app name string.
                    tvTitle.text =
                        context.resources.getString(R.string.user_are_you_enjoying) + " " + it.resources.getString(
                            R.string.vts_multifamily_app_name
                        )

                    btnNo.setOnClickListener {
                        alertDialog.dismiss()
                        BaseUtil.startRiseSupport(
                            context,
                            dataManager,
                            dbHelper = dbHelper
                        )
                    }

                    // The click's view is ignored so that `it` stays the current activity
                    btnYes.setOnClickListener { _ ->
                        alertDialog.dismiss()
                        // This runs later, on click, after the outer try has returned, so only
                        // ActivityNotFoundException is handled for it.
                        val uri = Uri.parse(BaseUtil.getPlayMarketPath())
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            it.startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            // The toast appears when no installed app can handle the store URI.
                            Toast.makeText(it, "Not found Play Market!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    btnLater.setOnClickListener {
                        alertDialog.dismiss()
                    }

                    // The dialog window gets a transparent background so only the inflated
                    // layout's own drawing shows.
                    alertDialog.window?.setBackgroundDrawable(
                        ColorDrawable(ContextCompat.getColor(it,
                        R.color.transparent)))
                    alertDialog.show()
                }
            }

        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace.
            Timber.e("Error to show Rate dialog %s", e.message)
        }
    }

}
