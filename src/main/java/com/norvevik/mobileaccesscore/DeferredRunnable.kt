/*
 * Dispatches one of several unrelated deferred actions from a single Runnable, picking the action
 * by classId and casting target to the type that action expects. The actions are: starting a BLE
 * scan, running a pending fully-drawn runnable once, loading persisted NDK crash data into the
 * crash handler and then clearing it, moving focus to a comment field, going back from a visible
 * news-feed fragment, or scrolling a task detail screen to its comments. classId and target must
 * be created as a matching pair, because a mismatched cast throws when run is called.
 */
package com.norvevik.mobileaccesscore

import androidx.activity.ComponentActivity
import com.datadog.android.core.internal.persistence.file.existsSafe
import com.datadog.android.core.internal.persistence.file.listFilesSafe
import com.datadog.android.core.internal.persistence.file.readTextSafe
import com.datadog.android.rum.internal.ndk.DatadogNdkCrashHandler
import com.datadog.android.v2.api.InternalLogger
import com.garlero.riseliving.ui.base.BaseActivityWithComment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment

/**
 * target is nullable, but every case casts it with as to a non-null type, so a null target throws
 * once run executes.
 */
class DeferredRunnable(
    private val target: Any?,
    private val classId: Int,
) : Runnable {

    override fun run() {
        // Cases 0 to 4 are explicit; any other classId, negative ones included, falls through to
        // the task-detail scroll branch.
        when (classId) {
            0 -> (target as BleScanner2).startScan()
            1 -> {
                val impl = target as ComponentActivity.ReportFullyDrawnExecutorApi16Impl
                // The stored runnable runs at most once: mRunnable is cleared after the call, so a
                // later run of this same task finds null and does nothing.
                val runnable = impl.mRunnable
                if (runnable != null) {
                    runnable.run()
                    impl.mRunnable = null
                }
            }
            2 -> {
                // reads the persisted NDK crash data, then clears it
                val handler = target as DatadogNdkCrashHandler
                val ndkCrashDataDirectory = handler.ndkCrashDataDirectory
                // Nothing is read or cleared when the directory is missing, since the try and its
                // finally sit inside this check.
                if (ndkCrashDataDirectory.existsSafe()) {
                    try {
                        val files = ndkCrashDataDirectory.listFilesSafe()
                        if (files != null) {
                            for (file in files) {
                                // Files are matched by exact name, and any other file is skipped;
                                // a name that is absent leaves its handler field at its previous
                                // value.
                                when (file.name) {
                                    "network_information" -> {
                                        // An empty read is stored as null rather than as an empty
                                        // string, so the field shows no information instead of
                                        // blank text.
                                        val data = handler.envFileReader.readData(file)
                                        handler.lastSerializedNetworkInformation =
                                            if (data.isEmpty()) null else String(data, Charsets.UTF_8)
                                    }
                                    "last_view_event" -> {
                                        // The view event goes through readRumFileContent with the
                                        // RUM reader, unlike the two information files, which use
                                        // the environment reader.
                                        handler.lastSerializedRumViewEvent =
                                            DatadogNdkCrashHandler.readRumFileContent(file, handler.rumFileReader)
                                    }
                                    "user_information" -> {
                                        val data = handler.envFileReader.readData(file)
                                        handler.lastSerializedUserInformation =
                                            if (data.isEmpty()) null else String(data, Charsets.UTF_8)
                                    }
                                    "crash_log" -> {
                                        // The crash log is read as plain text with readTextSafe
                                        // and not through either file reader.
                                        handler.lastSerializedNdkCrashLog = file.readTextSafe()
                                    }
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // Only SecurityException is caught; it is logged to both the maintainer
                        // and telemetry targets, and fields already read before the failure keep
                        // their new values.
                        handler.internalLogger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            "Error while trying to read the NDK crash directory",
                            e,
                        )
                    } finally {
                        // Runs after success and after a caught SecurityException alike, so the
                        // stored crash data is cleared once reading has been attempted and a later
                        // run will not load the same crash again.
                        handler.clearCrashLog()
                    }
                }
            }
            3 -> {
                val activity = target as BaseActivityWithComment
                val etComment = activity.etComment
                // Focus is requested only when the field exists and is not already focused, so a
                // focused field is left untouched.
                if (etComment != null && !etComment.hasFocus()) {
                    activity.etComment?.requestFocus()
                }
            }
            4 -> {
                val fragment = target as NewsFeedDetailFragment
                // The back press is forwarded only while the fragment is visible; activity may
                // still be null, and then nothing happens.
                if (fragment.isVisible) {
                    fragment.activity?.onBackPressed()
                }
            }
            else -> {
                val fragment = target as TaskDetailFragment
                // A missing binding or comment block gives a scroll target of 0, which scrolls to
                // the top.
                val commentBlock = fragment.binding?.commentLayout?.clCommentBlock
                val scrollY = if (commentBlock != null) {
                    val blockY = commentBlock.y.toInt()
                    val recyclerView = fragment.taskCommentsFragment?.getRecyclerView()
                    val childY = if (recyclerView != null) {
                        // The child index equals the size of the comments list; getChildAt returns
                        // null for an index outside the current children, and then 0 is added.
                        val child = recyclerView.getChildAt(fragment.taskCommentsFragment?.getDataListSize() ?: 0)
                        child?.y?.toInt() ?: 0
                    } else {
                        0
                    }
                    // Example: a block at y 800 and a child at y 120 give scrollY 920; with no
                    // RecyclerView the result is 800.
                    blockY + childY
                } else {
                    0
                }
                // Scrolls with animation, keeping x at 0, to the computed vertical offset; nothing
                // happens if binding is null.
                fragment.binding?.nestedScroll?.smoothScrollTo(0, scrollY)
            }
        }
    }
}
