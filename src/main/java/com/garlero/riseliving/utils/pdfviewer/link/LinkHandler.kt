package com.garlero.riseliving.utils.pdfviewer.link

/**
 * told when a link in a shown PDF page is tapped. [event] names the page and the link's
 * target (a URI or a page of the same document).
 */
fun interface LinkHandler {
    fun handleLinkEvent(event: LinkTapEvent)
}

/** A tapped link: the page it is on, and its target URI or destination page (null when it has none). */
data class LinkTapEvent(val page: Int, val uri: String?, val destinationPage: Int?)
