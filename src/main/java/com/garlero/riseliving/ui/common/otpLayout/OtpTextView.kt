package com.garlero.riseliving.ui.common.otpLayout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A one-time code field: digits only, at most otpLength of them; the listener hears every change
 * and gets the code once all digits are in.
 */
class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var otpLength: Int = 6
        set(value) {
            field = value
            input.filters = arrayOf(InputFilter.LengthFilter(value))
        }
    private var otpListener: OTPListener? = null
    private val input = EditText(context)

    val otp: String get() = input.text?.toString() ?: ""

    init {
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.gravity = Gravity.CENTER
        input.letterSpacing = 0.5f
        input.filters = arrayOf(InputFilter.LengthFilter(otpLength))
        input.setPadding(Utils.getPixels(context, 8), 0, Utils.getPixels(context, 8), 0)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                otpListener?.onInteractionListener()
                if (s != null && s.length == otpLength) {
                    otpListener?.onOTPComplete(s.toString())
                }
            }
        })
    }

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    fun setOTP(code: String) {
        input.setText(code)
    }

    fun requestFocusOTP() {
        input.requestFocus()
    }
}
