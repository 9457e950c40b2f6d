/*
 * One post type of the news feed filter (a post category with its display name) and whether it is
 * checked.
 */
package com.garlero.riseliving.models.common.community.newsfeed

class NewsFeedFilterPostTypeFilter(
    var category: Int = 0,
    var filterName: String? = null,
    var isChecked: Boolean = false
) {
    var checked: Boolean
        @JvmName("checkedValue") get() = isChecked
        @JvmName("putChecked") set(value) {
            isChecked = value
        }
}
