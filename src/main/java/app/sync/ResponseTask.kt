/*
 * Both fields are cast only when run executes, not at construction, so a receiver or payload of
 * the wrong type for classId throws ClassCastException there. A null payload is passed through as
 * null.
 */
package app.sync

import com.sollarix.core.service.response.VirtualKeyResponse
import com.dallanex.kastlesdk.services.api.KSDeleteDigitalCardsAPI
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse

class ResponseTask(
    private val receiver: Any,
    private val payload: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        // classId 0 saves a virtual key response; any other value forwards a delete-cards response.
        when (classId) {
            0 -> (receiver as GuestRepository).saveVirtualKey(payload as VirtualKeyResponse?)

            else -> (receiver as KSDeleteDigitalCardsAPI).mCallback
                .onResponse(payload as KSCommonResponse?)
        }
    }
}
