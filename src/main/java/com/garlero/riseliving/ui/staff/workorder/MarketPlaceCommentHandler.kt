/*
 * Builds a seller chat entry from a received marketplace comment through the detail fragment, then
 * hands that entry to the fragment's chat list update.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment

class MarketPlaceCommentHandler(
    private val fragment: MarketPlaceDetailFragment
) : (MarketPlaceCommentData) -> Unit {

    override fun invoke(commentData: MarketPlaceCommentData) {
        // A null or empty comment id builds nothing and leaves the chat list as it is.
        if (commentData.id?.isNotEmpty() == true) {
            val chatSellerData = fragment.createChatSellerList(commentData)

            fragment.updateSellerChatList(chatSellerData)
        }
    }
}
