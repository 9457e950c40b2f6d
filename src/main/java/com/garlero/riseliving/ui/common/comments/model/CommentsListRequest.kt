package com.garlero.riseliving.ui.common.comments.model

/** A page (from 1) of the thread of an item (contentId) of a kind of item (serviceId). */
class CommentsListRequest {
    var pageNumber: Int = 1
    var contentId: String? = null
    var serviceId: String? = null
}
