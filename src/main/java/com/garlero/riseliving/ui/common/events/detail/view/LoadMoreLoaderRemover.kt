/*
 * Predicate that is true for occurrences whose showLoading flag is set, which marks them as
 * placeholder rows.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence

object LoadMoreLoaderRemover : (EventOccurrence) -> Boolean {
    override fun invoke(occurence: EventOccurrence): Boolean = occurence.showLoading
}
