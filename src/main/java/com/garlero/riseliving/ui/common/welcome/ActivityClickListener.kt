/*
 * Handles a click for one of several screens, chosen by fragmentType, by casting the held activity
 * to that screen's class and running its action. That action is one of a hidden multi-tap unlock,
 * Bluetooth and location checks, form validation followed by a save request, an invite mail, a
 * guest entry confirmation, or a valet pick-up request. Network actions go through
 * ApiHelper.enqueueWithRetry with a callback bound to the same activity.
 */
package com.garlero.riseliving.ui.common.welcome

import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsRequest
import com.garlero.riseliving.models.staff.RemoveValetRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.SelectBaseUrlActivity
import com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListActivity
import com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListPermissionCallback
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentSaveInfoCallback
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import com.garlero.riseliving.ui.staff.valetDetails.ValetMarkAsPickedUpCallback
import com.garlero.riseliving.utils.BaseUtil

/**
 * fragmentType must match the real class of activity, or the cast in the chosen branch throws
 * ClassCastException; any value outside 0 to 4 goes to the valet branch.
 */
class ActivityClickListener(private val activity: BaseActivity, val fragmentType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(fragmentType){
            0 -> {
                (activity as WelcomeActivity).let {
                    // Five taps within three seconds open the base URL selection
                    val currentTime = System.currentTimeMillis()
                    // The window is measured from the first tap, not the last: taps at 0, 1, 2,
                    // 2.5 and 2.9 s reach count 5, but a tap at 3.1 s resets count to 1 and starts
                    // a new window; startMillis of 0 means no window has started yet.
                    if (it.startMillis != 0L && currentTime -it.startMillis <= 3000) {
                        it.count++
                    } else {
                        it.startMillis = currentTime
                        it.count= 1
                    }

                    // Only the tap that makes count exactly 5 opens the screen; count is not reset
                    // here, so a sixth tap in the same window does nothing.
                    if (it.count == 5) {
                        it.startActivity(Intent(it, SelectBaseUrlActivity::class.java))
                    }
                }
            }

            1 -> {
                (activity as StaffMkaListActivity).apply {
                    // Bluetooth is checked first: missing permission, no adapter or a disabled
                    // adapter each lead to enableBluetooth, and location is looked at only once
                    // Bluetooth is ready.
                    if(!BaseUtil.isBluetoothPermissionGranted(this) || bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled){
                        enableBluetooth()
                    } else{
                        // A null locationService counts as GPS enabled, so the flow goes on to the
                        // permission check.
                        val isGPSEnabled = locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: true
                        if (!isGPSEnabled) {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        } else {
                            // When location permission is already held, this click does nothing
                            // more.
                            if (!hasLocationPermission()) {
                                checkIntegrationBluetoothLocationPermission(callback = StaffMkaListPermissionCallback(this))
                            }
                        }
                    }
                }
            }

            2 -> {
                (activity as AutoPaymentActivity).apply {
                    // Checks run in order and the first failure shows its message and stops the
                    // save.
                    if(binding.etAmount.text.toString().trim().isEmpty()){
                        showSnackBarMessage(resources.getString(R.string.common_enter_amount))
                    } else if(binding.spinerDay.selectedIndex== 0) {
                        showSnackBarMessage(resources.getString(R.string.payments_date_of_month))
                    } else if (binding.switchEnable.isChecked && paymentType.isEmpty()) {
                        showSnackBarMessage(resources.getString(R.string.payments_select_payment_method))
                    } else {
                        val request = SaveRecurringPaymentsDetailsRequest()
                        try {
                            request.amount = binding.etAmount.text.toString().toDouble()
                        } catch (e : Exception) {
                            // Text that is not a number is rejected before any request is sent
                            showSnackBarMessage(resources.getString(R.string.common_enter_amount))
                            return
                        }
                        request.propertyId = dataManager.propertyId
                        request.unitsId = dataManager.unitsId
                        // The spinner list is one ahead of autoPaymentDateList because index 0 is
                        // the placeholder, so index 3 reads element 2 and parses it as the day
                        // number.
                        request.date = if(binding.spinerDay.selectedIndex > 0) (autoPaymentDateList[binding.spinerDay.selectedIndex - 1] as String).toInt() else 0
                        request.status = binding.switchEnable.isChecked
                        request.paymentType = paymentType
                        // The id comes from the first selected card or bank account and stays null
                        // when none is selected; other payment types set neither id.
                        if(paymentType == "credit_debit_card") request.cardId = (cartList.find { (it as Card).isSelected } as Card?)?.cardId
                        else if (paymentType == "bank_account") request.bankId = (bankAccountList.find { (it as BankAccounts).isSelected } as BankAccounts?)?.id
                        // Progress is shown before the request is queued; the result is handled by
                        // AutoPaymentSaveInfoCallback.
                        showProgress()
                        ApiHelper.enqueueWithRetry(App.serverResidentAPI.saveRecurringPaymentsDetails(dataManager.userId, request), AutoPaymentSaveInfoCallback(this))
                    }
                }
            }

            3 -> {
                activity.apply {
                    (activity as GuestDetailsActivity).apply {
                        // The address is the shown email text; the pass messages and visits arrive
                        // as null when guestDetailsResponse or its results is null.
                        BaseUtil.sendVisitorInviteMail(this, binding.tvEmail.text.toString(), firstName, profileLink, guestDetailsResponse?.results?.propertyVisitorPassMessage, guestDetailsResponse?.results?.unitVisitorPassMessage, guestDetailsResponse?.results?.visits)
                    }
                }
            }

            4 -> {
                activity.apply {
                    (activity as VisitorsDetailsActivity).apply {
                        confirmGuestEntryByResident(false)
                    }
                }
            }

            else -> {
                activity.apply {
                    (activity as ValetDetailsActivity).apply {
                        // The progress bar is shown before the request is queued.
                        binding.progressBar.visible()

                        val request = RemoveValetRequest()
                        val serverResidentApi = App.appResidentComponent.serverResidentAPI
                        request.propertyId = dataManager.propertyId
                        // valetId is read from the "service_id" extra and is null if the extra is
                        // absent.
                        request.valetId = intent.getStringExtra("service_id")

                        ApiHelper.enqueueWithRetry(serverResidentApi.removeValetResponse(request), ValetMarkAsPickedUpCallback(this))
                    }
                }
            }
        }
    }
}
