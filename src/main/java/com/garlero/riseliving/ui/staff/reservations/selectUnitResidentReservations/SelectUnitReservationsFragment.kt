/*
 * Decides where a staff member goes after choosing a unit for an amenity reservation, using the
 * unit selected in the inherited searchResult list and the values the caller passed in arguments.
 * The toolbar action copies those values into a new Bundle. It then either opens resident
 * selection or, if the staff member declines to pick a resident, books straight away or opens the
 * booking screen that matches the amenity's booking type. Every screen is pushed onto the back
 * stack of HandleBackStack.activeMenu, and later branches add their own toolbar flags to the same
 * Bundle before handing it on.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

/**
 * Reuses the unit search and selection UI of SelectUnitFragment and changes only what happens when
 * the toolbar action is pressed.
 */
class SelectUnitReservationsFragment : SelectUnitFragment() {
    companion object {
        /**
         * The Bundle is attached unchanged, so the caller must supply the keys read later, such as
         * service_type, service_id, amenity_id and type.
         */
        fun newInstance(args: Bundle?): SelectUnitReservationsFragment {
            val fragment = SelectUnitReservationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs when the toolbar action button is pressed; with no unit selected it only shows an alert
     * and navigates nowhere.
     */
    override fun toolbarActionButtonClickEvent() {
        if (searchResult.any { it.isSelected }) {
            val args = Bundle()
            // Only the first selected unit is used, so if several entries are flagged, the later
            // ones are ignored for both id and number.
            args.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id)
            args.putString(
                "unit_number_extra",
                searchResult.firstOrNull { it.isSelected }?.unitNumber
            )
            // service_type is copied only when arguments exist, and defaults to 0 when the key is
            // absent.
            arguments?.let { args.putInt("service_type", it.getInt("service_type", 0)) }
            // The sub-item id is copied only when present, so downstream screens see the key only
            // for non-calendar items.
            arguments?.getString("amenity_non_calendar_sub_item_id")?.let {
                args.putString("amenity_non_calendar_sub_item_id", it)
            }
            // These three keys are always written, holding null when the caller did not provide
            // them.
            args.putString("amenity_id", arguments?.getString("amenity_id"))
            args.putString("amenity", arguments?.getString("amenity"))
            args.putString("service_id", arguments?.getString("service_id"))
            // Dismisses the soft keyboard left open by the unit search before another screen or
            // dialog appears.
            activity?.let { hideKeyboard(it, binding?.root) }

            // With payments on, a resident must be chosen, so the confirmation dialog is skipped;
            // a null reservations item counts as payments off.
            if (getAvailableReservationsItem()?.isReservationPaymentOn == true) {
                args.putString("toolbarType", "toolbarWithBackIcon")
                args.putString("title", BaseUtil.getResidentsString(context))
                args.putString("toolbarCloseText", resources.getString(R.string.common_next))
                args.putBoolean("isDefaultToolbarVisible", true)
                args.putBoolean("isDisplayCloseText", true)
                args.putBoolean("isVisibleBottomTabs", false)
                // getInt without a default returns 0 when type is missing.
                arguments?.let { args.putInt("type", it.getInt("type")) }
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    SelectResidentReservationsFragment.newInstance(args)
                )
            } else {
                // Asks whether to pick a resident: yes leads to resident selection, no books on
                // behalf of the unit alone.
                context?.let { context ->
                    Utils.showAlertDialog(
                        context,
                        context.resources.getString(R.string.common_alert),
                        String.format(
                            context.getString(R.string.common_user_facing),
                            BaseUtil.getResidentString(context)
                        ),
                        context.resources.getString(R.string.common_yes),
                        context.resources.getString(R.string.common_no),
                        {
                            // Same setup as the payment branch, applied only after the user
                            // confirms, so args is unchanged until then.
                            args.putString("toolbarType", "toolbarWithBackIcon")
                            args.putString("title", BaseUtil.getResidentsString(context))
                            args.putString("toolbarCloseText", resources.getString(R.string.common_next))
                            args.putBoolean("isDefaultToolbarVisible", true)
                            args.putBoolean("isDisplayCloseText", true)
                            args.putBoolean("isVisibleBottomTabs", false)
                            arguments?.let { args.putInt("type", it.getInt("type")) }
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu,
                                SelectResidentReservationsFragment.newInstance(args)
                            )
                        },
                        {
                            // service_type 3 takes the non-calendar item path, which books a
                            // sub-item instead of choosing dates or times.
                            if (arguments?.containsKey("service_type") == true && arguments?.getInt("service_type", 0) == 3) {
                                // Custom booking questions must be answered on the
                                // create-reservation screen first; without them the booking
                                // request goes straight to the view model.
                                if (isCustomQuestionOrAddonAmenityAvailable()) {
                                    val bundle = Bundle().apply {
                                        // The amenity id for this screen comes from service_id,
                                        // not from amenity_id.
                                        putString("amenityId", arguments?.getString("service_id"))
                                        putString(
                                            "amenity_non_calendar_sub_item_id",
                                            arguments?.getString("amenity_non_calendar_sub_item_id")
                                        )
                                        putBoolean("NON_CALENDAR_AMENITY", true)
                                        putString(
                                            "unitId",
                                            searchResult.firstOrNull { it.isSelected }?.id
                                        )
                                        putString(
                                            "UNIT_NUMBER",
                                            searchResult.firstOrNull { it.isSelected }?.unitNumber
                                        )
                                        putString("NOTIFY_USER_ID", "")
                                    }
                                    redirectToMakeAmenityFragment(bundle)
                                } else confirmReservationViewModel.bookAmenityItem(
                                    getBookingRequest()
                                )
                            } else {
                                // The booking type picks the screen: "daywise" opens full-day
                                // booking, "slotwise" opens slot booking, and any other value,
                                // including null, opens the picker below.
                                if (getAvailableReservationsItem()?.bookingType == "daywise") {
                                    args.putString(
                                        "toolbarType",
                                        "toolbarWithBackIcon"
                                    )
                                    // The booking screens set their own toolbar, so the default
                                    // one is hidden, unlike on resident selection.
                                    args.putBoolean("isDefaultToolbarVisible", false)
                                    args.putBoolean("isVisibleBottomTabs", false)
                                    HandleBackStack.addFragmentAndBackStack(
                                        HandleBackStack.activeMenu,
                                        FullDayAmenityBookingFragment.newInstance(args)
                                    )
                                } else if (getAvailableReservationsItem()?.bookingType == "slotwise") {
                                    args.putString("toolbarType", "toolbarWithBackIcon")
                                    args.putBoolean("isDefaultToolbarVisible", false)
                                    args.putBoolean("isVisibleBottomTabs", false)
                                    HandleBackStack.addFragmentAndBackStack(
                                        HandleBackStack.activeMenu,
                                        SlotBasedAmenityBookingFragment.newInstance(args)
                                    )
                                } else {
                                    // Lets the user choose between single and multi bookings; both
                                    // choices open the hourly screen and differ only in
                                    // IS_FULL_DAY_HOURLY.
                                    val bookingTypePicker = BookingTypePickerFragment()
                                    bookingTypePicker.setListener(object :
                                        BookingTypePickerFragment.Listener {
                                        override fun onClickSingle() {
                                            args.putString(
                                                "toolbarType",
                                                "toolbarWithBackIcon"
                                            )
                                            args.putBoolean("isDefaultToolbarVisible", false)
                                            args.putBoolean("isVisibleBottomTabs", false)
                                            // false marks a single hourly booking.
                                            args.putBoolean("IS_FULL_DAY_HOURLY", false)
                                            HandleBackStack.addFragmentAndBackStack(
                                                HandleBackStack.activeMenu,
                                                HourlyAmenityBookingFragment.newInstance(args)
                                            )
                                        }

                                        override fun onClickMulti() {
                                            args.putString(
                                                "toolbarType",
                                                "toolbarWithBackIcon"
                                            )
                                            args.putBoolean("isDefaultToolbarVisible", false)
                                            args.putBoolean("isVisibleBottomTabs", false)
                                            // true marks the multi choice, which sets the full-day
                                            // hourly mode on the same hourly screen.
                                            args.putBoolean("IS_FULL_DAY_HOURLY", true)
                                            HandleBackStack.addFragmentAndBackStack(
                                                HandleBackStack.activeMenu,
                                                HourlyAmenityBookingFragment.newInstance(args)
                                            )
                                        }
                                    })
                                    // Shown through childFragmentManager so the picker is tied to
                                    // this fragment's lifecycle.
                                    bookingTypePicker.show(
                                        childFragmentManager,
                                        "booking_type_picker"
                                    )
                                }
                            }
                        }
                    )
                }
            }
        } else {
            // No unit selected: shows a one-button alert with the unit label filled into the
            // message, and does not navigate.
            context?.let { context ->
                Utils.showAlertDialog(
                    context,
                    context.resources.getString(R.string.common_alert),
                    String.format(
                        context.getString(R.string.common_select_unit),
                        BaseUtil.getUnitString(context)
                    ),
                    context.resources.getString(R.string.common_ok),
                    null,
                    {},
                    null
                )
            }
        }
    }

    /**
     * Builds the direct booking request for non-calendar items without custom questions, taking
     * name, user id and property id from dataManager.
     */
    private fun getBookingRequest(): BookingItemRequest {
        val bookingItemRequest = BookingItemRequest().apply {
            setFirstname(dataManager.getFirstName())
            setLastname(dataManager.getLastName())
            setUsersId(dataManager.getUserId())
            setPropertyId(dataManager.getPropertyId())
            // Unit number and id are set only when a unit is selected and are otherwise left at
            // the request's defaults; each firstOrNull call finds the same entry because the list
            // is not changed in between.
            if (null != searchResult.firstOrNull { it.isSelected }) {
                setUnitNumber(searchResult.firstOrNull { it.isSelected }?.unitNumber)
                setUnitsId(searchResult.firstOrNull { it.isSelected }?.id)
            }
            // service_id becomes the amenity id, and the sub-item id becomes the item id.
            setAmenityId(arguments?.getString("service_id"))
            setItemId(arguments?.getString("amenity_non_calendar_sub_item_id"))
        }
        return bookingItemRequest
    }

    /**
     * Checks only customBookingQuestions: true when the list is non-null and non-empty, false when
     * it or the reservations item is null.
     */
    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {
        return !getAvailableReservationsItem()?.customBookingQuestions.isNullOrEmpty()
    }

    /**
     * Changes the caller's Bundle in place, adding the toolbar flags before it is passed to
     * CreateReservationFragment.
     */
    private fun redirectToMakeAmenityFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        // Pushes the screen onto the back stack of the active menu tab, so back returns to this
        // unit selection.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            CreateReservationFragment.newInstance(bundle)
        )
    }
}
