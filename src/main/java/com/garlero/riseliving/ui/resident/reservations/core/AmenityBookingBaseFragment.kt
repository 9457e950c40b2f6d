/*
 * Base for amenity booking screens that turns the booking chosen in a subclass into a resident
 * add-reservation request and moves on to the next step. Subclasses answer the abstract getters
 * for the slot, times, days, cost and amenity. handleReservationBooking reads them, fills the
 * request object taken from App.appResidentComponent in place and stores it on
 * ReservationsAPIHelper. It then pushes either CreateReservationFragment or
 * ReservationConfirmationFragment onto the active menu's back stack. setObservers must run once a
 * view lifecycle exists, and it closes this screen when the activity-shared view model signals.
 */
package com.garlero.riseliving.ui.resident.reservations.core

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper

abstract class AmenityBookingBaseFragment : BaseFragment() {
    abstract fun getBookingSlot(): SlotDetail?
    abstract fun getBookingTotalCost(): Double
    abstract fun getFormattedEndDate(): String?
    abstract fun getFormattedStartDate(): String?
    abstract fun getTotalTime(): String?
    abstract fun getTotalBookingDay(): Int
    abstract fun isBookingEndingOnNextDay(): Boolean
    abstract fun isBookingStartingOnNextDay(): Boolean
    abstract fun getAvailableReservationsItem(): AvailableReservationsItem?

    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * The default is slotwise. A bookingType outside the listed strings skips the type-specific
     * fields but still fills the common ones. Fields not assigned for the chosen type, such as
     * slotId for hourly types, stay as the object already holds them.
     */
    fun handleReservationBooking(bookingType: String = "slotwise") {
        val addReservationsRequestResident: AddReservationsRequest =
            App.appResidentComponent.addReservationsRequestResident
        when (bookingType) {
            "slotwise" -> {
                addReservationsRequestResident.slotId = getBookingSlot()?.getSlotId()
            }

            "FullDayHourly",
            "FullDayDaily",
            "HourlyBooking" -> {
                // The time-based types carry a total time and the amenity's full-day flag instead
                // of a slot id.
                addReservationsRequestResident.totalTime = getTotalTime()
                addReservationsRequestResident.fulldayBooking =
                    getAvailableReservationsItem()?.isFulldayBooking
            }
        }

        // Common fields
        addReservationsRequestResident.amenityId = getAvailableReservationsItem()?.getId()
        addReservationsRequestResident.timezone = getDataManager().propertyTimezone
        addReservationsRequestResident.startingOnNextDay = isBookingStartingOnNextDay()
        addReservationsRequestResident.endingOnNextDay = isBookingEndingOnNextDay()

        // A resident books for themselves from stored account data. Otherwise the unit and
        // resident come from fragment arguments and are null if a caller did not pass them.
        if (getDataManager().isResident()) {
            addReservationsRequestResident.notifyId = getDataManager().userId
            addReservationsRequestResident.unitNumber = getDataManager().unitNumber
            addReservationsRequestResident.unitsId = getDataManager().unitsId
        } else {
            addReservationsRequestResident.unitNumber = arguments?.getString("unit_number_extra")
            addReservationsRequestResident.unitsId = arguments?.getString("unit_id_extra")
            addReservationsRequestResident.notifyId = arguments?.getString("resident_id")
        }

        // Booking-specific details
        addReservationsRequestResident.bookingType = getAvailableReservationsItem()?.bookingType
        // Price, dates and day count come from the subclass. Price and the next-day flags are read
        // again below for the bundle, so both places get the same values only if the getters are
        // stable.
        addReservationsRequestResident.totalPrice = getBookingTotalCost()
        addReservationsRequestResident.timefrom = getFormattedStartDate()
        addReservationsRequestResident.timeto = getFormattedEndDate()
        addReservationsRequestResident.totalDays = getTotalBookingDay()

        // Set request in ReservationsAPIHelper
        ReservationsAPIHelper.reservationRequest = addReservationsRequestResident


        // Only summary values travel as arguments. The full request reaches later screens through
        // ReservationsAPIHelper, so it must be set before navigating.
        val argBundle = Bundle().apply {
            if (bookingType == "slotwise") {
                putString("RESERVATION_SLOT_ID", getBookingSlot()?.getSlotId())
                // Slot details are added only for slotwise bookings. Slot time formatting needs
                // the context, which is null once the fragment is detached.
                putString("RESERVATION_SLOT_TIME", getBookingSlot()?.getSlotTime(context))
            }
            putDouble("totalPrice", getBookingTotalCost())
            putString("amenityId", getAvailableReservationsItem()?.getId())
            putString("service_id", arguments?.getString("service_id"))
            putBoolean("RESERVATION_BOOKING_STARTING_ON_NEXT_DAY", isBookingStartingOnNextDay())
            putBoolean("RESERVATION_BOOKING_ENDING_ON_NEXT_DAY", isBookingEndingOnNextDay())
        }
        // Add-ons, layouts or a non-empty custom question list send the user through the creation
        // form first. A null amenity makes the question check false.
        if (ReservationsAPIHelper.isAddOnAmenityAvailable(getAvailableReservationsItem()) ||
            ReservationsAPIHelper.isLayoutsAvailable(getAvailableReservationsItem()) ||
            getAvailableReservationsItem()?.getCustomBookingQuestions()?.isNotEmpty() == true
        ) {
            // Both branches set the same toolbar and hidden-tabs flags. Only the target fragment
            // differs.
            argBundle.putString("toolbarType", "toolbarWithBackIcon")
            argBundle.putBoolean("isDefaultToolbarVisible", false)
            argBundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
                CreateReservationFragment.newInstance(
                    argBundle
                )
            )
        } else {
            argBundle.putString("toolbarType", "toolbarWithBackIcon")
            argBundle.putBoolean("isDefaultToolbarVisible", false)
            argBundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                ReservationConfirmationFragment.newInstance(argBundle)
            )
        }
    }

    fun setObservers() {
        // A new LiveData replaces the old one, so no value posted before this call is delivered,
        // and observers left on the old instance stop receiving events.
        reservationSharedViewModel.closeAmenityBookingScreen = MutableLiveData()
        reservationSharedViewModel.closeAmenityBookingScreen.observe(viewLifecycleOwner) {
            // Residents close the amenity details screen, while staff close the unit and resident
            // pickers. Either way this screen is then popped by a back press.
            if (getDataManager().isResident()) {
                reservationSharedViewModel.closeAmenityDetailsScreen.postValue(
                    true
                )
            } else {
                reservationSharedViewModel.closeSelectUnitFragment.postValue("")
                reservationSharedViewModel.closeSelectResidentFragment.postValue("")
            }
            activity?.onBackPressed()
        }
    }
}
