package com.selbevia.origo.provisioning.data.response

import com.selbevia.origo.provisioning.OrigoProvisioning
import java.io.Serializable

/**
 * Contains reference to the class containing information related to the error in Origo endpoint setup status.
 */
class OrigoEndpointSetupErrorResponse(
        val status: OrigoProvisioning.SetupStatus
) : Serializable
