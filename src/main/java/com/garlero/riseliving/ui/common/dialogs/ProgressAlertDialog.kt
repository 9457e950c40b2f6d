package com.garlero.riseliving.ui.common.dialogs

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** A spinner with a message ("Submitting request..."), shown while a request runs. */
class ProgressAlertDialog private constructor(private val builder: Builder) {

    private var dialog: AlertDialog? = null
    private var messageView: TextView? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show() {
        show(builder.message)
    }

    /** Shows the dialog with this message instead of the built one. */
    fun show(message: String?) {
        val alert = dialog ?: create().also { dialog = it }
        messageView?.text = message
        if (!alert.isShowing) alert.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun create(): AlertDialog {
        val context = builder.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(ProgressBar(context))
        val text = TextView(context).apply { setPadding(padding, 0, 0, 0) }
        layout.addView(text)
        messageView = text
        return AlertDialog.Builder(context)
            .setView(layout)
            .setCancelable(builder.cancelable)
            .create()
            .also { it.setCanceledOnTouchOutside(builder.canceledOnTouchOutside) }
    }

    class Builder(val context: Context) {
        internal var message: String? = null
        internal var cancelable = false
        internal var canceledOnTouchOutside = false

        fun setMessage(message: String?) = apply { this.message = message }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun build() = ProgressAlertDialog(this)
    }
}
