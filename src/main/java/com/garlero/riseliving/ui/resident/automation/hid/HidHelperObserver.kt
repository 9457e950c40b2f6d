/*
 * Routes values from several LiveData sources to unrelated targets, choosing the branch by the
 * integer classId given at construction. Each branch casts both the emitted value and the target
 * to a fixed pair of types, so a classId paired with the wrong target fails with a
 * ClassCastException at the cast. Branches 0 and 2 detach this observer from their source after
 * the first value, so each of those requests needs a fresh registration. The other branches stay
 * attached and react to every emission.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import androidx.lifecycle.Observer

import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment

// Shared observer; classId selects which target's handling runs.
class HidHelperObserver(val target: Any,
                        private val classId:Int): Observer<Any> {

    /**
     * Mapping of classId to targets: 0 is a HidHelper save result, 1 an EventDetailsFragment load,
     * 2 SchlageHelper credentials, 3 a FeaturesFragment active-task flag, and any other value
     * refreshes a TaskListFragment.
     */
    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                val response = value as SaveHidCardCodeToAccessControlResponse
                val helper = target as HidHelper
                // Either condition marks the card saved: a HID property with code 200, or a HID
                // subscription property with a non-empty message; otherwise hidCardSaved is left
                // as it was, not reset to false.
                if ((helper.dbHelper?.isHidProperty() == true && response.code == 200)
                    || (helper.dbHelper?.isHidSubscriptionProperty() == true && !response.message.isNullOrEmpty())) {
                    helper.dataManager?.hidCardSaved = true
                }
                // Removed whether or not the save succeeded.
                helper.mutableHidSaveCardData.removeObserver(helper.hidSaveCardCodeDataObserver)
            }

            1 -> {
                val response = value as EventDetailResponse
                val fragment = target as EventDetailsFragment
                // The loader is hidden before branching so it disappears on both the error and the
                // success path.
                fragment.binding?.pbLoader?.gone()
                val eventData = response.eventData
                // A null eventData is treated as an error even when errorMessage is empty, in
                // which case the snackbar receives that null or empty message.
                if (!response.errorMessage.isNullOrEmpty() || eventData == null) {
                    fragment.showErrorSnackBarWithAction(response.errorMessage)
                } else {
                    try {
                        fragment.isServerDataLoaded = true
                        // Captured before the overwrite, so the toolbar title is only refreshed
                        // when an earlier detail existed, not on the first load.
                        val hadEventDetail = fragment.eventDetail != null
                        fragment.eventDetail = eventData
                        // Invalid eventData is still stored and the comments fragment still
                        // initialised; only setEventDetails is skipped.
                        if (eventData.isValid) {
                            fragment.setEventDetails()
                        }
                        if (hadEventDetail) {
                            fragment.binding?.toolbar?.title = fragment.eventDetail?.title
                        }
                        fragment.initEventsCommentFragment()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                val credentialsResponse = value as CredentialsResponse
                val schlageHelper = target as SchlageHelper
                if (!credentialsResponse.errorMessage.isNullOrEmpty()) {
                    // The failure is recorded on the helper field and also posted to the view
                    // model, so readers of either see it.
                    schlageHelper.schlageState = "GENERATE_CREDENTIALS_FAILED"
                    schlageHelper.schlageViewModel?.observeOnSchlageState()?.postValue("GENERATE_CREDENTIALS_FAILED")
                    schlageHelper.displayError(credentialsResponse.errorMessage)
                } else {
                    // Each field is written only when present, so absent fields keep their
                    // previously stored values.
                    credentialsResponse.data?.idToken?.let { schlageHelper.dataManager?.schlageIdToken = it }
                    credentialsResponse.data?.accessToken?.let { schlageHelper.dataManager?.schlageAccessToken = it }
                    credentialsResponse.data?.guid?.let { schlageHelper.dataManager?.schlageUserGUID = it }
                    credentialsResponse.data?.expiryTime?.let {
                        schlageHelper.dataManager?.schlageCredentialsExpiryTime = it.toLong()
                    }
                    // Runs only after the token fields are written, so enrollDevice can read them
                    // from dataManager.
                    schlageHelper.enrollDevice()
                }
                // Detached on both the error and the success path.
                schlageHelper.schlageViewModel?.credentialsResponseLiveData
                    ?.removeObserver(schlageHelper.credentialsObserver)
            }

            3 -> {
                val hasActiveTask = value as Boolean
                val fragment = target as FeaturesFragment
                // The flag is stored and forwarded to the view model before the cache observer is
                // attached.
                fragment.isActiveTaskExist = hasActiveTask
                fragment.featureViewModel?.updateActiveTaskExist(hasActiveTask)
                // With an empty category list nothing further happens; the cache observer is only
                // attached once categories exist.
                if (fragment.featureServiceCategoryList.isNotEmpty()) {
                    fragment.featureViewModel?.getHomeCheckCache()
                        ?.observe(fragment.viewLifecycleOwner, fragment.featureServiceCategoryResponseObserver)
                }
            }

            else -> (target as TaskListFragment).onRefresh()

        }

    }
}
