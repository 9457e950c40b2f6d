package com.garlero.riseliving.utils.models

import android.net.Uri

/** A picked or captured image: its file path and the Uri it is read through. */
class UriPath {
    var path: String? = null
    var uri: Uri? = null
}
