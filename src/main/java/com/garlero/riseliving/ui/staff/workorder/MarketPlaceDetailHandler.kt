/*
 * Stores a clone of a received news feed item as the marketplace detail fragment's current
 * response, then asks the fragment to render its details.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment

class MarketPlaceDetailHandler(
    private val fragment: MarketPlaceDetailFragment
) : (NewsFeedItem) -> Unit {
    override fun invoke(newsFeedItem: NewsFeedItem) {
        // Items with an empty id are ignored and leave the previous response in place.
        if (newsFeedItem.id.isNotEmpty()) {
            val response = newsFeedItem.clone()
            fragment.marketPlaceDetailResponse = response
            fragment.setMarketPlaceDetails()
        }
    }
}
