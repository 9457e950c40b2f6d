package com.garlero.riseliving.ui.common.comments.view

import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView

/**
 * A listing's conversation comes whole (its call takes no page): once it is read there is no
 * further page to load, unless the server says it holds more messages than it sent.
 */
fun BaseFragmentWithScrollRecyclerView.setupPaginationFlags(data: MarketPlaceCommentData) {
    val sent = data.groupCommentList?.size ?: 0
    setLastPage((data.paginationInfo?.total ?: sent) <= sent)
}

/** The page's rows are in the list: the loading indicators stop (the caller refreshes the list). */
fun BaseFragmentWithScrollRecyclerView.setListData(list: List<*>) {
    onContentLoadEnd()
}
