/*
 * One object serves as five callbacks, with target cast to whatever the called interface needs. It
 * maps an account ApiResult to a Resource of hasPassword and cancels a pending single location
 * request. It also toggles selection in an assignee list, finishes a reader fetch once a location
 * arrives, and chains a topic operation once a TopicsSubscriber is ready.
 */
package app.lambdas

import android.location.Location
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.TopicOperation
import com.google.firebase.messaging.TopicsSubscriber
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.service.response.AccountResponse
import com.dallanex.kastlesdk.location.KSLocationCallback
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSFetchRemoteReaders
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import result.ApiError
import result.ApiResult
import result.ApiSuccess
import timber.log.Timber

class Lambda5(
    private val target: Any
) : RvItemClickSupport.OnItemClickListener, SuccessContinuation<Any?, Void>, CancellationSignal.OnCancelListener,
    KSLocationCallback, Function<Any?, Any> {

    override fun apply(o: Any?): Any {
        val result = o as ApiResult<*>
        val resource: Resource<Boolean>
        // Success becomes Resource.success(account.hasPassword). Any other result becomes an error
        // Resource with false as data, taking message and code from an ApiError, and
        // UNKNOWN_ERROR_CODE when there is none.
        if (result is ApiSuccess<*>) {
            val account = Account(result.body() as AccountResponse)
            resource = Resource.success(account.hasPassword)
        } else {
            val error = result as? ApiError<*>
            val message = error?.message()
            val code = error?.errorCode()
            resource = Resource.errorOrUnknownCode(message, false, code ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        (target as MutableLiveData<Any?>).value = resource
        return target
    }

    override fun onCancel() {
        val listener = target as LocationManagerCompat.CancellableLocationListener
        // mTriggered is checked and set under the listener's lock, so a cancel arriving after the
        // flag is already set returns without touching anything.
        synchronized(listener) {
            if (listener.mTriggered) {
                return
            } else {
                listener.mTriggered = true
            }
        }
        // After the guard, the consumer is dropped, updates are removed from the location manager,
        // and any pending timeout is unscheduled and cleared.
        listener.mConsumer = null
        listener.mLocationManager.removeUpdates(listener)
        if (listener.mTimeoutRunnable != null) {
            listener.mTimeoutHandler.removeCallbacks(listener.mTimeoutRunnable!!)
            listener.mTimeoutRunnable = null
        }
    }

    override fun onItemClicked(recyclerView: RecyclerView?, position: Int, clickedView: View?) {
        val fragment = target as AssignedToFragment
        Timber.d("Inside on TYPE_MULTIPLY click handler")
        // Each click flips the item's selection, and the whole adapter is redrawn.
        fragment.searchResult[position].isSelected =
            !fragment.searchResult[position].isSelected
        fragment.adapter?.notifyDataSetChanged()
    }

    override fun onLocationUpdate(location: Location?) {
        val readers = target as KSFetchRemoteReaders
        DallanexLogger.i("KSFetchRemoteReaders", "Location Retrieved")
        readers.mCurrentLocation = location
        // The location timer is cancelled, both it and the location manager are dropped, and
        // sendResponse is then called with null.
        if (readers.mLocationTimer != null) {
            readers.mLocationTimer?.cancel()
        }
        readers.mLocationManager = null
        readers.mLocationTimer = null
        readers.sendResponse(null)
    }

    override fun then(o: Any?): Task<Void> {
        val subscriber = o as TopicsSubscriber
        // The operation is queued for the topic held in target. The returned task is that queued
        // operation, so the continuation chain completes when it does.
        val task = subscriber.scheduleTopicOperation(
            TopicOperation("U", target as String?))
        subscriber.startTopicsSyncIfNecessary()
        return task
    }
}
