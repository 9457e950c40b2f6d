// The background that the sign-up screens put behind their fields
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.view.View
import com.garlero.riseliving.R

/** Gives [view], the root of a sign-up screen, the sign-up background. */
fun changeBackground(view: View) {
    view.setBackgroundResource(R.drawable.signup_background)
}
