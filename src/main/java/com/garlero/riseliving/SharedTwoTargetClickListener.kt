package com.garlero.riseliving

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatAdapter
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType.BookingVendorServiceHourlyActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * Dispatches by classId: 1 opens a chat avatar, 2 confirms an hourly booking, and any other value is a
 * forms row click. target and target2 must have the types cast for that classId, or the click throws
 * ClassCastException.
 */
class SharedTwoTargetClickListener(private val target: Any, private val target2: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            1 -> {
                target as MessageChat
                target2 as ChatAdapter.ViewHolderIncoming
                // An empty avatar makes the click a no-op.
                if (target.avatar.isNotEmpty()) {
                    with(target2) {
                        ViewUtil.showBigPhotoFragment(
                            null,
                            null,
                            BaseUtil.getResourceUrl(context, target.avatar).toString(),
                            fragmentManager
                        )
                    }
                }
            }
            2 -> {
                target as BookingVendorServiceHourlyActivity
                target2 as AlertDialog
                // The dialog is dismissed before the reservations are added.
                target2.dismiss()
                target.addReservations()
            }
            else -> {
                target as FormsAdapter
                target2 as FormsAdapter.ViewHolder
                // The position is passed as is; during a layout change it can be
                // RecyclerView.NO_POSITION (-1).
                target.itemClickListener?.onClick(target2.absoluteAdapterPosition)
            }
        }
    }
}
