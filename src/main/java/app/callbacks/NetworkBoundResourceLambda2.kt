/*
 * Dispatches LiveData emissions by classId. Id 0 republishes a value on a NetworkBoundResource as
 * loading, ids 1 and 2 complete setup steps of HidHelper and SchlageHelper, id 3 merges
 * notification counts into the features screen, and other ids refresh the task list. The helper
 * branches store server-supplied values through dataManager, post a state string on their view
 * model, and then remove a named observer from their LiveData on both success and error. Casts are
 * unchecked, so the classId chosen at construction must match both target and the emitted type.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeResponse
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragmentLambda3
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class NetworkBoundResourceLambda2(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                // classId 0 here wraps the value with Resource.loading, not Resource.success as the other
                // observers do.
                resource.setValue(Resource.loading(value))
            }
            1 -> {
                val response = value as HidInvitationCodeResponse
                val helper = target as HidHelper
                // Only a non-empty invitation code counts as success; both null and empty take the
                // error branch, which resets hidState to IDEAL and posts the setup-error state.
                if (!response.invitationCode.isNullOrEmpty()) {
                    val invitationCode = response.invitationCode
                    if (invitationCode != null) {
                        // hidState is assigned before the state string is posted and before
                        // setupInvitationCode runs, and the code is stored through dataManager
                        // first.
                        helper.hidState = "INVITATION_CODE_SETUP"
                        helper.dataManager?.setHIDInvitationCode(invitationCode)
                        helper.hidViewModel?.observeOnHidState()?.postValue("HID_INVITATION_CODE_SETUP_SUCCESS")
                        helper.setupInvitationCode(invitationCode)
                    }
                } else {
                    val err = response.err
                    if (err != null) {
                        // The snackbar appears only when err is non-null; the state is reset
                        // either way.
                        helper.activityInstance?.showSnackBarMessage(err)
                    }
                    helper.hidState = "IDEAL"
                    helper.hidViewModel?.observeOnHidState()?.postValue("HID_INVITATION_CODE_SETUP_ERROR")
                }
                // Runs after both branches, so once the removal takes effect, a further emission
                // on mutableInvitationCodeData no longer reaches hidInvitationCodeDataObserver.
                helper.mutableInvitationCodeData.removeObserver(helper.hidInvitationCodeDataObserver)
            }
            2 -> {
                val response = value as SchlageConfigInfoResponse
                val helper = target as SchlageHelper
                // An error message marks initialisation as failed in both schlageState and the
                // view model. On success each config field is stored only when it is non-null, so
                // this code leaves the stored value unchanged when a field is missing.
                if (!response.errorMessage.isNullOrEmpty()) {
                    helper.schlageState = "INITIALIZE_FAILED"
                    helper.schlageViewModel?.observeOnSchlageState()?.postValue("INITIALIZE_FAILED")
                    helper.displayError(response.errorMessage)
                } else {
                    val subscriptionKeyPrimary = response.data?.subscriptionKeyPrimary
                    if (subscriptionKeyPrimary != null) {
                        helper.dataManager?.setSchlageSubscriptionKey(subscriptionKeyPrimary)
                    }
                    val integrationId = response.data?.integrationId
                    if (integrationId != null) {
                        helper.dataManager?.setSchlageIntegrationId(integrationId)
                    }
                    // initializeSchlageSDK and then generateCredentials run even when both config
                    // fields were null.
                    helper.initializeSchlageSDK()
                    helper.generateCredentials()
                }
                // If schlageViewModel is null, the safe-call chain skips the removal and
                // configInfoObserver stays registered.
                helper.schlageViewModel?.configInfoLiveData?.removeObserver(helper.configInfoObserver)
            }
            3 -> {
                val response = value as NotificationCountResponse
                val fragment = target as FeaturesFragment
                // With an error message nothing happens: no counts are merged and the task badge
                // keeps its value.
                if (response.errorMessage.isNullOrEmpty()) {
                    // The merged feature list is observed with the fragment's view lifecycle
                    // owner, so FeaturesFragmentLambda3 id 0 stops receiving values when the view
                    // is destroyed. Each count response calls observe again on the LiveData this
                    // call returns.
                    fragment.featureViewModel
                        ?.getFeatureListWithNotificationCount(fragment.featureServiceCategoryList, response)
                        ?.observe(fragment.viewLifecycleOwner, FeaturesFragmentLambda3(fragment, 0))
                    // The response is also stored on the shared count LiveData, so other observers
                    // of mutableTaskCountLiveData see the same counts.
                    fragment.notificationCountViewModel?.mutableTaskCountLiveData?.value = response
                    // myTaskCount reaches the host only when the activity is a StaffHostActivity;
                    // the safe cast skips it otherwise.
                    val myTaskCount = response.myTaskCount
                    (fragment.activity as? StaffHostActivity)?.updateMyTaskCount(myTaskCount)
                }
            }
            else -> {
                val fragment = target as TaskListFragment
                // Any id other than 0 to 3 ignores value and just reloads the task list.
                fragment.onRefresh()
            }
        }
    }
}
