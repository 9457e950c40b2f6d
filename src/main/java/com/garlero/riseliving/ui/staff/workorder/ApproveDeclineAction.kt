/*
 * Runs when invoked and checks connectivity at that moment, not when the action is built.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.content.Context
import android.content.res.Resources
import com.garlero.riseliving.R

private class ApproveDeclineAction(
    private val fragment: WorkOrderStaffDetailFragment,
    private val nonNullContext: Context,
    private val resources: Resources
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.checkConnection(nonNullContext))
            // If online, it calls approveDeclineWO with true and an empty string. If offline, it
            // shows the offline error string instead.
            fragment.approveDeclineWO(true, "")
        else
            fragment.displayError(resources.getString(R.string.common_offline))
    }
}
