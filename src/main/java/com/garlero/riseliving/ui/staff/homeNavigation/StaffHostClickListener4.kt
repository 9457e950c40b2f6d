/*
 * Routes a second set of clicks through one listener, with classId deciding how the untyped target
 * is cast. The staff host forwards the click to the visible fragment's attachment-icon handler.
 * The Mindbody host goes back, and the activities list opens the add screen. The payment amount
 * screen works out fees and opens card selection for a result. The reservation filter pushes an
 * amenity filter onto the active menu's back stack.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.staff.addActivity.ActivityAddActivity
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment

/**
 * classId must match the target: 0 is StaffHostActivity, 1 MindbodyHostFragment, 2
 * SpecifyAmountActivity, 3 ActivitiesListActivity, and anything else
 * StaffReservationFilterFragment. A mismatch throws ClassCastException when the view is clicked.
 */
class StaffHostClickListener4(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as StaffHostActivity).apply {
                    currentVisibleFragment?.let {
                        if(it is BaseFragment) {
                            it.toolbarAttachmentIconClickEvent()
                        }
                    }
                }
            }
            1 -> {
                (target as MindbodyHostFragment).apply {
                    this.activity?.let {
                        it.onBackPressed()
                    }
                }
            }
            2 -> {
                (target as SpecifyAmountActivity).apply {
                    if (validationFields.all { it.isValid }) {

                        // If either percentage is null, processingFee keeps whatever value it
                        // already held, and that value is still added to the total below.
                        if(paymentsPropertySettings.adminCommissionRatePercentage != null) {
                            val admin = paymentsPropertySettings.adminCommissionRatePercentage!!.toInt()
                            if (paymentsPropertySettings.propertyFeePercentage != null) {
                                val prop = paymentsPropertySettings.propertyFeePercentage!!.toInt()
                                // Each percentage is cut to a whole number by toInt, so 2.9 counts
                                // as 2. With totalAmountBase 100.0, property fee 3 and admin rate
                                // 2, processingFee is 3.0 + 2.0 = 5.0 and totalAmount becomes
                                // 105.0.
                                processingFee = (totalAmountBase * prop / 100) + (totalAmountBase * admin / 100)
                            }
                        }
                        totalAmount = totalAmountBase + processingFee

                        // Payment type 1 is stored on both the view model and the activity. The
                        // card list is then started with request code 1 and isChoice set to false.
                        oneTimePaymentViewModel.activityResultPaymentType = 1
                        paymentType = 1
                        val intent = Intent(this, CardsListActivity::class.java)
                        intent.putExtra("isChoice",false)
                        startActivityForResult(intent, 1)
                    } else {
                        validationFields.firstOrNull {
                            !it.isValid
                        }?.let { error ->
                            error.textError?.let { errorString ->
                                val title = resources.getString(R.string.common_alert)
                                showDialogAlert(errorString, title)
                            }
                        }
                    }
                }
            }
            3 -> {
                val activity = target as ActivitiesListActivity
                val intent = Intent(activity, ActivityAddActivity::class.java)
                // The activity type is passed through from this list's own intent and defaults to
                // 0 when absent.
                intent.putExtra("activity_type",activity.intent.getIntExtra("activity_type",0))
                activity.startActivity(intent)
            }
            else -> {
                (target as StaffReservationFilterFragment).apply {
                    val bundle: Bundle  = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    bundle.putBoolean("hide_nav_bar", false)
                    @Suppress("UNCHECKED_CAST")
                    val list = selectedAmenityList.clone() as ArrayList<String>
                    bundle.putSerializable("selected_items", list)
                    // The new fragment is pushed onto the back stack of whichever menu
                    // HandleBackStack currently marks as active.
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        AmenityFilterFragment.newInstance(bundle)
                    )
                   }
                }
        }
    }
}
