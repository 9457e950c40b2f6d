package com.garlero.riseliving.ui.common.otpLayout

/** Told of the user's typing in a one-time-code field, and of the code once every digit is in. */
interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
