package com.garlero.riseliving.ui.common.dialogs

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * A confirmation with a title, a message, an action button and a cancel button. Built once by
 * Builder; each show() names what the buttons do.
 */
class ActionAlertDialog private constructor(private val builder: Builder) {

    interface OnActionClickListener {
        fun onActionClick()

        fun onCancelClick()
    }

    interface DialogCallback {
        fun onCanceled()

        fun onFinished()
    }

    private var dialog: AlertDialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show(listener: OnActionClickListener) {
        show { isActionClicked -> if (isActionClicked) listener.onActionClick() else listener.onCancelClick() }
    }

    fun show(callback: DialogCallback) {
        show { isActionClicked -> if (isActionClicked) callback.onFinished() else callback.onCanceled() }
    }

    /** onResult(true) for the action button, onResult(false) for cancel. */
    fun show(onResult: (Boolean) -> Unit) {
        dismiss()
        val context = builder.context
        val alert = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .setPositiveButton(builder.actionLabel ?: context.getString(android.R.string.ok)) { d, _ ->
                d.dismiss()
                onResult(true)
            }
            .setNegativeButton(builder.cancelLabel ?: context.getString(android.R.string.cancel)) { d, _ ->
                d.dismiss()
                onResult(false)
            }
            .setCancelable(builder.cancelable)
            .create()
        alert.setCanceledOnTouchOutside(builder.cancelableTouchOutside)
        alert.setOnShowListener {
            val action: TextView? = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            val cancel: TextView? = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            builder.buttonTextStyle?.let { style ->
                action?.let { TextViewCompat.setTextAppearance(it, style) }
                cancel?.let { TextViewCompat.setTextAppearance(it, style) }
            }
            builder.actionColor?.let { action?.setTextColor(ContextCompat.getColor(context, it)) }
        }
        dialog = alert
        alert.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    class Builder(val context: Context) {
        internal var title: CharSequence? = null
        internal var message: CharSequence? = null
        internal var actionLabel: CharSequence? = null
        internal var cancelLabel: CharSequence? = null
        internal var actionColor: Int? = null
        internal var buttonTextStyle: Int? = null
        internal var cancelable: Boolean = true
        internal var cancelableTouchOutside: Boolean = true

        fun setTitle(@StringRes title: Int) = apply { this.title = context.getString(title) }

        fun setTitle(title: String?) = apply { this.title = title }

        fun setMessage(@StringRes message: Int) = apply { this.message = context.getString(message) }

        fun setMessage(message: String?) = apply { this.message = message }

        fun setActionBtnLabel(@StringRes label: Int) = apply { actionLabel = context.getString(label) }

        fun setCancelBtnLabel(@StringRes label: Int) = apply { cancelLabel = context.getString(label) }

        fun setActionBtnColor(@ColorRes color: Int) = apply { actionColor = color }

        fun setButtonTextStyle(@StyleRes style: Int) = apply { buttonTextStyle = style }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCancelableTouchOutSide(cancelable: Boolean) = apply { cancelableTouchOutside = cancelable }

        fun build() = ActionAlertDialog(this)
    }
}
