package com.garlero.riseliving.ui.common.welcome

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.list.view.DateChooseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixThermostatManageFragment
import com.garlero.riseliving.ui.resident.events.addEvent.AllowedResidentsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestInfoActivity
import com.garlero.riseliving.ui.staff.activitiesList.SearchCriteriaActivitiesFragment
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.utils.writeBytesToFile

import java.io.ByteArrayOutputStream
import java.util.UUID

import timber.log.Timber

// Shared click handler: id selects which screen's action runs on type.
class WelcomeActivityClickListener(private val type: View.OnCreateContextMenuListener, private val id: Int) : View.OnClickListener{

    /**
     * Each branch casts type to the class its id expects, so a mismatched id and type throws
     * ClassCastException. Any id outside 0 to 8 falls to the signature branch.
     */
    override fun onClick(v: View?) {
        when (this.id) {
            0 -> {
                val welcomeActivity = type as WelcomeActivity
                Timber.d("********** Step-8 **********")
                val bundle = Bundle()
                bundle.run {
                    putString("email", welcomeActivity.intent.getStringExtra("email"))
                    putString("password", welcomeActivity.intent.getStringExtra("password"))
                    // Credentials come from the launching intent; a missing extra is stored as
                    // null.
                    putBoolean("is_autologin", true)
                }
                welcomeActivity.openLoginFragment(bundle)
            }

            1 -> {
                val dateChooseFragment = type as DateChooseFragment
                dateChooseFragment.listener?.onClickConfirm(dateChooseFragment.startDate, dateChooseFragment.endDate)
                // Back is pressed even when no listener is set, so the chooser always closes.
                dateChooseFragment.activity?.onBackPressed()
            }

            2 -> {
                val confirmDeleteDialog = type as AlertDialog
                confirmDeleteDialog.dismiss()
            }

            3 -> {
                val fragment = type as SollarixThermostatManageFragment
                // A null value stays null, and 72 becomes 71. The display is refreshed either way.
                fragment.changeTempValue = fragment.changeTempValue?.minus(1)
                fragment.updateSetTemperature()
            }

            4 -> {
                val allowedResidentsActivity = type as AllowedResidentsActivity
                val intent = Intent()
                intent.putStringArrayListExtra("list", allowedResidentsActivity.selectedResidentList)
                // The result must be set before finish so the caller receives the list.
                allowedResidentsActivity.setResult(Activity.RESULT_OK, intent)
                allowedResidentsActivity.finish()
            }

            5 -> {
                val resHostActivity = type as ResidentHostActivity
                val currFragment = resHostActivity.currentVisibleFragment
                // Only BaseFragment screens handle the send icon; other screens ignore the click.
                if (currFragment is BaseFragment) {
                    (currFragment as BaseFragment).toolbarSendIconClickEvent()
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
                // An invalid time keeps the fragment open; the search listener is told only after
                // dismissal.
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
                val packageSignatureFragment = type as PackageSignatureFragment
                // An empty pad only shows a prompt. If the binding or pad is null, the else branch
                // runs, finds no bitmap and does nothing.
                if (packageSignatureFragment.binding?.signaturePad != null && packageSignatureFragment.binding?.signaturePad!!.isEmpty()) {
                    packageSignatureFragment.showDialogAlert(packageSignatureFragment.context?.resources?.getString(R.string.packages_enter_signature))
                }else {
                    try {
                        val signatureBitmap = packageSignatureFragment.binding?.signaturePad?.signatureBitmap
                        if (signatureBitmap != null) {
                            val outputStream = ByteArrayOutputStream()
                            // PNG is lossless, so the quality argument 50 has no effect.
                            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                            val imageInByte = outputStream.toByteArray()
                            // A random UUID gives each submit a new file name, so earlier
                            // signature files are not overwritten.
                            val imageFile = UUID.randomUUID().toString() + ".jpg"
                            val file = packageSignatureFragment.context?.writeBytesToFile(imageInByte, "from_picker", imageFile)
                            // If the write fails, an error alert is shown and the fragment stays
                            // open.
                            if(file != null){
                                packageSignatureFragment.signatureListener?.onSubmitSignature(file.absolutePath)
                                // Dismiss only after the listener has received the path.
                                packageSignatureFragment.dismiss()
                            }else{
                                packageSignatureFragment.showDialogAlert(packageSignatureFragment.context?.resources?.getString(R.string.common_unexpected_error))
                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception is only logged; the fragment stays open and no alert is
                        // shown.
                        ex.printStackTrace()
                        Timber.e("PackageSignatureFragment - onViewCreated - getSignatureBitmap, errMessage: ${ex.message}")
                    }
                }
            }
        }
    }
}
