package com.garlero.riseliving.ui.common.login.view

/**
 * Runs when the "password must be reset" message is closed. The login is not completed, so
 * nothing more happens: the user stays on the login form.
 */
object ForcePasswordResetDialogAction : () -> Unit {
    override fun invoke() {
    }
}
