/*
 * Observes two kinds of LiveData reply, chosen by classId. Id 0 handles a package picked/unpicked
 * reply on PackageHomeFragment and always hides the progress first. On success it shows the
 * message, removes the selected packages from the current list page, clears the selection, and
 * hides select-all once the page is empty. Otherwise it shows the error. Any other id handles a
 * VingCard save-credential reply on VingCardHelper, posting a success or error state and then
 * detaching its own observer.
 */
package com.garlero.riseliving.ui.staff.packagesList

import androidx.lifecycle.Observer

import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.resident.vinCard.SaveVingCardCredentialVisionLineResponse
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper

/* Shared observer; classId selects which call site it serves. */
class PackageHomeFragmentLambda7(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val target = target
        when (classId) {
            0 -> {
                val response = value as PackagePickedUnPickedResponse
                val fragment = target as PackageHomeFragment
                fragment.hideProgress()
                // A non-null messageKey marks success. Its text is parsed as an Int resource id,
                // so a non-numeric key throws NumberFormatException here, outside the try block.
                if (response.messageKey != null) {
                    val messageKey = response.messageKey
                    if (messageKey != null) {
                        val intValue = messageKey.toInt()
                        val string = fragment.context?.resources?.getString(intValue)
                        fragment.showDialogAlert(string, "")
                    }
                    fragment.isPackageListRefresh = true
                    // Failures while removing items are caught and printed, so the selection is
                    // still cleared and the button updated.
                    try {
                        for (packageId in fragment.selectPackageViewModel.selectedUnpickedPackages) {
                            val adapter = fragment.adapter
                            if (adapter != null) {
                                // The pager page is read on each pass, so every selected id is
                                // removed from the page currently shown.
                                val currentItem = fragment.fragmentPackageBinding?.vpPager?.currentItem ?: 0
                                val listFragment = adapter.getFragment(currentItem)
                                listFragment?.removeItem(packageId)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    fragment.selectPackageViewModel.selectedUnpickedPackages.clear()
                    fragment.btnSignOffVisible()
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        val currentItem = fragment.fragmentPackageBinding?.vpPager?.currentItem ?: 0
                        val listFragment = adapter.getFragment(currentItem)
                        if (listFragment != null) {
                            val pickedUnPickedPackageList = listFragment.packagesItems
                            // Select-all is hidden only for a non-null, empty list, and a null
                            // list leaves it as it is.
                            if (pickedUnPickedPackageList != null && pickedUnPickedPackageList.isEmpty()) {
                                fragment.fragmentPackageBinding?.llSelectAll?.gone()
                            }
                        }
                    }
                } else {
                    val errorMessage = response.errorMessage
                    if (errorMessage != null) {
                        fragment.showDialogAlert(errorMessage, "")
                    }
                }
                return
            }
            else -> {
                val response = value as SaveVingCardCredentialVisionLineResponse
                val helper = target as VingCardHelper
                val dbHelper = helper.dbHelper
                val code = response.code
                // Success needs a VingCard property and a code of exactly 200. Every other case,
                // including a null dbHelper, takes the error path.
                if (dbHelper != null && dbHelper.isVingCardProperty() && code != null && code == 200) {
                    helper.dataManager?.setVingCardCredentialsSaved(true)
                    helper.vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_SAVE_CARD_CODE_SUCCESS")
                    helper.updateEndpoint()
                } else {
                    val err = response.err
                    if (err != null) {
                        helper.activityInstance?.showSnackBarMessage(err)
                    }
                    helper.vingcardState = "END_POINT_SETUP"
                    helper.vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_SAVE_CARD_CODE_ERROR")
                }
                // This runs on both paths, so the observer handles one reply and then stops
                // listening.
                helper.mutableVingCardSaveCardData.removeObserver(helper.vingCardSaveCardCodeDataObserver)
                return
            }
        }
    }
}
