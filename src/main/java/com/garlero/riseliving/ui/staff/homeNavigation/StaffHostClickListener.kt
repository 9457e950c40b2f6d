/*
 * Runs one of several click actions, chosen by the classId given at construction, against a target
 * that is cast to the screen class that branch expects. Each branch works through that screen's
 * own members: it forwards a toolbar event, goes back, registers a user, switches tabs, opens an
 * activity, validates and prices a payment, shows a search dialog, or pushes a filter fragment
 * through HandleBackStack. Any classId other than 0 to 7 falls to the last branch. The target must
 * be an instance of the class its classId selects, or the cast throws on click.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbActivity
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixBlindsManageFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.staff.activitiesList.ShowSearchCriteriaDialogListener
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StatusFilterFragment

/**
 * Both properties are fixed at construction, so a given listener always runs the same branch on
 * every click.
 */
class StaffHostClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> { // StaffHostActivity
                val fragment = (target as StaffHostActivity).currentVisibleFragment
                // Only a BaseFragment receives the send-icon event; a null or any other kind of
                // visible fragment makes the click do nothing.
                if (fragment is BaseFragment) {
                    fragment.toolbarSendIconClickEvent()
                }
            }

            1 -> { // SollarixBlindsManageFragment
                val activity = (target as SollarixBlindsManageFragment).activity
                // The activity is null once the fragment is detached, and then the click is
                // ignored.
                activity?.onBackPressed()
            }

            2 -> { // MindbodyHostFragment
                (target as MindbodyHostFragment).registerUser()
            }

            3 -> { // ResidentHomeFragment
                val thiz = target as ResidentHomeFragment
                thiz.openCommunityTab()
                // postValue hands the value to the main thread asynchronously, so observers see it
                // after openCommunityTab has already returned.
                thiz.communityClickViewModel.mutableSelectNewsFeedTab.postValue(true)
            }

            4 -> { // NotificationsSettingsActivity
                val thiz = target as NotificationsSettingsActivity
                thiz.startActivity(Intent(thiz, DoNotDisturbActivity::class.java))
            }

            5 -> { // SpecifyAmountActivity
                val thiz = target as SpecifyAmountActivity
                // Fields are checked in list order and only the first failing one is reported, so
                // one click shows at most one error; if that field has no textError, nothing is
                // shown and the payment does not proceed.
                val firstInvalidField = thiz.validationFields.firstOrNull { !it.isValid }
                if (firstInvalidField != null) {
                    firstInvalidField.textError?.let { error ->
                        val alertTitle = thiz.resources.getString(R.string.common_alert)
                        thiz.showDialogAlert(error, alertTitle)
                    }
                } else {
                    val paymentsPropertySettings = thiz.paymentsPropertySettings
                    val adminCommissionRatePercentage =
                        paymentsPropertySettings.adminCommissionRatePercentage?.toInt()
                    // If either percentage is null, processingFee is not recomputed and keeps
                    // whatever value it already held, which then goes into totalAmount.
                    if (adminCommissionRatePercentage != null) {
                        val propertyFeePercentage =
                            paymentsPropertySettings.propertyFeePercentage?.toInt()
                        if (propertyFeePercentage != null) {
                            // Example: totalAmountBase 200 with propertyFeePercentage 3 gives
                            // baseFee 6.0, adminCommissionRatePercentage 2 gives additionalFee
                            // 4.0, so processingFee is 10.0 and totalAmount becomes 210.0.
                            val baseFee = thiz.totalAmountBase * propertyFeePercentage / 100.0
                            val additionalFee = adminCommissionRatePercentage * thiz.totalAmountBase / 100.0
                            thiz.processingFee = additionalFee + baseFee
                        }
                    }
                    thiz.totalAmount = thiz.totalAmountBase + thiz.processingFee
                    // The same value 2 goes to the view model, the paymentType field and the
                    // request code below.
                    thiz.oneTimePaymentViewModel.activityResultPaymentType = 2
                    thiz.paymentType = 2
                    val intent = Intent(thiz, BankAccountListActivity::class.java)
                    intent.putExtra("isChoice", false)
                    intent.putExtra("displayAccountType", "account_payments")
                    // The result comes back to this SpecifyAmountActivity under request code 2.
                    thiz.startActivityForResult(intent, 2)
                }
            }

            6 -> { // ConfirmGuestDetailsActivity
                (target as ConfirmGuestDetailsActivity).onBackPressed()
            }

            7 -> { // ActivitiesListActivity
                val activity = target as ActivitiesListActivity
                // Both guards keep the dialog from being shown twice: nothing happens while the
                // fragment is added or its dialog is showing.
                if (!activity.searchFragment.isAdded) {
                    if (activity.searchFragment.dialog == null || activity.searchFragment.dialog?.isShowing == false) {
                        activity.searchFragment.setListener(
                            ShowSearchCriteriaDialogListener(activity)
                        )
                        activity.searchFragment.show(
                            activity.supportFragmentManager,
                            "search_criteria_search"
                        )
                    }
                }
            }

            else -> { // StaffReservationFilterFragment
                // The else branch also catches any unlisted classId.
                with(target as StaffReservationFilterFragment) {
                    val args = Bundle().apply {
                        putString("toolbarType", "toolbarWithBackIcon")
                        putBoolean("isDefaultToolbarVisible", false)
                        putBoolean("isVisibleBottomTabs", false)
                        putBoolean("hide_nav_bar", false)
                        // ArrayList(...) copies the selection into a serializable list, so later
                        // changes to selectedStatusList do not reach the new fragment's arguments.
                        putSerializable("selected_items", ArrayList(selectedStatusList))
                    }
                    // The filter fragment is pushed onto the back stack of whichever menu
                    // HandleBackStack currently holds as active.
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        StatusFilterFragment.newInstance(args)
                    )
                }
            }
        }
    }
}
