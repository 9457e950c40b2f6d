package com.garlero.riseliving.utils.views

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A phone-number field: phone keyboard, and the number is formatted as it is typed. */
open class PhoneNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }

    /** Shows a stored number (formatted by the watcher); null clears the field. */
    fun setPhoneNumberText(phone: String?) {
        setText(phone ?: "")
    }
}
