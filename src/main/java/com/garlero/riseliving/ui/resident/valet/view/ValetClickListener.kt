/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The object is built
 * with an untyped target and an integer classId, and onClick casts the target to the screen class
 * tied to that id before calling into it. Ids 0 to 8 each select one concrete class, and any other
 * id is treated as the work-order search-criteria screen. For ids 6 and 8 the clicked view's id
 * then picks the action, so one instance can serve several buttons of the same screen. The
 * listener keeps no state beyond the pair it was built with; everything it reads or changes lives
 * on the target.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.PopupMenu

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogDeclineWoBinding
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoDigitalKeyDialog
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep3
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.community.CommunityStaffSearchListener
import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity
import com.garlero.riseliving.ui.staff.workorder.BottomSheetWorkOrderUserDetailFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.SearchCriteriaWorkOrdersFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Constant
import com.garlero.riseliving.utils.Utils

/**
 * The caller must pair classId with a target of the matching runtime type. Each branch uses an
 * unchecked `as` cast, so a mismatched pair builds without complaint but throws ClassCastException
 * on the first click.
 */
class ValetClickListener(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {

    /**
     * The view is nullable. Only the branches for ids 6 and 8 read it, and they compare `view?.id`
     * against view ids. A null view therefore matches none of their cases and the click does
     * nothing, while the other branches ignore the view entirely.
     */
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val fragment = target as ValetFragment
                // Hands control to the valet screen with the fixed argument 0. What the sheet
                // shows is decided inside that method.
                fragment.displayCabSelectionBottomSheet(0)
            }
            1 -> {
                val fragment = target as BottomSheetFragment
                // The sheet is dismissed before the callback runs. If fragmentListener is null,
                // the safe call skips onSetValue(1) but the sheet still closes.
                fragment.dismiss()
                fragment.fragmentListener?.onSetValue(1)
            }
            2 -> {
                val activity = target as ChatActivity
                activity.openGroupDetail()
            }
            3 -> {
                val fragment = target as ReservationConfirmationFragment
                // The string comparison means only a userType exactly equal to "3" takes the first
                // path. Any other value, including null, falls into the else branch.
                if (fragment.dataManager.userType == "3") {
                    // With reservation payment switched on, this user type chooses a booking
                    // option in a bottom sheet. Otherwise bookAmenity(false) books straight away.
                    if (fragment.availableReservationsItem != null &&
                        fragment.availableReservationsItem?.isReservationPaymentOn == true) {
                        // The sheet is keyed by its mode string and added to the child fragment
                        // manager under its class name. The fragment's CheckBookingOptionListener
                        // is attached to it right after show.
                        with(BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")) {
                            show(
                                fragment.childFragmentManager,
                                BottomSheetFragment::class.java.name
                            )

                            setListener(fragment.CheckBookingOptionListener())
                        }
                    } else {
                        fragment.bookAmenity(false)
                    }
                } else {
                    // All four conditions must hold to ask for a payment source: a reservation
                    // item exists, payment is on, payment is not required, and there is a positive
                    // amount. For example, payment on, not required and amountToPay 0 falls
                    // through to checkReservationPaymentOption.
                    if (fragment.availableReservationsItem != null && fragment.availableReservationsItem?.isReservationPaymentOn == true &&
                            fragment.availableReservationsItem?.isReservationPaymentRequired == false && fragment.amountToPay > 0) {

                        // The return value of this call is not used here.
                        fragment.paymentViewModel.getPaymentSource()
                    } else {
                        fragment.checkReservationPaymentOption()
                    }
                }
            }
            4 -> {
                val fragment = target as SaltoDigitalKeyDialog
                fragment.openSaltoUnlockScreen()
            }

            5 -> {
                val fragment = target as VendorServiceBookingDetailsStep3
                // Opens a confirm/cancel dialog with no title. Confirm goes to a fresh
                // BookingConfirmListener bound to this fragment, and cancel goes to the shared
                // BookingCancelListener declared on the class.
                Utils.showAlertDialog(fragment,null,
                    fragment.resources.getString(R.string.concierge_service_booking_confirmation_message),
                    fragment.resources.getString(R.string.common_confirm),
                    fragment.resources.getString(R.string.common_cancel),
                    fragment.BookingConfirmListener(), VendorServiceBookingDetailsStep3.BookingCancelListener)
            }
            6 -> {
                val fragment = target as CommunityStaffFragment
                // Tab actions depend on which tab fragment the pager is showing. The adapter is
                // looked up again on every click, so the result follows the current page.
                when (view?.id) {
                    // ivAdd click
                    R.id.ivAdd -> {
                        // The pager position must be a valid index into the adapter's fragmentList
                        // before getFragment is used. With three tabs and currentItem 3, or with a
                        // null adapter or list, the click does nothing.
                        if (fragment.adapter?.fragmentList?.indices?.contains(fragment.binding.vpPager.currentItem) == true) {
                            // The add icon only acts on the news feed and marketplace tabs. On any
                            // other tab type it does nothing.
                            if (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) is NewsFeedListFragment) {
                                // Both add screens get the same three arguments: a back-icon
                                // toolbar with the default toolbar and bottom tabs hidden. The
                                // screen is pushed onto the back stack of the currently active
                                // menu.
                                val bundle = Bundle()
                                bundle.putString("toolbarType", "toolbarWithBackIcon")
                                bundle.putBoolean("isDefaultToolbarVisible", false)
                                bundle.putBoolean("isVisibleBottomTabs", false)

                                HandleBackStack.addFragmentAndBackStack(
                                    HandleBackStack.getActiveMenu(),
                                    AddNewsFeedFragment.newInstance(bundle)
                                )
                            } else if (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) is MarketPlaceListFragment) {
                                val bundle = Bundle()
                                bundle.putString("toolbarType", "toolbarWithBackIcon")
                                bundle.putBoolean("isDefaultToolbarVisible", false)
                                bundle.putBoolean("isVisibleBottomTabs", false)

                                HandleBackStack.addFragmentAndBackStack(
                                    HandleBackStack.getActiveMenu(),
                                    AddMarketPlaceFragment.newInstance(bundle)
                                )
                            }
                        }
                    }

                    // ivBack click
                    R.id.ivBack -> {
                        // If the fragment is detached, activity is null and nothing happens.
                        fragment.activity?.onBackPressed()
                    }

                    // ivFilter click
                    R.id.ivFilter -> {
                            // Uses the same index guard as the add icon, then opens the filter of
                            // whichever of the three tab types is current. Each cast follows an
                            // `is` check of the same page, so it cannot fail.
                            if (fragment.adapter?.fragmentList?.indices?.contains(fragment.binding.vpPager.currentItem) == true) {
                                if (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) is NewsFeedListFragment) {
                                    (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) as NewsFeedListFragment).showNewsFeedFilter()
                                } else if (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) is MarketPlaceListFragment) {
                                    (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) as MarketPlaceListFragment).showMarketPlaceFilter()
                                } else if (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) is EventListFragment) {
                                    (fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem) as EventListFragment).showEventFilter()
                                }
                            }
                    }

                    // ivSearch click
                    R.id.ivSearch -> {
                        // The search fragment is a single instance held by the fragment. It is
                        // shown only when not already added and not visible, because showing an
                        // added fragment again makes FragmentManager throw IllegalStateException.
                        // The listener is set again before each show.
                        if (!fragment.searchFragment.isAdded && !fragment.searchFragment.isVisible) {
                            fragment.searchFragment.setListener(CommunityStaffSearchListener(fragment))

                            fragment.searchFragment.show(fragment.childFragmentManager,
                                "SearchFragment")
                        }
                    }
                }
            }
            7 -> {
                val activity = target as CreateNewPackageActivity
                // The checks run in a fixed order, and only the first failing one shows an alert.
                // For example, with both unitId and residentId empty, only the unit prompt
                // appears, and registration is reached only once all checks pass.
                when {
                    activity.unitId.isEmpty() -> {
                        activity.showDialogAlert(
                            activity.resources.getString(R.string.common_please_choose) + " " +
                                    BaseUtil.getUnitString(activity)
                        )
                    }
                    activity.residentId.isEmpty() -> {
                        activity.showDialogAlert(
                            activity.resources.getString(R.string.common_please_choose) + " " +
                                    BaseUtil.getResidentString(activity)
                        )
                    }
                    // The carrier may be null, so null and "" are both rejected here.
                    activity.carrier.isNullOrEmpty() -> {
                        activity.showDialogAlert(
                            activity.resources.getString(R.string.common_please_choose) + " " +
                                    activity.resources.getString(R.string.package_carrier)
                        )
                    }
                    // At least one picked photo is required, counted through photoListSmallUri.
                    activity.photoListSmallUri.size == 0 -> {
                        activity.showDialogAlert(
                            activity.resources.getString(R.string.please_select_package_image)
                        )
                    }
                    // Only an explicit true enables storage-room handling. A false or null setting
                    // goes to the else branch and registers with an empty room id.
                    activity.dataManager.isRiseRecivePropertySetting() == true -> {
                        // An empty room list means no storage location exists for the property.
                        // This is reported separately from the user not having picked a room.
                        if (activity.packageRoomList.isEmpty()) {
                            activity.showDialogAlert(activity.resources.getString(R.string.package_location_not_found))
                        } else {
                            val packageRoomId = activity.packageRoomId
                            // packageRoomId stays null until a room is chosen, and only then is
                            // the package registered with it.
                            if (packageRoomId != null) {
                                activity.registerPackageService(activity.carrier,
                                    packageRoomId
                                )
                            } else {
                                activity.showDialogAlert(activity.resources.getString(R.string.package_choose_location))
                            }
                        }
                    }
                    else -> {
                        activity.registerPackageService(activity.carrier, "")
                    }
                }
            }
            8 -> {
                val fragment = target as WorkOrderStaffDetailFragment
                // Compares the clicked view against the binding's view ids, which are read on each
                // click. That means only views from this fragment's current binding match.
                when (view?.id) {
                    fragment.binding.ivClose.id -> {
                        fragment.activity?.onBackPressed()
                    }
                    fragment.binding.ivCall.id -> {
                        BottomSheetWorkOrderUserDetailFragment.newInstance(fragment.workOrderItemData).show(fragment.childFragmentManager,"BottomSheetWorkOrderUserDetailFragment")
                    }
                    // accept button on the work order details page
                    fragment.binding.btnAcceptWorkOrder.id -> {
                        fragment.showDialogAcceptReOpenWorkOrder(false)
                    }
                    fragment.binding.btnCompleteCloseWorkOrder.id -> {
                        // The button doubles as complete and close and is told apart by its
                        // visible text. If the context is null, the right side is null and never
                        // equal to the text, so the payment-report path is taken.
                        if (fragment.binding.btnCompleteCloseWorkOrder.text == fragment.context?.resources?.getString(R.string.workorder_complete_button_text)) {
                            fragment.completeWorkOrder()
                        } else {
                            // Passes false as the third argument. The payment-report button below
                            // passes true.
                            fragment.openPaymentReport(fragment.serviceId , fragment.propertyId, false)
                        }
                    }
                    fragment.binding.btnPaymentReport.id -> {
                        // The report opens only when the fragment reports billing data. Otherwise
                        // a no-billable-information message is shown.
                        if (fragment.isPaymentReportEnable()) {
                            fragment.openPaymentReport(fragment.serviceId,fragment.propertyId, true)
                        } else {
                            fragment.displayMessage(fragment.context?.resources?.getString(R.string.workorder_no_billable_information_display))
                        }
                    }

                    fragment.binding.btnChangeStatus.id -> {
                        // A billed work order opens the payment report instead of the status menu.
                        if (fragment.workOrderItemData?.isBilled() == true) {
                            fragment.openPaymentReport(fragment.serviceId, fragment.propertyId,false)
                        } else {
                            // the pop up is anchored to the change status button
                            val wrapper = ContextThemeWrapper(fragment.activity, R.style.popupMenuStyle)
                            val popUp = PopupMenu(wrapper, fragment.binding.btnChangeStatus)

                            // Setup menu item selection
                            val menuItem = popUp.menu
                            // A null property or flag counts as disabled. Worked cases: onHold
                            // true and status 2 gives hold plus complete or close, while onHold
                            // false and status 2 gives re-open plus close.
                            val onHold = fragment.workOrderItemData?.propertyData?.isOnHoldWorkOrderStatusEnabled == true
                            val status = fragment.workOrderItemData?.workOrderStatus

                            // each item is added first and then its title is recoloured

                            // With "On hold" enabled and status 2, show hold and then either complete or close;
                            // otherwise show re-open and close

                            // display hold & resume and complete for this work order status
                            if (onHold && status?.toInt() == 2)
                            {
                                val title = fragment.context?.resources?.getString(R.string.workorder_hold)
                                // The hold item uses order 0. The complete item uses Menu.FIRST
                                // (1), so it sorts after hold.
                                val menuItemHold = menuItem.add(0, R.id.menu_holdResume, 0, title)

                                val spanString =
                                    SpannableString(menuItemHold.title)  //make a spanable string with all the characters from the menu item's title

                                // When the context is null, no colour is found and the title keeps
                                // the menu's default style instead of textColorPrimary.
                                val color =
                                    fragment.context?.let { ContextCompat.getColor(it, R.color.textColorPrimary) }
                                if (color != null) {
                                    // The span covers the whole title from 0 to its length, with
                                    // no span flags.
                                    spanString.setSpan(
                                        ForegroundColorSpan(color),
                                        0,
                                        spanString.length,
                                        0
                                    )
                                }
                                menuItemHold.title =
                                    spanString  //set the menu item to use the spanable string

                                // When completing is disabled, the fragment adds its close item in
                                // place of complete.
                                val completeWO =
                                    fragment.workOrderItemData?.propertyData?.isCompleteWorkOrderEnabled == true

                                if (completeWO) {
                                    val titleComplete =
                                        fragment.context?.resources?.getString(R.string.workorder_complete_button_text)
                                    val menuItemComplete = menuItem.add(
                                        0,
                                        R.id.menu_complete,
                                        Menu.FIRST,
                                        titleComplete
                                    )

                                    // Colours the complete title in the same way as the hold item.
                                    val spanStringComplete = SpannableString(
                                        menuItemComplete.title
                                    )  //make a spanable string with all the characters from the menu item's title
                                    val colorComplete = fragment.context?.let {
                                        ContextCompat.getColor(
                                            it,
                                            R.color.textColorPrimary
                                        )
                                    }
                                    if (colorComplete != null) {
                                        spanStringComplete.setSpan(
                                            ForegroundColorSpan(colorComplete),
                                            0,
                                            spanStringComplete.length,
                                            0
                                        )
                                    }
                                    menuItemComplete.title =
                                        spanStringComplete  //set the menu item to use the spanable string
                                } else {
                                    // The close item and its styling come from the fragment, which
                                    // adds it to this menu.
                                    fragment.getCloseMenuItem(menuItem)
                                }
                            }
                            // display re-open for this work order status
                            else {
                                // Re-open is offered for every case not caught above, including a
                                // null status or on-hold disabled.
                                val title = fragment.context?.resources?.getString(R.string.workorder_reopen)

                                // Menu.NONE is 0, so re-open sorts alongside the other order-0
                                // items.
                                val menuItemReopen = menuItem.add(0, R.id.menu_reopen, Menu.NONE, title)

                                val spanString = SpannableString(
                                    menuItemReopen.title
                                ) //make a spanable string with all the characters from the menu item's title
                                val color =
                                    fragment.context?.let { ContextCompat.getColor(it, R.color.textColorPrimary) }
                                if (color != null) {
                                    spanString.setSpan(
                                        ForegroundColorSpan(color),
                                        0,
                                        spanString.length,
                                        0
                                    )
                                }
                                menuItemReopen.title =
                                    spanString  //set the menu item to use the spanable string

                                // Re-open is always paired with the fragment's close item.
                                fragment.getCloseMenuItem(menuItem)
                            }

                            // Returning true marks the selection as handled. Each item calls the
                            // same fragment method its dedicated button uses.
                            popUp.setOnMenuItemClickListener { menuItemSelected ->

                                // populate action based on the item selected in the menu
                                when (menuItemSelected.itemId) {
                                    // The status is read again when the item is selected, not when
                                    // the menu was built. The argument is true only if the status
                                    // is still 2 at that moment.
                                    R.id.menu_holdResume -> fragment.holdResumeWorkOrder(fragment.workOrderItemData?.workOrderStatus?.toInt() == 2)

                                    R.id.menu_complete -> fragment.completeWorkOrder()

                                    R.id.menu_close -> fragment.closeWorkOrder()

                                    // Re-open starts the same flow as the re-open button.
                                    R.id.menu_reopen -> fragment.showDialogAcceptReOpenWorkOrder(true)
                                }
                                true
                            }

                            // show the menu pop up
                            popUp.show()
                        }
                    }
                    // work order re-open button
                    fragment.binding.btnReopenWorkOrder.id -> {
                        // Starts the same flow as the re-open item in the change-status menu.
                        fragment.showDialogAcceptReOpenWorkOrder(true)
                    }

                    // work order approve button
                    fragment.binding.btnApproveWorkOrder.id -> {
                        // The dialog is shown only while the fragment has a context. The confirm
                        // listener receives that context and its resources, and cancel uses the
                        // listener object shared on the class.
                        fragment.context?.let { mContext ->
                            mContext.resources?.let { resources ->
                                Utils.showAlertDialog(mContext,
                                    null,
                                    mContext.resources.getString(R.string.workorder_approve_confirmation),
                                    mContext.resources.getString(R.string.common_yes),
                                    resources.getString(R.string.common_no),
                                    fragment.WorkOrderApproveConfirmListener(mContext,resources),
                                    WorkOrderStaffDetailFragment.WorkOrderApproveCancelListener)
                            }
                        }
                    }
                    // work order decline button
                    fragment.binding.btnDeclineWorkOrder.id -> {
                        // Builds the decline dialog from a custom layout. Nothing is shown while
                        // the fragment is detached from its activity.
                        fragment.activity?.let {
                            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
                            val alertDialogBinding = DialogDeclineWoBinding.inflate(LayoutInflater.from(it))
                            //Get the root view from the binding class
                            builder.setView(alertDialogBinding.root)
                            //create the dialog
                            val dialog = builder.create()

                            //on cancel button click
                            alertDialogBinding.btnCancel.setOnClickListener {
                                // Cancel only closes the dialog, so the fragment's stored decline
                                // reason is left unchanged.
                                dialog.dismiss()
                            }
                            // on save button click
                            alertDialogBinding.btnSave.setOnClickListener {
                                // The dialog closes and the typed reason is copied into the
                                // fragment's field before the empty check. An empty entry
                                // therefore still overwrites the stored reason and then only shows
                                // a message.
                                dialog.dismiss()
                                fragment.binding.etDeclineReason.setText(alertDialogBinding.etReason.text.toString())
                                if (alertDialogBinding.etReason.text.toString().isEmpty()) {
                                    fragment.displayMessage(fragment.getString(R.string.workorder_please_add_decline_reason))
                                } else {
                                    // Only a non-empty reason sends the decline status.
                                    fragment.workOrderApproveDeclineStatus(Constant.WORKORDER_DECLINE)
                                }
                            }
                            dialog.show()
                        }
                    }
                    // hold button for a pending work order
                    fragment.binding.btnHoldResumeWorkOrderPending.id,
                    // hold button for a work in progress work order
                    fragment.binding.btnHoldResumeWorkOrderInProgress.id -> {
                        // Both hold buttons share this call. The argument is true for every status
                        // except 6, and a null status also gives true because null differs from 6.
                        fragment.holdResumeWorkOrder(fragment.workOrderItemData?.workOrderStatus?.toInt() != 6)
                    }
                }
            }
            else -> {
                // Any classId other than 0 to 8, negative values included, lands here. The
                // search-criteria binding may be null, so the date picker opens only when the
                // binding and its end-date view both exist.
                val fragment = target as SearchCriteriaWorkOrdersFragment
                if (fragment.fragmentSearchCriteriaBinding?.tvDueDateEndDate != null) {
                    // Passes false to the picker for the due-date end field.
                    fragment.openDueDateDatePicker(fragment.fragmentSearchCriteriaBinding?.tvDueDateEndDate!!,false)
                }
            }
        }
    }
}
