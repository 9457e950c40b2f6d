package com.selbevia.origo.sso.listener

import com.selbevia.origo.sso.response.AuthResponse

/** Outcome of the browser sign-in that [com.selbevia.origo.sso.activity.BrowserAuthActivity] runs. */
interface AuthorizationRequestListener {
    fun onAuthorizationSuccess()

    fun onAuthorizationFailed(response: AuthResponse)
}
