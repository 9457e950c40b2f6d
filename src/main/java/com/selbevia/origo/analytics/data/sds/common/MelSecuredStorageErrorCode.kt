package com.selbevia.origo.analytics.data.sds.common

/** Failures of the analytics module's encrypted store. */
enum class MelSecuredStorageErrorCode {
    MEL_SDS_IO_ERROR,
    MEL_SDS_SECURITY_ERROR,
}
