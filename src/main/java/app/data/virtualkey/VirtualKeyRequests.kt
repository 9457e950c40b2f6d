package app.data.virtualkey

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.service.request.VirtualKeyBody
import com.sollarix.core.service.response.VirtualKeyResponse

/** The virtual-key calls made on the calling thread (blocking). */
object VirtualKeyRequests {
    /** An all-day key runs from midnight to midnight; a key without an end date is sent with an empty one. */
    fun createVirtualKey(guestId: Long, key: PendingVirtualKey, virtualKeyService: VirtualKeyService): Resource<VirtualKeyResponse> {
        val body = VirtualKeyBody(
            guestId,
            key.startDate,
            key.endDate ?: "",
            if (key.allDay) ALL_DAY else key.startTime,
            if (key.allDay) ALL_DAY else key.endTime,
            key.daysOfWeek,
            key.continuous,
            key.message,
            key.pendingAccessOptions
        )
        val response = try {
            virtualKeyService.createVirtualKey(body).execute()
        } catch (e: Exception) {
            return Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        val created = response.body()
        return if (response.isSuccessful && created != null) {
            Resource.success(created)
        } else {
            Resource.error(response.errorBody()?.string(), null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
    }

    private const val ALL_DAY = "00:00:00"
}
