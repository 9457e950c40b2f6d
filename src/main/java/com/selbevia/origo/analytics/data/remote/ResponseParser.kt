package com.selbevia.origo.analytics.data.remote

import java.io.IOException
import okhttp3.Response

open class ResponseParser {

  /** Reads the status code and the body text; a missing body becomes an empty string. */
  @Throws(IOException::class)
  fun parse(response: Response): RemoteResponse = RemoteResponse(
      response.code,
      response.body?.string() ?: "",
  )
}
