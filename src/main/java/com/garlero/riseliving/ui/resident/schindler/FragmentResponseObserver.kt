/*
 * Routes one LiveData emission to one of two screens chosen by caseId: 0 treats the host as
 * ElevatorFragment and the value as RecentElevatorResponse, and any other id treats them as
 * HourlyAmenityBookingFragment and ListSlotAvailabilityResponse. Both branches cast without
 * checking, so a host or value that doesn't match the id throws ClassCastException. Each branch
 * either shows the error text or replaces the fragment's backing list, then refreshes its adapter
 * and views.
 */
package com.garlero.riseliving.ui.resident.schindler

import androidx.lifecycle.Observer
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.visible

/**
 * Observer shared by several fragments: [caseId] 0 handles recent elevators for [ElevatorFragment],
 * any other value handles slot availability for [HourlyAmenityBookingFragment].
 */
class FragmentResponseObserver(
    @JvmField val fragment: BaseFragment,
    @JvmField val caseId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val elevatorFragment = fragment as ElevatorFragment
                val recentElevatorResponse = value as RecentElevatorResponse
                val errorMessage = recentElevatorResponse.errorMessage
                // A non-empty error wins over data, and when both the error and the data are empty
                // nothing on screen changes.
                if (!errorMessage.isNullOrEmpty()) {
                    recentElevatorResponse.errorMessage?.let { elevatorFragment.displayError(it) }
                } else if (!recentElevatorResponse.data.isNullOrEmpty()) {
                    // Clearing first makes each emission replace the recent list rather than add
                    // to it.
                    elevatorFragment.recentElevatorList.clear()
                    recentElevatorResponse.data?.let { elevatorFragment.recentElevatorList.addAll(it) }
                    elevatorFragment.recentElevatorAdapter.addItems(elevatorFragment.recentElevatorList)
                    elevatorFragment.fragmentCallElevatorBinding?.rvRecentElevatorView?.visible()
                    elevatorFragment.fragmentCallElevatorBinding?.tvRecent?.visible()
                }
                return
            }
            else -> {
                val bookingFragment = fragment as HourlyAmenityBookingFragment
                val listSlotAvailabilityResponse = value as ListSlotAvailabilityResponse
                // The loader is hidden before branching, so it goes away on both the slot path and
                // the error path.
                bookingFragment.fragmentNewBookingBinding?.pbLoader?.gone()
                if (listSlotAvailabilityResponse.slotsList != null) {
                    val message = listSlotAvailabilityResponse.message
                    // Slots show only when slotsList is non-null and message is empty; for
                    // example, a null slotsList, or a list that comes with message "Full", falls
                    // through to displayError, which may receive null.
                    if (message.isNullOrEmpty()) {
                        bookingFragment.fragmentNewBookingBinding?.rvSlot?.visible()
                        val hourlySlotsList = bookingFragment.hourlySlotsList
                        hourlySlotsList.clear()
                        listSlotAvailabilityResponse.slotsList?.let { hourlySlotsList.addAll(it) }
                        bookingFragment.hourlySlotAdapter?.notifyDataSetChanged()
                        return
                    }
                }
                bookingFragment.displayError(listSlotAvailabilityResponse.message)
                return
            }
        }
    }
}
