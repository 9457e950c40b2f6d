package com.selbevia.origo.sso.response

import com.selbevia.origo.api.internal.OrigoSSOErrorCode

/** Why a create-pass call failed. */
class CreatePassResponse(val status: OrigoSSOErrorCode)
