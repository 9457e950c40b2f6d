package com.garlero.riseliving.ui.common.welcome

import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixThermostatManageFragment
import com.garlero.riseliving.ui.resident.events.addEvent.AllowedResidentsActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestInfoActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.UpdateGuestInfoCallback
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiesList.SearchCriteriaActivitiesFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.AddEditEstimateReportFragment
import com.garlero.riseliving.utils.BaseUtil

// Shared click listener; classId selects which screen's handler runs on target.
class WelcomeActivityClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Each branch casts target without a check, so a classId paired with the wrong target type
        // throws ClassCastException. Any id outside 0 to 7 falls through to the estimate-report
        // branch.
        when (classId) {
            0 -> WebViewHelper.openWebUrl(target as WelcomeActivity, "https://www.company.example/")
            1 -> {
                val fragment = target as SollarixThermostatManageFragment
                // If changeTempValue is null it stays null, yet updateSetTemperature still runs.
                fragment.changeTempValue = fragment.changeTempValue?. plus(1)
                fragment.updateSetTemperature()
            }
            2 -> (target as AllowedResidentsActivity).onBackPressed()
            3 -> (target as AutoPaymentActivity).binding.switchEnable.isChecked = !(target.binding.switchEnable.isChecked)
            4 -> {
                val fragment = target as PaymentFragment
                fragment.startActivity(Intent(fragment.context, CardsListActivity::class.java))
            }
            5 -> {
                val activity = target as EditGuestInfoActivity
                val phoneNumber = BaseUtil.getPhoneNumberFormattedString(activity.binding.etPhoneNumber.text?.toString())
                // Saved and edited values are compared after trimming, and both phone numbers are
                // formatted first. When nothing changed, the screen closes without a network call.
                // A field that is null on both sides counts as unchanged.
                if (activity.guestDetailsResponse?.results?.firstname?.trim() == activity.binding.etFirstName.text?.toString()?.trim()
                    && activity.guestDetailsResponse?.results?.lastname?.trim() == activity.binding.etLastName.text?.toString()?.trim()
                    && activity.guestDetailsResponse?.results?.email?.trim() == activity.binding.etEmailName.text?.toString()?.trim()
                    && BaseUtil.getPhoneNumberFormattedString(activity.guestDetailsResponse?.results?.phoneNo)?.trim() == (phoneNumber)?.trim()){
                    activity.finish()
                } else {
                    activity.hideKeyboard()
                    // The schedule id is read before the request is built, so the request and the
                    // callback both get the same value.
                    val existingId = activity.guestDetailsResponse?.results?.scheduleId
                    activity.showProgress()
                    val serverResidentAPI = App.appResidentComponent.getServerResidentAPI()
                    val request = UpdateGuestDataRequest().apply {
                        propertyId = activity.dataManager.propertyId
                        // A resident edits guests under their own user id. Otherwise the guest's
                        // selected host is used.
                        residentId = if (activity.dataManager.isResident) {
                            activity.dataManager.userId
                        } else {
                            activity.guestDetailsResponse?.results?.selectedHostId
                        }
                        guestId = activity.guestDetailsResponse?.results?.guestId
                        firstname = activity.binding.etFirstName.text.toString()
                        lastname = activity.binding.etLastName.text.toString()
                        email = activity.binding.etEmailName.text.toString()
                        phoneNo = BaseUtil.getPhoneNumberFormattedString(activity.binding.etPhoneNumber.text.toString())
                        editedOnce = true
                        forced = true
                        updateConfirm = true
                        existingSchedulingId = existingId
                    }
                    val call = serverResidentAPI.updateGuestData(request)
                    ApiHelper.enqueueWithRetry(call, UpdateGuestInfoCallback(activity, existingId))
                }
            }
            6 -> (target as VisitorsDetailsActivity).onBackPressed()
            7 -> {
                val fragment = target as SearchCriteriaActivitiesFragment
                fragment.apply {
                    // This resets every search field and filter, including the time-valid flag, so
                    // the criteria start empty.
                    binding?.tvType?.text = ""
                    type = 0
                    binding?.etTitle?.text = ""
                    binding?.etUnitNumber?.text = ""
                    unitId = ""
                    binding?.tvStartDate?.text = ""
                    binding?.tvEndDate?.text = ""
                    startDate = ""
                    endDate = ""
                    isTimeValid = true
                }
            }
            else -> {
                val fragment = target as AddEditEstimateReportFragment
                // A null view or an id matching none of these three views does nothing.
                when(v?.id) {
                    fragment.binding.clEstimateLabor.id -> {
                        fragment.openAddEditLaborFragment(isEdit = false, isLaborFragmentClicked = false)
                    }
                    fragment.binding.clEstimateMaterial.id -> {
                        fragment.openAddEditMaterialFragment(isEdit = false, isMaterialFragmentClicked = false)
                    }
                    fragment.binding.btnSaveEstimateReport.id -> {

                        val request = AddEstimateReportRequest()
                        // The request gets the list entries present at save time.
                        request.addEstimateReportData.laborList.addAll(fragment.laborList)
                        request.addEstimateReportData.materialList.addAll(fragment.materialList)
                        request.addEstimateReportData.notes = fragment.binding.etEstimateReportNotes.text.toString().trim()

                        // getBoolean gives false when "isEdit" is absent, and null when the
                        // fragment has no arguments.
                        fragment.estimateReportViewModel.addEditEstimateReport(fragment.arguments?.getString("service_id"), request, fragment.arguments?.getBoolean("isEdit"))
                    }
                }
            }
        }
    }
}
