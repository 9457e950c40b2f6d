/*
 * Forwards each action string to the marketplace list fragment's list update, always passing true
 * and null as the other two arguments.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment

class MarketPlaceListHandler(
    private val fragment: MarketPlaceListFragment
) : (String) -> Unit {
    override fun invoke(action: String) {
        fragment.updateMarketPlaceList(action, true, null)
    }
}
