/*
 * A callback with no parameters that does nothing when invoked.
 */
package com.garlero.riseliving.ui.common.login.view

object NoOpLoginAction : () -> Unit {
    override fun invoke() {
    }
}
