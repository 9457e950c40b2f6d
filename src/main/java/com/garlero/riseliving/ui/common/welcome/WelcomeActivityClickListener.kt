/*
 * Routes button clicks from many screens through one View.OnClickListener, picking the action by a
 * numeric code and casting the stored object to the screen class that the code expects. The two
 * constructors fill the same two fields in different orders, and a flag records which constructor
 * was used; onClick uses that flag to choose between its own table of codes and onClickByClassId.
 * Each branch reads or changes that screen's public state directly, for example fields, binding
 * views, listeners, arguments and a data manager, so a screen and a code must be paired correctly
 * or the cast throws ClassCastException.
 */
package com.garlero.riseliving.ui.common.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.list.view.DateChooseFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixThermostatManageFragment
import com.garlero.riseliving.ui.resident.events.addEvent.AllowedResidentsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestInfoActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.UpdateGuestInfoCallback
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiesList.SearchCriteriaActivitiesFragment
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.AddEditEstimateReportFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.writeBytesToFile
import java.io.ByteArrayOutputStream
import java.util.UUID
import timber.log.Timber

// Shared click handler. Built with (screen, id), id selects which screen's action runs on type;
// built with (classId, target), classId selects the handler that runs on target.
class WelcomeActivityClickListener private constructor(
    private val type: Any,
    private val id: Int,
    private val byClassId: Boolean
) : View.OnClickListener{

    /**
     * Stores the screen in type and the action code in id, and leaves byClassId false so that
     * onClick uses its own table.
     */
    constructor(type: View.OnCreateContextMenuListener, id: Int) : this(type, id, false)

    /**
     * The arguments are swapped on the way in: target goes into type and classId into id, with
     * byClassId set to true.
     */
    constructor(classId: Int, target: Any) : this(target, classId, true)

    /**
     * Holds the same value as id under another name, so onClickByClassId reads the code that the
     * second constructor received.
     */
    private val classId: Int = id

    /**
     * Holds the same object as type, read by the class-id handlers.
     */
    private val target: Any = type

    /**
     * The view is passed on to onClickByClassId, where only the last branch uses it to tell apart
     * several views that share one listener.
     */
    override fun onClick(v: View?) {
        if (byClassId) {
            onClickByClassId(v)
            return
        }
        when (this.id) {
            0 -> {
                val welcomeActivity = type as WelcomeActivity
                Timber.d("********** Step-8 **********")
                val bundle = Bundle()
                bundle.run {
                    // Passes on the credentials from the launching intent; a missing extra is
                    // stored as null, and the auto-login flag is always true.
                    putString("email", welcomeActivity.intent.getStringExtra("email"))
                    putString("password", welcomeActivity.intent.getStringExtra("password"))
                    putBoolean("is_autologin", true)
                }
                welcomeActivity.openLoginFragment(bundle)
            }

            1 -> {
                val dateChooseFragment = type as DateChooseFragment
                // If no listener is set, the dates are not delivered, but the screen is still
                // closed by the back press below.
                dateChooseFragment.listener?.onClickConfirm(dateChooseFragment.startDate, dateChooseFragment.endDate)
                dateChooseFragment.activity?.onBackPressed()
            }

            2 -> {
                val confirmDeleteDialog = type as AlertDialog
                confirmDeleteDialog.dismiss()
            }

            3 -> {
                val fragment = type as SollarixThermostatManageFragment
                // Lowers the value by one, so 72 becomes 71; a null value stays null, and the
                // display is refreshed either way.
                fragment.changeTempValue = fragment.changeTempValue?.minus(1)
                fragment.updateSetTemperature()
            }

            4 -> {
                val allowedResidentsActivity = type as AllowedResidentsActivity
                val intent = Intent()
                // The caller reads the chosen residents from the result under the "list" key.
                intent.putStringArrayListExtra("list", allowedResidentsActivity.selectedResidentList)
                allowedResidentsActivity.setResult(Activity.RESULT_OK, intent)
                allowedResidentsActivity.finish()
            }

            5 -> {
                val resHostActivity = type as ResidentHostActivity
                val currFragment = resHostActivity.currentVisibleFragment
                // Only a visible fragment that extends BaseFragment receives the toolbar send
                // event; any other fragment ignores the click.
                if (currFragment is BaseFragment) {
                    currFragment.toolbarSendIconClickEvent()
                }
            }

            6 -> {
                val paymentFragment = type as PaymentFragment
                paymentFragment.requestLatestDueBalance()
            }

            7 -> {
                val activity = type as EditGuestInfoActivity
                activity.onBackPressed()
            }

            8 -> {
                val searchCriteriaActivitiesFragment = type as SearchCriteriaActivitiesFragment
                // An invalid time range shows an alert and leaves the dialog open; the search
                // callback runs only after a valid range closes the dialog.
                if (!searchCriteriaActivitiesFragment.isTimeValid) {
                    searchCriteriaActivitiesFragment.showDialogAlert(searchCriteriaActivitiesFragment.getString(R.string.common_invalid_date), searchCriteriaActivitiesFragment.getString(R.string.common_alert))
                } else {
                    searchCriteriaActivitiesFragment.dismiss()
                    if (searchCriteriaActivitiesFragment.searchFragmentListener != null) {
                        searchCriteriaActivitiesFragment.searchFragmentListener!!.onClickSearch()
                    }
                }
            }

            else -> {
                // Every code other than 0 to 8 ends up here, so any unlisted code is treated as
                // the signature screen.
                val packageSignatureFragment = type as PackageSignatureFragment
                // A pad with no strokes stops the submit with an alert; if the binding or pad is
                // null, the else path finds no bitmap and does nothing.
                if (packageSignatureFragment.binding?.signaturePad != null && packageSignatureFragment.binding?.signaturePad!!.isEmpty()) {
                    packageSignatureFragment.showDialogAlert(packageSignatureFragment.context?.resources?.getString(R.string.packages_enter_signature))
                }else {
                    try {
                        val signatureBitmap = packageSignatureFragment.binding?.signaturePad?.signatureBitmap
                        if (signatureBitmap != null) {
                            val outputStream = ByteArrayOutputStream()
                            // PNG is lossless, so the quality argument of 50 has no effect on the
                            // output.
                            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                            val imageInByte = outputStream.toByteArray()
                            // A random UUID name keeps each saved signature from overwriting an
                            // earlier one.
                            val imageFile = UUID.randomUUID().toString() + ".png"
                            // A null context gives a null file, which leads to the
                            // unexpected-error alert instead of a submit.
                            val file = packageSignatureFragment.context?.writeBytesToFile(imageInByte, "from_picker", imageFile)
                            if(file != null){
                                // The listener receives the absolute path of the saved file, and
                                // the dialog closes only after that.
                                packageSignatureFragment.signatureListener?.onSubmitSignature(file.absolutePath)
                                packageSignatureFragment.dismiss()
                            }else{
                                packageSignatureFragment.showDialogAlert(packageSignatureFragment.context?.resources?.getString(R.string.common_unexpected_error))
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Timber.e("PackageSignatureFragment - onViewCreated - getSignatureBitmap, errMessage: ${ex.message}")
                    }
                }
            }
        }
    }

    /**
     * Handles the object built through the (classId, target) constructor; each code casts target
     * to a different screen.
     */
    private fun onClickByClassId(v: View?) {

        when (classId) {
            // Opens a fixed web address through the web view helper on behalf of the welcome
            // screen.
            0 -> WebViewHelper.openWebUrl(target as WelcomeActivity, "https://www.company.example/")
            1 -> {
                val fragment = target as SollarixThermostatManageFragment
                // Mirror of code 3 in onClick: adds one, so 72 becomes 73, and a null value stays
                // null.
                fragment.changeTempValue = fragment.changeTempValue?. plus(1)
                fragment.updateSetTemperature()
            }
            2 -> (target as AllowedResidentsActivity).onBackPressed()
            // Flips the auto-payment switch; after the cast, target is smart-cast, so the
            // right-hand side reads the same binding.
            3 -> (target as AutoPaymentActivity).binding.switchEnable.isChecked = !(target.binding.switchEnable.isChecked)
            4 -> {
                val fragment = target as PaymentFragment
                fragment.startActivity(Intent(fragment.context, CardsListActivity::class.java))
            }
            5 -> {
                val activity = target as EditGuestInfoActivity
                // Both phone numbers are put through the same formatter so that a difference in
                // formatting alone does not count as an edit.
                val phoneNumber = BaseUtil.getPhoneNumberFormattedString(activity.binding.etPhoneNumber.text?.toString())
                // Closes without a network call only when the trimmed first name, last name, email
                // and phone all match the loaded guest details; with no loaded details, the
                // non-null field text never matches, so an update is sent.
                if (activity.guestDetailsResponse?.results?.firstname?.trim() == activity.binding.etFirstName.text?.toString()?.trim()
                    && activity.guestDetailsResponse?.results?.lastname?.trim() == activity.binding.etLastName.text?.toString()?.trim()
                    && activity.guestDetailsResponse?.results?.email?.trim() == activity.binding.etEmailName.text?.toString()?.trim()
                    && BaseUtil.getPhoneNumberFormattedString(activity.guestDetailsResponse?.results?.phoneNo)?.trim() == (phoneNumber)?.trim()){
                    activity.finish()
                } else {
                    activity.hideKeyboard()
                    // Taken once so that the request and the callback get the same scheduling id.
                    val existingId = activity.guestDetailsResponse?.results?.scheduleId
                    activity.showProgress()
                    val serverResidentAPI = App.appResidentComponent.getServerResidentAPI()
                    val request = UpdateGuestDataRequest().apply {
                        propertyId = activity.dataManager.propertyId
                        // A resident sends their own user id, while any other user sends the host
                        // id stored with the guest details.
                        residentId = if (activity.dataManager.isResident) {
                            activity.dataManager.userId
                        } else {
                            activity.guestDetailsResponse?.results?.selectedHostId
                        }
                        guestId = activity.guestDetailsResponse?.results?.guestId
                        // The fields are sent as typed without trimming, unlike in the comparison
                        // above.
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
                    // The result, including closing the progress indicator, is left to
                    // UpdateGuestInfoCallback, which also receives the activity and the scheduling
                    // id.
                    ApiHelper.enqueueWithRetry(call, UpdateGuestInfoCallback(activity, existingId))
                }
            }
            6 -> (target as VisitorsDetailsActivity).onBackPressed()
            7 -> {
                val fragment = target as SearchCriteriaActivitiesFragment
                fragment.apply {
                    // Clears every search filter in both the views and the fragment fields; it
                    // resets isTimeValid to true so that code 8 accepts the cleared criteria.
                    binding?.tvType?.text = ""
                    type = 0
                    binding?.etTitle?.setText("")
                    binding?.etUnitNumber?.setText("")
                    unitId = ""
                    binding?.tvStartDate?.text = ""
                    binding?.tvEndDate?.text = ""
                    startDate = ""
                    endDate = ""
                    isTimeValid = true
                }
            }
            else -> {
                // Any code other than 0 to 7 lands here; the clicked view's id picks the action,
                // and a click on any other view does nothing.
                val fragment = target as AddEditEstimateReportFragment
                when(v?.id) {
                    fragment.binding.clEstimateLabor.id -> {
                        // Both editors open with false for both flags, the same as for the
                        // material editor below.
                        fragment.openAddEditLaborFragment(false, false)
                    }
                    fragment.binding.clEstimateMaterial.id -> {
                        fragment.openAddEditMaterialFragment(false, false)
                    }
                    fragment.binding.btnSaveEstimateReport.id -> {

                        val request = AddEstimateReportRequest()
                        // Copies the fragment's current labor and material lists into a new
                        // request, so the request holds the items present at click time.
                        request.addEstimateReportData.laborList.addAll(fragment.laborList)
                        request.addEstimateReportData.materialList.addAll(fragment.materialList)
                        request.addEstimateReportData.notes = fragment.binding.etEstimateReportNotes.text.toString().trim()

                        // If the fragment has no arguments, null is passed for both the service id
                        // and the edit flag.
                        fragment.estimateReportViewModel.addEditEstimateReport(fragment.arguments?.getString("service_id"), request, fragment.arguments?.getBoolean("isEdit"))
                    }
                }
            }
        }
    }
}
