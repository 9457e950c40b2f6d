/*
 * Reloads the fragment's work order details when it receives true and does nothing on false.
 */
package com.garlero.riseliving.ui.staff.workorder

class WorkOrderRefreshHandler(private val fragment: WorkOrderStaffDetailFragment) : (Boolean) -> Unit {

    override fun invoke(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            fragment.getWorkOrderDetails()
        }
    }
}
