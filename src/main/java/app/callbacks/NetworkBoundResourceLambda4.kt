/*
 * Runs one deferred action chosen by classId, with target and argument cast to the types that
 * action needs. For id 0 it saves a successful API response through NetworkBoundResource and then
 * hands control to the main-thread executor with NetworkBoundResourceLambda8 id 0, which attaches
 * the database source. Other ids pass argument to an Auth0 callback, a Firebase Performance
 * TransportManager, or a Camera2Capturer.
 */
package app.callbacks

import api.ApiResult
import api.ApiSuccess
import com.auth0.android.callback.Callback
import com.google.firebase.perf.transport.PendingPerfEvent
import com.google.firebase.perf.transport.TransportManager
import com.twilio.video.Camera2Capturer
import com.twilio.video.CaptureRequestUpdater

/**
 * Runnable shared by several callers; [classId] selects which action runs on [target] with [argument].
 */
class NetworkBoundResourceLambda4(val target: Any?, val argument: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val resource = target as NetworkBoundResource
                val response = argument as ApiResult
                // argument must be an ApiSuccess; any other ApiResult fails the cast. The
                // main-thread step is posted only after saveCallResult returns.
                resource.saveCallResult(resource.processResponse(response as ApiSuccess))
                resource.appExecutors.mainThread().execute(NetworkBoundResourceLambda8(resource, 0))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Callback<Any?, *>
                callback.onSuccess(argument)
            }
            2 -> {
                val manager = target as TransportManager
                val event = argument as PendingPerfEvent
                manager.syncLog(event.perfMetricBuilder, event.appState)
            }
            else -> Camera2Capturer.`$r8$lambda$HIJpNzvMH4bb_FDpzqxBJA680Aw`(
                target as Camera2Capturer,
                argument as CaptureRequestUpdater
            )
        }
    }
}
