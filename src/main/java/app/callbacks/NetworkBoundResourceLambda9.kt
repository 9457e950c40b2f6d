/*
 * Observer routing emissions by classId to seven handlers. They republish database values on a
 * NetworkBoundResource, add comments to a thread, leave a chat, log out from a profile, finish a
 * Schlage unlock, load property contacts, and apply weather to the resident home feed. Handlers
 * that receive a Result treat Loading, Success and Failure separately. They dismiss progress or
 * end content loading on the finished states and fall back to a generic string when an exception
 * has no message. NetworkBoundResourceLambda8 attaches id 0 to the resource's loadFromDb source.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.ui.resident.contacts.view.PropertyContactFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class NetworkBoundResourceLambda9(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                // classId 0 forwards each database value into the resource, wrapped with
                // Resource.success.
                resource.setValue(Resource.success(value))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as ArrayList<Any>?
                val fragment = target as CommentsFragment
                // The list may be null and is passed on unchanged.
                fragment.addNewCommentInThread(commentList = list)
            }
            2 -> {
                val response = value as ExitChatResponse
                val activity = target as ChatDetailActivity
                activity.progressAlertDialog?.dismiss()
                // The progress dialog closes first. On success, the update event for chatId is
                // sent on the EventBus before the activity sets its result and finishes.
                if (!response.errorMessage.isNullOrEmpty()) {
                    activity.displayErrorSnackBar(response.errorMessage)
                } else {
                    EventBus.passEvent(Event().updateSingleChatEvent(activity.chatId, 2))
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            3 -> {
                val result = value as Result<*>
                val fragment = target as UserProfileFragment
                // Loading shows the logout dialog, and Failure or Success dismisses it. Only
                // Success goes on to the Auth0 logout, passing isLoggedinViaAuth0 with the stored
                // client id and domain.
                if (result is Result.Failure) {
                    fragment.logoutProgressDialog?.dismiss()
                    val message = result.exception.message
                    fragment.showDialogAlert(
                        message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong),
                        ""
                    )
                } else if (result is Result.Success) {
                    fragment.logoutProgressDialog?.dismiss()
                    fragment.logoutFromAuth0(fragment.isLoggedinViaAuth0, fragment.auth0ClientId, fragment.auth0Domain)
                } else if (result == Result.Loading) {
                    fragment.logoutProgressDialog?.show()
                }
            }
            4 -> {
                val response = value as UnlockDeviceResponse
                val fragment = target as SchlageStaffDoorFragment
                fragment.hideProgress()
                // A negative itemPosition skips the row reset. A non-negative one clears the row
                // only if the RecyclerView returns a holder for it, since the safe cast to
                // SchlageDoorAdapter.ViewHolder yields null otherwise.
                if (response.itemPosition >= 0) {
                    val holder = fragment.fragmentSchlageStaffDoorBinding?.veilRecyclerView?.recyclerView
                        ?.findViewHolderForAdapterPosition(response.itemPosition) as? SchlageDoorAdapter.ViewHolder
                    if (holder != null) {
                        (fragment.recyclerViewAdapter as? SchlageDoorAdapter)?.clearData(holder)
                    }
                }
                // displayError is called on every response: with the error message when it is
                // non-empty, otherwise with msg, which may itself be null.
                fragment.displayError(
                    if (!response.errorMessage.isNullOrEmpty()) response.errorMessage else response.msg
                )
            }
            5 -> {
                val result = value as Result<*>
                val fragment = target as PropertyContactFragment
                if (result is Result.Failure) {
                    // Both finished states end content loading; Loading does nothing in this
                    // branch.
                    fragment.onContentLoadEnd()
                    val message = result.exception.message
                    fragment.displayError(
                        message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong)
                    )
                } else if (result is Result.Success) {
                    fragment.onContentLoadEnd()
                    val propertyContactsList = fragment.propertyContactsList
                    // Success replaces the contacts, a null list leaves the list empty, and the
                    // no-results label follows the final size.
                    propertyContactsList.clear()
                    val propertyContactList = (result.data as PropertyContactResponse).propertyContactList
                    if (propertyContactList != null) {
                        propertyContactsList.addAll(propertyContactList)
                    }
                    fragment.recyclerViewAdapter?.notifyDataSetChanged()
                    fragment.binding?.tvNoResults?.setVisible(propertyContactsList.isEmpty())
                }
            }
            else -> {
                val response = value as WeatherAPIResponse
                val fragment = target as ResidentHomeFragment
                // Weather is applied only when there is no error message. Code 400 clears
                // weatherResult, and any other code sets it only when result is non-null, so a
                // null result keeps the previous weather. The feed is rebuilt only if
                // isResponseFetched is true, which the home-feed handler in
                // NetworkBoundResourceLambda7 sets. Weather that arrives before the feed is stored
                // and picked up when that handler calls checkForSocialFeedAndWeather.
                if (response.errorMessage.isNullOrEmpty()) {
                    if (response.code == 400) {
                        fragment.weatherFeedItem.weatherResult = null
                        if (fragment.isResponseFetched) {
                            fragment.checkForSocialFeedAndWeather()
                        }
                    } else {
                        val result = response.result
                        if (result != null) {
                            fragment.weatherFeedItem.weatherResult = result
                            if (fragment.isResponseFetched) {
                                fragment.checkForSocialFeedAndWeather()
                            }
                        }
                    }
                }
            }
        }
    }
}
