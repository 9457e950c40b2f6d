package com.garlero.riseliving.ui.common.dialogs

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/** A message with one button (OK or "Try again"); the listener hears the button. */
class RetryAlertDialog private constructor(private val builder: Builder) {

    interface OnActionClickListener {
        fun onActionClick()
    }

    private var dialog: AlertDialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show() {
        show(null)
    }

    fun show(listener: OnActionClickListener?) {
        dialog?.takeIf { it.isShowing }?.dismiss()
        val context = builder.context
        val alert = AlertDialog.Builder(context)
            .setMessage(builder.title)
            .setPositiveButton(builder.actionLabel ?: context.getString(android.R.string.ok)) { d, _ ->
                d.dismiss()
                listener?.onActionClick()
            }
            .setCancelable(builder.cancelable)
            .create()
        alert.setOnShowListener {
            val action: TextView? = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            builder.buttonTextStyle?.let { style -> action?.let { TextViewCompat.setTextAppearance(it, style) } }
            builder.actionColor?.let { action?.setTextColor(ContextCompat.getColor(context, it)) }
            builder.titleTextStyle?.let { style ->
                alert.findViewById<TextView>(android.R.id.message)?.let { TextViewCompat.setTextAppearance(it, style) }
            }
        }
        dialog = alert
        alert.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    class Builder(val context: Context) {
        internal var title: CharSequence? = null
        internal var actionLabel: CharSequence? = null
        internal var actionColor: Int? = null
        internal var buttonTextStyle: Int? = null
        internal var titleTextStyle: Int? = null
        internal var cancelable = true

        fun setTitle(title: String?) = apply { this.title = title }

        fun setTitle(@StringRes title: Int) = apply { this.title = context.getString(title) }

        fun setActionBtnLabel(@StringRes label: Int) = apply { actionLabel = context.getString(label) }

        fun setActionBtnColor(@ColorRes color: Int) = apply { actionColor = color }

        fun setButtonTextStyle(@StyleRes style: Int) = apply { buttonTextStyle = style }

        fun setTitleTextStyle(@StyleRes style: Int) = apply { titleTextStyle = style }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun build() = RetryAlertDialog(this)
    }
}
