/*
 * Handles LiveData results for four screens, with classId choosing the branch. 0 is a QR code
 * Result for UserProfileFragment, 1 is a delete-group response for ChatDetailActivity, 2 is a page
 * of Schlage reader devices for SchlageStaffDoorFragment, and any other id is a social feed
 * response for ResidentHomeFragment. Each branch casts both the value and the target without
 * checks, so the wrong classId throws a ClassCastException.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.app.Activity.RESULT_OK
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.chat.DeleteGroupResponse
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.visible
import timber.log.Timber

class UserProfileObserver(private val target: Any, private val classId: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val result = t as Result<*>
                val companion = UserProfileFragment
                val fragment = target as UserProfileFragment
                when (result) {
                    is Result.Failure -> {
                        // On failure, the spinner is swapped for the retry icon. The toast uses
                        // the exception message, or the generic string when the message is null.
                        fragment.binding.progressBarExpandedQR.gone()
                        fragment.binding.ivRetry.visible()
                        Toast.makeText(
                            fragment.context,
                            result.exception.message
                                ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is Result.Success<*> -> {
                        fragment.binding.progressBarExpandedQR.gone()
                        fragment.binding.ivRetry.gone()
                        (result.data as GetQRCodeResponse).qrCodeData?.qrCodeText?.let { qrCodeText ->
                            // Store the new code encrypted, then show the latest known code
                            if (qrCodeText.isNotEmpty()) {
                                // The shared companion qrCode changes only when non-empty text
                                // arrives.
                                UserProfileFragment.qrCode = qrCodeText.trim()
                                TokenHelper.encryptQRCodeData(UserProfileFragment.qrCode, fragment.dataManager)
                            }
                            // Always renders the stored code, so empty text redraws the previous
                            // code. A null qrCodeText renders nothing.
                            fragment.generateQrCode(UserProfileFragment.qrCode)
                        }
                    }
                    // Loading only shows the spinner and leaves ivRetry as it was.
                    Result.Loading -> {
                        fragment.binding.progressBarExpandedQR.visible()
                    }
                }
            }
            1 -> {
                // A nullable cast: a null response has a null errorMessage, so it takes the
                // success path below.
                val result = t as DeleteGroupResponse?

                val activity = target as ChatDetailActivity
                activity.progressAlertDialog?.dismiss()

                if (result?.errorMessage.isNullOrEmpty()) {
                    // Publishes the deletion on the event bus before the result is set and the
                    // activity finishes.
                    EventBus.passEvent(
                        Event().deleteSingleChatEvent(activity.chatId, 2)
                    )

                    // RESULT_OK tells the caller the chat was deleted.
                    activity.setResult(
                        RESULT_OK
                    )
                    activity.finish()
                } else {
                    activity.displayErrorSnackBar(result?.errorMessage)
                }
            }
            2 -> {

                val result = t as SchlageDeviceResponse
                val companion = SchlageStaffDoorFragment

                val activity = target as SchlageStaffDoorFragment

                if (result.errorMessage.isNullOrEmpty()) {

                    // Page 1 means a fresh load, so the stored reader list is cleared before the
                    // new devices are appended.
                    val noOfPage = activity.readerDeviceCurrentLoadedPage

                    val storeLockList = activity.schlageReaderDevices

                    if(noOfPage == 1){
                        storeLockList.clear()
                    }
                    // A null device list leaves both the stored list and its cache untouched.
                    result.schlageDeviceList?.let {
                        storeLockList.addAll(it)
                        activity.storeLockReaderCacheList()
                    }
                    activity.updateNearbyDeviceList()
                    activity.recyclerViewAdapter?.notifyDataSetChanged()

                    // Pages hold up to 100 devices, so a shorter page is the last. For example,
                    // 100 devices requests another page and 37 stops. If the final page has
                    // exactly 100, one more request returns empty and then marks everything
                    // loaded.
                    if (result.schlageDeviceList.isNullOrEmpty() || (result.schlageDeviceList?.size?:0 < 100)) {
                        activity.isReaderAllDataLoaded = true
                        return
                    }

                    // The page is incremented before getSchlageReaderDevices, so the next response
                    // appends rather than clears.
                    activity.readerDeviceCurrentLoadedPage++

                    activity.getSchlageReaderDevices()
                } else {
                    // An error sets only the failure flag and leaves the page counter and the
                    // loaded flag as they were.
                    activity.isReaderApiFailed = true
                }
            }
            else -> {
                val result = t as SocialFeedResponse

                val companion = ResidentHomeFragment
                val activity = target as ResidentHomeFragment
                // Set before the error check, so a failed response still counts as fetched.
                activity.isSocialPostResponseFetched = true

                if (result.errorMessage.isNullOrEmpty()) {
                    // The old feed is cleared and then refilled from all four network lists.
                    activity.socialFeedItems.clear()

                    result.result?.let { feedResult ->
                        feedResult.fbList?.let { activity.addSocialFeeds(it) }
                        feedResult.twitterList?.let { activity.addSocialFeeds(it) }
                        feedResult.linkedinList?.let { activity.addSocialFeeds(it) }
                        feedResult.instagramList?.let { activity.addSocialFeeds(it) }

                        // The combined check runs from here only when isResponseFetched is already
                        // set. A null result or an error skips it.
                        if (activity.isResponseFetched) {
                            activity.checkForSocialFeedAndWeather()
                        }
                    }
                }else {
                    // Failures are only logged, so the feed shown stays unchanged.
                    Timber.d(" getSocialFeeds, onFailure: ${result.errorMessage}")
                }
            }
        }
    }
}
