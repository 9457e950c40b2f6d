/*
 * Checks typed text as an email by passing its string form to Utils.isEmailAddressValid.
 */
package com.garlero.riseliving.ui.common.login.view

import com.garlero.riseliving.utils.Utils

object EmailValidPredicate : (CharSequence) -> Boolean {
    override fun invoke(email: CharSequence): Boolean = Utils.isEmailAddressValid(email.toString())
}
