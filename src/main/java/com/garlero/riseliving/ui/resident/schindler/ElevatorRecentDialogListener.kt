/*
 * Dialog button listener that dismisses the dialog, then asks the fragment to call an elevator
 * using the stored recent trip's current and destination floor ids.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.content.DialogInterface
import com.garlero.riseliving.models.resident.schindler.RecentElevatorItem

class ElevatorRecentDialogListener(
    private val fragment: ElevatorFragment,
    private val item: RecentElevatorItem
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        fragment.callElevator(item.currentFloor?.id, item.destinationFloor?.id, true)
    }
}
