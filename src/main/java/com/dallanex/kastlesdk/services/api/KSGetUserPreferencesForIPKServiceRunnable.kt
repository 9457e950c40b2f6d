/*
 * Runs one of four unrelated deferred tasks chosen by kind, casting target to the type that kind
 * expects. Kind 0 fetches IPK preferences for the job service and ends the job, 1 resets an hourly
 * slot selection and shows a toast, 2 switches and soft-refreshes the Openpath user, and any other
 * kind scrolls a work order to its last comment.
 */
package com.dallanex.kastlesdk.services.api

import android.content.Context
import android.widget.Toast
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse
import com.norvevik.mobileaccesscore.OpenpathMobileAccessCore
import com.norvevik.mobileaccesscore.AccessSyncRunnable
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlySlotAdapter
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment

class KSGetUserPreferencesForIPKServiceRunnable (
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {

            0 -> {
                val service = target as KSGetUserPreferencesForIPKService
                val preferencesUsersApi =
                    KSGetPreferencesUsersForIPKApi(object : KSServiceCallback {
                        override fun onResponse(response: KSServiceResponse) {
                            if (response.error == null) {
                                DallanexLogger.i(
                                    KSGetUserPreferencesForIPKService.TAG,
                                    "the preference data has been fetched Successfully"
                                )
                            } else {
                                DallanexLogger.i(
                                    KSGetUserPreferencesForIPKService.TAG,
                                    "Error occurred in fetching the preference data->${response.error.description}"
                                )
                            }
                            // Finishing with false tells the scheduler not to reschedule, for
                            // success and error alike, so a failed fetch waits for the next
                            // enqueueWork.
                            service.jobFinished(service.mJobParameters, false)
                            // Starts only after the job has been marked finished: the readers sync
                            // (AccessSyncRunnable's kind 2, which logs under this service's tag).
                            Thread(AccessSyncRunnable(service, 2)).start()
                        }
                    })
                preferencesUsersApi.executeRequest()
            }



            1 -> {
                val adapter = target as HourlySlotAdapter
                // The selection is reset before notifyDataSetChanged so the redrawn rows show no
                // slot selected; the toast then says the chosen range was unavailable.
                adapter.resetSlotSelection()
                adapter.notifyDataSetChanged()
                val context: Context = adapter.context
                Toast.makeText(
                    context, context.getResources().getString(
                        R.string.reservation_selected_range_not_available
                    ), Toast.LENGTH_SHORT
                ).show()
            }

            2 -> {
                val helper = target as OpenPathHelper
                helper.logOpenPathInfo("startOpenPath - Starting the process")
                // The helper's userOpal is used when it is non-null, otherwise the core's current
                // userOpal; softRefresh runs only after the switch.
                OpenpathMobileAccessCore.getInstance()
                    .switchUser(helper.userOpal ?: OpenpathMobileAccessCore.getInstance().userOpal)
                OpenpathMobileAccessCore.getInstance().softRefresh()
                helper.logOpenPathInfo("startOpenPath - After")
            }

            else -> {
                // Scrolls the work order detail to the last comment
                val fragment = target as WorkOrderResidentDetailFragment
                // The scroll target is the comment block's y plus the last comment row's y; for
                // example 400 + 250 scrolls to 650, and with no recycler view or no last child it
                // is just 400.
                val clCommentHeight = fragment.binding.commentLayout.clCommentBlock.getY().toInt()
                val recyclerView =
                    fragment.workOrderDetailCommentsFragment?.getRecyclerView()
                val rvHeight = if (recyclerView != null) {
                    // The child index is the comment count minus one, the last comment. getChildAt
                    // returns null past the last child, so rvHeight becomes 0 then. With 3 comments
                    // and 3 children, index 2 gives the last child.
                    val viewItem =
                        recyclerView.getChildAt(
                            if (fragment.workOrderDetailCommentsFragment != null) {
                                // If getDataListSize() yields nothing, the index is -1, getChildAt
                                // returns null for it too, and rvHeight is 0.
                                val commentsFragment = fragment.workOrderDetailCommentsFragment
                                (commentsFragment?.getDataListSize() ?: 0) - 1
                            } else {
                                0
                            })
                    if (viewItem != null) viewItem.getY()
                        .toInt() else 0
                } else {
                    0
                }
                val totalHeight = clCommentHeight + rvHeight
                // x stays 0; only the vertical offset changes, with a smooth animation.
                fragment.binding.nestedScroll.smoothScrollTo(
                    0,
                    totalHeight
                )
            }


        }

    }

}
