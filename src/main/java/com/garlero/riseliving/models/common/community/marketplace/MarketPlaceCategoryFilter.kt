/*
 * One marketplace category of the marketplace filter (its name and id) and whether it is checked.
 */
package com.garlero.riseliving.models.common.community.marketplace

class MarketPlaceCategoryFilter(
    var filterName: String = "",
    var filterValue: String = "",
    var isChecked: Boolean = false
) {
    var checked: Boolean
        @JvmName("checkedValue") get() = isChecked
        @JvmName("putChecked") set(value) {
            isChecked = value
        }
}
