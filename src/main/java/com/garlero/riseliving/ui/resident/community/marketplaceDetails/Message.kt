package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.graphics.Bitmap
import android.net.Uri

/**
 * One bubble of a comment thread as CommentAdapter shows it: the author (names, avatar, type,
 * colour), the text and time, and its attachments, as server urls (imageList, a resident
 * signature first), as bitmaps or content uris picked on this device, or as one document.
 * isBackground marks a system line shown without a bubble.
 */
class Message(
    var firstName: String,
    var lastName: String,
    var avatar: String,
    var message: String,
    var time: String,
    var userType: String,
    var userColor: String,
) {
    var symbolName: String? = null
    var userDisplayName: String? = null
    var isBackground: Boolean = false
    var isSignatureAdded: Boolean = false
    var imageList: ArrayList<String>? = null
    var bitmapList: ArrayList<Bitmap>? = null
    var imageListUri: ArrayList<Uri?>? = null
    var documentUri: Uri? = null
    var documentUrl: String? = null
}
