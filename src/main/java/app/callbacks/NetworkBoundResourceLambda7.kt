/*
 * Observer that routes emissions by classId to six handlers. They republish a value on a
 * NetworkBoundResource, apply a language change, update event attendance, refresh a user profile,
 * page through Schlage staff doors, and fill the resident home feed. Each branch casts target and
 * value to the types fixed at construction, then changes the target's lists, adapters and flags
 * directly. The Schlage and home-feed branches both end by calling onContentLoadEnd, and the
 * language branch drives a progress dialog from Loading, Success and Failure results.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.ChangeLanguageResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageFragment
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageRVAdapter
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageSnackbarListener
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragmentRemoveLoadMoreLoader
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class NetworkBoundResourceLambda7(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                // Each value from the attached source is wrapped with Resource.success before it
                // reaches the resource.
                resource.setValue(Resource.success(value))
            }
            1 -> {
                val result = value as Result<*>
                val fragment = target as ChangeLanguageFragment
                // Failure and Success both dismiss loadingProgressDialog, while Loading calls
                // showProgress instead. The failure alert falls back to the generic string when
                // the exception has no message.
                if (result is Result.Failure) {
                    fragment.loadingProgressDialog?.dismiss()
                    val message = result.exception.message
                    fragment.showDialogAlert(
                        message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong),
                        ""
                    )
                } else if (result is Result.Success) {
                    fragment.loadingProgressDialog?.dismiss()
                    val view = fragment.view
                    // The language is applied only when the fragment still has a view, a context
                    // and a selected locale; if any of them is missing, the dialog is dismissed
                    // but nothing else changes.
                    if (view != null) {
                        val context = fragment.context
                        if (context != null) {
                            val locale = fragment.sharedViewModel.userSelectedLocale?.locale
                            if (locale != null) {
                                val response = result.data as ChangeLanguageResponse
                                // The locale from the server response is stored, but the app
                                // language switches to the locale selected in the shared view
                                // model, not to the one in the response.
                                fragment.dataManager.setUserLocale(response.data?.locale)
                                LocaleHelper.changeAppLanguage(locale, fragment.dataManager)
                                // wrapContext runs after changeAppLanguage, and the wrapped
                                // context goes to the snackbar listener rather than the fragment's
                                // current context.
                                val wrappedContext = LocaleHelper.wrapContext(context)
                                val adapter = fragment.binding.rvChangeLanguage.adapter as ChangeLanguageRVAdapter
                                // Every row is deselected and then the shared selected locale is
                                // marked. If that object is one of the adapter's rows, it ends as
                                // the only selected language.
                                for (master in adapter.languageList) {
                                    if (master.isSelected == true) {
                                        master.isSelected = false
                                    }
                                }
                                fragment.sharedViewModel.userSelectedLocale?.isSelected = true
                                adapter.notifyDataSetChanged()
                                SnackbarUtil.displaySnackbarShortWithListener(
                                    context,
                                    view,
                                    response.msg.toString(),
                                    ChangeLanguageSnackbarListener(fragment, wrappedContext)
                                )
                            }
                        }
                    }
                } else if (result == Result.Loading) {
                    // Loading is matched by equality, not by type, and shows the updating-language
                    // progress text.
                    fragment.showProgress(fragment.context?.resources?.getString(R.string.user_updating_language))
                }
            }
            2 -> {
                val response = value as EventActionUpdateResponse
                val fragment = target as EventDetailsFragment
                // A response counts as failed when it has an error message or no attendance
                // status. The request flag is then cleared on the currently selected occurrence,
                // not on the one named by eventOccurrenceId.
                if (!response.errorMessage.isNullOrEmpty() || response.eventAttendanceStatus == null) {
                    val occurrence = fragment.eventOccurrenceList.firstOrNull {
                        it.id == fragment.currentSelectedOccurrence?.id
                    }
                    occurrence?.isRequestInProgress = false
                    fragment.displayError(response.errorMessage)
                } else {
                    // On success the occurrence is found by id. If no row matches, index is -1 and
                    // neither the list nor the adapter is touched.
                    val index = fragment.eventOccurrenceList.indexOfFirst { it.id == response.eventOccurrenceId }
                    if (index >= 0) {
                        fragment.eventOccurrenceList[index].updateAttendingCount(response.eventAttendanceStatus)
                        fragment.eventOccurrenceAdapter?.notifyItemChanged(index)
                    }
                }
                // The action loader and the recurring-status check react only when the response
                // concerns the selected occurrence; responses for other occurrences update only
                // their own row.
                if (response.eventOccurrenceId == fragment.currentSelectedOccurrence?.id) {
                    fragment.binding?.pbActionLoader?.gone()
                    fragment.checkRecurringEventAttendanceStatus()
                }
            }
            3 -> {
                // value is a Boolean; false leaves the profile views as they are.
                val isUpdated = value as Boolean
                val fragment = target as UserProfileFragment
                if (isUpdated) {
                    fragment.setViewsVisibility()
                    fragment.initUI()
                }
            }
            4 -> {
                val response = value as SchlageDeviceResponse
                val fragment = target as SchlageStaffDoorFragment
                // Drop the load-more placeholder rows
                fragment.deviceItemListOnline.removeAll(SchlageStaffDoorFragmentRemoveLoadMoreLoader)
                if (fragment.deviceItemListOnline.isNotEmpty()) {
                    fragment.recyclerViewAdapter?.notifyDataSetChanged()
                }
                // The loader rows are removed before the error check, so a failed page still loses
                // its loader rows.
                if (!response.errorMessage.isNullOrEmpty()) {
                    fragment.displayError(response.errorMessage)
                } else {
                    fragment.isServerDataLoaded = true
                    // On the first page, pagination is reset and the list is cut back to its first
                    // two entries before the new devices are appended. Example: two kept rows plus
                    // 10 returned devices leave 12 entries.
                    if (fragment.numberOfPages == 1) {
                        fragment.resetPagination()
                        val deviceItemListOnline = fragment.deviceItemListOnline
                        deviceItemListOnline.subList(2, deviceItemListOnline.size).clear()
                    }
                    val schlageDeviceList = response.schlageDeviceList
                    if (schlageDeviceList != null) {
                        fragment.deviceItemListOnline.addAll(schlageDeviceList)
                    }
                    // updateNearbyDeviceList runs after the new devices are appended and before
                    // the adapter is notified.
                    fragment.updateNearbyDeviceList()
                    fragment.recyclerViewAdapter?.notifyDataSetChanged()
                    // Ten devices is the threshold for another page: 10 or more advance
                    // numberOfPages, and fewer mark the last page. Example: 10 devices on page 1
                    // move numberOfPages to 2, while 4 devices set isLastPage. isAllDataLoaded
                    // also requires an empty filterText.
                    if (!response.schlageDeviceList.isNullOrEmpty() && (response.schlageDeviceList?.size ?: 0) >= 10) {
                        fragment.numberOfPages = fragment.numberOfPages + 1
                    } else {
                        fragment.isLastPage = true
                        if (fragment.filterText.isNullOrEmpty()) {
                            fragment.isAllDataLoaded = true
                        }
                    }
                    // Only unfiltered results are copied into tempList and cached.
                    // currentLoadedPage takes the already advanced counter, so after a full page
                    // of 10 on page 1 it becomes 2.
                    if (fragment.filterText.isNullOrEmpty()) {
                        val tempList = fragment.tempList
                        tempList.clear()
                        tempList.addAll(fragment.deviceItemListOnline)
                        fragment.currentLoadedPage = fragment.numberOfPages
                        fragment.storeLockReaderCacheList()
                    }
                }
                // Runs after both the error path and the success path.
                fragment.onContentLoadEnd()
            }
            else -> {
                val response = value as HomeNewsListResponse
                val fragment = target as ResidentHomeFragment
                // isResponseFetched is set first, even on error; the weather handler in
                // NetworkBoundResourceLambda9 checks it before calling
                // checkForSocialFeedAndWeather.
                fragment.isResponseFetched = true
                fragment.fragmentResidentHomeBinding?.feedPlaceHolder?.gone()
                fragment.onContentLoadEnd()
                if (response.errorMessage.isNullOrEmpty()) {
                    val homeFeedItemList = fragment.homeFeedItemList
                    // The feed is replaced, not appended, and a null result leaves it empty.
                    // checkForSocialFeedAndWeather runs only when there is no error message.
                    homeFeedItemList.clear()
                    val result = response.result
                    if (result != null) {
                        homeFeedItemList.addAll(result)
                    }
                    fragment.checkForSocialFeedAndWeather()
                }
            }
        }
    }
}
