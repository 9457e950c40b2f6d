package com.garlero.riseliving.network.apiHelper.exception

import com.garlero.riseliving.models.common.error.ErrorModel

/** A failed API request, carrying the error the server (or the app in its place) gave for it. */
class ApiException(val errorModel: ErrorModel?) : Exception(errorModel?.msg)
