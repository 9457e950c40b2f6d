/*
 * A combined callback whose classId chooses the work. With 0 it turns a notification list Resource
 * into an unread count, writes it to the LiveData held in first and returns that LiveData; any
 * other id runs first as SQL on the given database. As a BLE BeforeCallback, it sets the status of
 * the AwaitingRequest in first when the request starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.repository

import android.bluetooth.BluetoothDevice
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import no.nordicsemi.android.ble.AwaitingRequest
import no.nordicsemi.android.ble.callback.BeforeCallback

class NotificationLambda1(
    val first: Any,
    val classId: Int,
) : Function<Any?, Any?>, BeforeCallback {

    override fun onRequestStarted(device: BluetoothDevice) {
        // Sets the awaited trigger's status sentinel once the request starts.
        (first as AwaitingRequest<*>).triggerStatus = -123455
    }

    override fun apply(input: Any?): Any? = when (classId) {
        0 -> {
            val notificationResource = input as Resource<List<Notification>>
            val unreadNotificationCountLiveData = first as MutableLiveData<Resource<Int>>
            val notifications = notificationResource.data
            // Null data counts as zero; three notifications with one read give 2.
            val unreadCount = notifications?.filter { !it.read }?.size ?: 0
            val result = when {
                // Errors keep the source message and code, with UNKNOWN_ERROR_CODE as the
                // fallback.
                notificationResource.status == Status.ERROR ->
                    Resource.error<Int>(notificationResource.message, 0, notificationResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                else -> Resource.success<Int>(unreadCount)
            }
            // This uses setValue rather than postValue, so apply must run on the main thread.
            unreadNotificationCountLiveData.value = result
            unreadNotificationCountLiveData
        }
        else -> {
            (input as SupportSQLiteDatabase).execSQL(first as String)
            null
        }
    }
}
