package com.selbevia.origo.provisioning.data.response

import com.selbevia.origo.api.OrigoMobileKey

/** The backend's answer to setting up an endpoint: the endpoint's id and the keys issued to it. */
class OrigoProvisionResponse(
    val endpointId: String,
    val keys: List<OrigoMobileKey>,
)
