/*
 * Lets a staff user pick a resident for a unit and then sends them to the right amenity booking
 * screen. On the toolbar action, the unit, service and selected resident are copied into
 * dataBundle. That bundle is then handed to a slot-based, hourly or full-day booking fragment, or
 * a booking-type picker chooses between the single and multi-day hourly modes first. Non-calendar
 * amenities (service_type 3) either open the reservation form when custom booking questions exist
 * or are booked directly through confirmReservationViewModel, whose result setObservers turns into
 * a confirmation dialog and a details screen. State shared with the other reservation screens
 * passes through the activity-scoped ReservationSharedViewModel.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import timber.log.Timber

class SelectResidentReservationsFragment : SelectResidentFragment() {
    companion object {
        /**
         * The arguments are attached unchanged; later code reads service_id, unit_id_extra,
         * unit_number_extra, amenity_non_calendar_sub_item_id, type and service_type from them.
         */
        fun newInstance(args: Bundle?): SelectResidentReservationsFragment {
            val fragment = SelectResidentReservationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so the booking fragments pushed from here see the same instance, and
     * values posted to it reach their observers.
     */
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * One bundle is reused for every navigation from this fragment, so keys written earlier, such
     * as IS_FULL_DAY_HOURLY from the picker, stay in it until overwritten.
     */
    val dataBundle = Bundle()

    /**
     * Acts only on a non-null id: it posts the id so another screen opens the reservation details,
     * then pops this screen. The calls from toolbarActionButtonClickEvent pass null, so their OK
     * button only dismisses the alert.
     */
    private fun bookedAmenity(id: String?) {
        if (id != null) {
            reservationSharedViewModel.openReservationDetails.postValue(id)
            activity?.onBackPressed()
        }
    }

    /**
     * Opens booking details for a reservation created on the non-calendar path, marked with
     * is_create and NON_CALENDAR_AMENITY, on the back stack of the active menu.
     */
    private fun redirectToDetailsScreen(id: String) {
        val args = Bundle()
        args.putString("service_id", id)
        args.putBoolean("is_create", true)
        args.putBoolean("NON_CALENDAR_AMENITY", true)
        args.putString("toolbarType", "toolbarWithBackIcon")
        args.putBoolean("isDefaultToolbarVisible", false)
        args.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), ReservationsBookingDetailsFragment.newInstance(args))
    }

    fun bookNonCalendarAmenity() {
        val availableReservations = availableReservationsItem
        // When the amenity defines custom booking questions, the questions must be answered in the
        // reservation form, so the direct booking below is skipped.
        if (!availableReservations?.customBookingQuestions.isNullOrEmpty()){
            val args = Bundle()
            args.putString("amenityId", arguments?.getString("service_id"))
            args.putString("amenity_non_calendar_sub_item_id", arguments?.getString("amenity_non_calendar_sub_item_id"))
            args.putBoolean("NON_CALENDAR_AMENITY", true)
            args.putString("unitId", arguments?.getString("unit_id_extra"))
            args.putString("UNIT_NUMBER", arguments?.getString("unit_number_extra"))
            // The id of the first selected search result, or null when nothing is selected, as on
            // the no-resident path of toolbarActionButtonClickEvent.
            args.putString("NOTIFY_USER_ID", residentList.find{it.isSelected}?.id)
            args.putString("toolbarType", "toolbarWithBackIcon")
            args.putBoolean("isDefaultToolbarVisible", false)
            args.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), CreateReservationFragment.newInstance(args))
            return
        }

        // Without questions, the booking is sent at once, with the name, user and property taken
        // from dataManager and the selected resident as notifyId. The response arrives through
        // bookAmenityItemLiveData, which setObservers handles.
        val confirmReservationViewModel = this.confirmReservationViewModel
        val bookingUserRequest = BookingItemRequest()
        bookingUserRequest.firstname = dataManager.firstName
        bookingUserRequest.lastname = dataManager.lastName
        bookingUserRequest.usersId = dataManager.userId
        bookingUserRequest.propertyId = dataManager.propertyId
        bookingUserRequest.unitNumber = arguments?.getString("unit_number_extra")
        bookingUserRequest.unitsId = arguments?.getString("unit_id_extra")
        bookingUserRequest.notifyId = residentList.find{it.isSelected}?.id
        bookingUserRequest.amenityId = arguments?.getString("service_id")
        bookingUserRequest.itemId =
            arguments?.getString("amenity_non_calendar_sub_item_id")
        confirmReservationViewModel.bookAmenityItem(bookingUserRequest)
    }

    fun redirectOnBookAmenity() {
        // The screen is chosen from the "type" argument and the booking type. For example, type 2
        // with "slotwise" gives the slot-based screen, type 2 with "daywise" gives the hourly
        // screen, and any other type gives the full-day screen. getInt returns 0 for a missing
        // key.
        if(arguments!=null && requireArguments().getInt("type") == 2 && availableReservationsItem?.bookingType=="slotwise"){
            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
            dataBundle.putBoolean("isDefaultToolbarVisible", false)
            dataBundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), SlotBasedAmenityBookingFragment.newInstance(dataBundle))

        }else if (arguments!=null && requireArguments().getInt("type") == 2){
            // This branch writes no toolbar keys of its own and relies on whatever dataBundle
            // already holds.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), HourlyAmenityBookingFragment.newInstance(dataBundle))
        }else{
            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
            dataBundle.putBoolean("isDefaultToolbarVisible", false)
            dataBundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), FullDayAmenityBookingFragment.newInstance(dataBundle))
        }
    }

    override fun setObservers() {
        // A fresh MutableLiveData holds no value, so the new observer does not fire at once with a
        // value posted before this setup.
        reservationSharedViewModel.disclaimerOkButtonPressed = MutableLiveData()
        // Repeats the routing of redirectOnBookAmenity when the disclaimer's OK button is pressed.
        reservationSharedViewModel.disclaimerOkButtonPressed.observe(viewLifecycleOwner) {
            if(arguments!=null && requireArguments().getInt("type") == 2 && availableReservationsItem?.bookingType=="slotwise"){
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), SlotBasedAmenityBookingFragment.newInstance(dataBundle))
            }else if (arguments!=null && requireArguments().getInt("type") == 2){
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), HourlyAmenityBookingFragment.newInstance(dataBundle))
            }else{
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), FullDayAmenityBookingFragment.newInstance(dataBundle))
            }
        }

        reservationSharedViewModel.closeSelectResidentFragment = MutableLiveData()
        reservationSharedViewModel.closeSelectResidentFragment.observe(viewLifecycleOwner) {
            // Posts to closeSelectUnitFragment so that the unit selection screen closes as well,
            // then pops this screen.
            reservationSharedViewModel.closeSelectUnitFragment.postValue("")
            activity?.onBackPressed()
        }

        val confirmReservationViewModel = this.confirmReservationViewModel
        // Each state of the direct booking request is handled here: Loading shows progress,
        // Failure shows the exception message, and Success is checked further.
        confirmReservationViewModel.bookAmenityItemLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress(false)
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    // A success response without a message does nothing: no dialog and no
                    // navigation.
                    if (result.data.message != null) {
                        val message = result.data.message
                        val code = result.data.code
                        // if code is not 200 then show error message and donot go to next fragment.
                        if (code == null || code != 200) {
                            displayError(message)
                        }
                        else {
                            val alertDialog = actionReservationAlertDialog
                            // If actionReservationAlertDialog is null, nothing is shown. OK opens
                            // the details of the created booking when an id came back, and cancel
                            // posts closeSelectResidentFragment, which the observer above turns
                            // into closing both this screen and the unit screen.
                            alertDialog?.show(object: ActionAlertDialog.OnActionClickListener {
                                override fun onActionClick() {
                                    val id = result.data.data?.id

                                    if (id != null) {
                                        redirectToDetailsScreen(id)
                                    }
                                }

                                override fun onCancelClick() {
                                    reservationSharedViewModel.closeSelectResidentFragment.postValue("")
                                }

                            })

                        }
                    }
                }
            }
        }
    }


    /**
     * The OK action passes the id on to bookedAmenity. Any exception thrown while building the
     * dialog is caught and logged, so it cannot crash the screen.
     */
    fun showDialogAlert(alertText: String, title: String, id: String?) {
        try {
            context?.let {
               Utils.showAlertDialog(
                    it,
                    title,
                    alertText,
                    it.resources.getString(R.string.common_ok),
                    null,
                    {
                        bookedAmenity(id)
                    },
                    null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errMessage = "SelectResidentReservationsFragment - showDialogAlert - errMessage: " + e.message
            Timber.e(errMessage)
        }
    }

    override fun toolbarActionButtonClickEvent() {
        // The arguments and the selected resident are copied into dataBundle first, so that every
        // route below passes them on.
        dataBundle.putString("unit_id_extra", arguments?.getString("unit_id_extra"))
        dataBundle.putString("unit_number_extra", arguments?.getString("unit_number_extra"))
        dataBundle.putString("resident_id", residentList.find{it.isSelected}?.id)
        dataBundle.putString("service_id", arguments?.getString("service_id"))

        // The flow continues when a resident is selected or an amenity item is present. If only
        // the item is present, resident_id is null, and the inner check shows the "select resident
        // first" alert instead.
        if (residentList.any{it.isSelected} || availableReservationsItem != null) {
            if(dataBundle.getString("resident_id") != null) {
                // service_type 3 is checked before the booking type, so non-calendar amenities
                // never reach the booking-type routing.
                if (arguments != null && requireArguments().containsKey("service_type") && requireArguments().getInt("service_type", 0) == 3
                ) {
                    bookNonCalendarAmenity()
                } else {
                    // "slotwise" and "daywise" both leave the final choice of screen to
                    // redirectOnBookAmenity and its "type" check. Any other value, including null,
                    // opens the picker.
                    when (availableReservationsItem?.bookingType){
                        "slotwise" -> {
                            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                            dataBundle.putBoolean("isDefaultToolbarVisible", false)
                            dataBundle.putBoolean("isVisibleBottomTabs", false)
                            redirectOnBookAmenity()
                        }
                        "daywise" ->{
                            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                            dataBundle.putBoolean("isDefaultToolbarVisible", false)
                            dataBundle.putBoolean("isVisibleBottomTabs", false)
                            redirectOnBookAmenity()
                        }
                        else ->{
                            // Create an instance of the BookingTypePickerFragment
                            val bookingTypePickerFragment = BookingTypePickerFragment()
                            // Set the listener for click events
                            bookingTypePickerFragment.setListener(object : BookingTypePickerFragment.Listener {
                                // Single mode sets IS_FULL_DAY_HOURLY to false, and multi mode
                                // below sets it to true. The same flag key is written on every
                                // choice, so it always reflects the latest pick.
                                override fun onClickSingle() {
                                    dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                                    dataBundle.putBoolean("isDefaultToolbarVisible", false)
                                    dataBundle.putBoolean("isVisibleBottomTabs", false)
                                    dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                                    redirectOnBookAmenity()
                                }

                                override fun onClickMulti() {
                                    dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                                    dataBundle.putBoolean("isDefaultToolbarVisible", false)
                                    dataBundle.putBoolean("isVisibleBottomTabs", false)
                                    dataBundle.putBoolean("IS_FULL_DAY_HOURLY", true)
                                    redirectOnBookAmenity()
                                }
                            })

                            // Show the BookingTypePickerFragment using a FragmentManager
                            bookingTypePickerFragment.show(childFragmentManager, "booking_type_picker")
                        }
                    }

                }
            } else {
                val errorMessage = resources.getString(R.string.common_select_resident_first).format(BaseUtil.getResidentString(context).lowercase())
                showDialogAlert(errorMessage, resources.getString(R.string.common_alert), null)
            }
        } else {
            // With no resident selected and no amenity item, the user is asked whether to go on
            // without a resident. Yes routes by service_type: 4 opens the full-day screen, 2 opens
            // hourly with IS_FULL_DAY_HOURLY false, and 3 books the non-calendar amenity. Any
            // other value does nothing.
            context?.let {
                Utils.showAlertDialog(
                    it,
                    it.getString(R.string.common_user_facing).format(BaseUtil.getResidentString(context)),
                    it.getString(R.string.common_user_facing_message).format(BaseUtil.getResidentString(context), BaseUtil.getResidentString(context)),
                    it.resources.getString(R.string.common_yes),
                    it.resources.getString(R.string.common_no),
                    {
                        if (arguments?.getInt("service_type", 0) == 4){
                            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                            dataBundle.putBoolean("isDefaultToolbarVisible", false)
                            dataBundle.putBoolean("isVisibleBottomTabs", false)
                            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), FullDayAmenityBookingFragment.newInstance(dataBundle))
                        }else if (arguments?.getInt("service_type", 0) == 2){
                            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                            dataBundle.putBoolean("isDefaultToolbarVisible", false)
                            dataBundle.putBoolean("isVisibleBottomTabs", false)
                            dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), HourlyAmenityBookingFragment.newInstance(dataBundle))
                        }else if (arguments?.getInt("service_type", 0) == 3){
                            // No resident is selected on this path, so NOTIFY_USER_ID or notifyId
                            // goes out as null.
                            bookNonCalendarAmenity()
                        }

                    },
                    {

                    }
                )
            }
        }
    }
}
