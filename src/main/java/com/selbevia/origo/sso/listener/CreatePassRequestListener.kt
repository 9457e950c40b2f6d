package com.selbevia.origo.sso.listener

import com.selbevia.origo.sso.response.CreatePassResponse

/** Outcome of the create-pass call: the issuance token, or the failure's code. */
interface CreatePassRequestListener {
    fun onCreatePassSuccess(issuanceToken: String)

    fun onCreatePassFailed(response: CreatePassResponse)
}
