/*
 * Accepts any password of three or more characters: "abc" passes and "ab" fails.
 */
package com.garlero.riseliving.ui.common.login.view

object PasswordLengthPredicate : (CharSequence) -> Boolean {
    override fun invoke(password: CharSequence): Boolean =
        password.length >= 3
}
