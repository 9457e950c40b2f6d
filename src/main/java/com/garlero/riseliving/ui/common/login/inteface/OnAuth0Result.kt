package com.garlero.riseliving.ui.common.login.inteface

/**
 * Result of a single sign-on step: [message] is empty on success, with [token] holding the access
 * token (login) or the user's email (profile); any other message is the error to show.
 */
interface OnAuth0Result {
    fun onAuth0Result(token: String?, message: String?)
}
