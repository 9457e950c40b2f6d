/*
 * On any fragment result, whatever its request key or bundle contents, reloads the fragment's work
 * order details.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.os.Bundle

class WorkOrderResultRefreshHandler(private val fragment: WorkOrderStaffDetailFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        fragment.getWorkOrderDetails()
    }
}
