/*
 * Queues analytics events and uploads them in batches. enqueue hands each event to the scheduler's
 * runOnFinish, which launches PersistEventCoroutine on the IO dispatcher with this uploader.
 * scheduleFlush then chooses between flushing now and running CompletionCallback after the
 * builder's sync interval. Each flush goes through runImmediately to flushBatch, which checks the
 * network before launching FlowObserver with the batch size.
 */
package com.selbevia.origo.analytics.batch

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration
import com.selbevia.origo.analytics.dispatch.DelayedTaskRunner
import com.selbevia.origo.analytics.environment.EnvironmentChecker
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelSdkError
import com.selbevia.origo.analytics.presentation.MelBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Persists events on the IO dispatcher and dispatches them with builder.getBatchSize(), either when a
 * full batch is waiting or after builder.getBatchSyncInterval().
 */
internal class EventUploader(
    context: Context,
    private val builder: MelBuilder,
    private val scheduler: DelayedTaskRunner,
    private val errorCallback: ((MelSdkError) -> Unit)?
) {
    private val networkMonitor = EnvironmentChecker(context)

    private val queue = EventQueue(builder)

    /**
     * Returns at once; the event is only written once the scheduler runs the runOnFinish block,
     * and the write runs on a new IO coroutine.
     */
    fun enqueue(key: String, payload: JSONObject, timestamp: Long) {
        scheduler.runOnFinish {
            CoroutineScope(Dispatchers.IO).launch(
                block = PersistEventCoroutine(key, payload, timestamp, this@EventUploader)
            )
        }
    }

    fun flush() {
        scheduler.runImmediately {
            flushBatch()
        }
    }

    // Flushes right away once the queue holds a full batch, otherwise waits for the sync interval.
    fun scheduleFlush(queueSize: Int) {
        // With a batch size of 20, a queueSize of 20 or more flushes now, while 19 waits for the
        // sync interval.
        if (builder.getBatchSize() <= queueSize) {
            flush()
        } else {
            ImageFormat.getBitsPerPixel(0)
            PointF.length(0.0f, 0.0f)
            val interval = builder.getBatchSyncInterval()
            scheduler.runDelayed(interval, CompletionCallback(this))
        }
    }

    fun getQueue(): EventQueue = queue

    fun getScheduler(): DelayedTaskRunner = scheduler

    fun getBuilder(): MelBuilder = builder

    fun getErrorCallback(): ((MelSdkError) -> Unit)? = errorCallback

    /**
     * The batch size is read from the builder on each call, so a changed setting applies to the
     * next flush.
     */
    internal fun flushBatch() {
        dispatch(builder.getBatchSize())
    }

    private fun dispatch(batchSize: Int) {
        TextUtils.getOffsetBefore("", 0)
        ViewConfiguration.getTouchSlop()
        // When offline, no coroutine is launched; with a null errorCallback the failure goes
        // unreported.
        if (!networkMonitor.isActive()) {
            errorCallback?.invoke(
                MelSdkError(
                    MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.name,
                    MelErrorCode.MEL_NETWORK_NOT_AVAILABLE.message
                )
            )
            return
        }
        CoroutineScope(Dispatchers.IO).launch(
            block = FlowObserver(batchSize, this@EventUploader)
        )
    }

    /**
     * upload casts args[0] to EventUploader, so an empty array throws, and so does any other type
     * there; keyA, keyB and hash are not read, and the result is always null.
     */
    companion object {
        /** Flushes the uploader in args[0]; the other arguments are dispatch keys. */
        @JvmStatic
        fun upload(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any? {
            (args[0] as EventUploader).flush()
            return null
        }
    }
}
