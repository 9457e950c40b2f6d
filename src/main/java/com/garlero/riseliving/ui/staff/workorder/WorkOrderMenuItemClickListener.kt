/*
 * Maps popup menu choices on the work order detail screen to fragment actions: reopen, close
 * through the payment report, complete, and hold/resume.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.view.MenuItem
import android.widget.PopupMenu
import com.garlero.riseliving.R

class WorkOrderMenuItemClickListener(private val fragment: WorkOrderStaffDetailFragment) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_reopen ->
                // Handle reopening work order
                fragment.showDialogAcceptReOpenWorkOrder(true)

            // Close does not act directly. It opens the payment report with the fragment's service
            // and property ids and false.
            R.id.menu_close ->
                // Open payment report screen
                fragment.openPaymentReport(fragment.serviceId, fragment.propertyId, false)

            R.id.menu_complete ->
                // Handle completing work order
                fragment.completeWorkOrder()

            R.id.menu_holdResume ->
                fragment.holdResumeWorkOrder(true)

            else -> return false
        }
        // Returning true marks the click as handled; ids not listed above return false, so the
        // menu treats them as unhandled.
        return true
    }
}
