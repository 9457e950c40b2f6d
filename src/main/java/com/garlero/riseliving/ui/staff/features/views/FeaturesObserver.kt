/*
 * Routes LiveData updates to one of several screens, where classId decides both the type
 * classObject is cast to and the type the response is cast to, so a mismatched pair throws
 * ClassCastException on the first update. Branch 0 redraws the features list and 1 applies an
 * event RSVP result to an event details screen. Branch 2 reports the result of adding group chat
 * admins, and 3 collects devices into SchlageHelper's online list. Any other id loads a task list.
 * Each branch reads and writes public fields of its owner directly.
 */
package com.garlero.riseliving.ui.staff.features.views

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogScrollListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsDoneListener
import com.garlero.riseliving.ui.common.events.detail.view.adapter.EventRsvpOccurrenceAdapter
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.AddGroupAdminSnackbarListener
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil

// Observer shared by several screens; classId selects which owner and behaviour apply.
class FeaturesObserver(
    private val classObject: Any,
    private val classId: Int
) : Observer<Any> {
    override fun onChanged(response: Any) {
        when (classId) {
            0 -> {
                val featuresFragment = classObject as FeaturesFragment
                // Ignores the response value and only asks the adapter to rebind all rows.
                featuresFragment.recyclerViewAdapter?.notifyDataSetChanged()
            }
            1 -> {
                val eventActionUpdateResponse = response as EventActionUpdateResponse
                val eventDetailsFragment = classObject as EventDetailsFragment
                // The loader is hidden and the in-progress flag cleared first, so both reset
                // whether the update succeeded or failed.
                eventDetailsFragment.binding?.pbActionLoader?.gone()
                eventDetailsFragment.isUpdateOnAllEventInProgress = false
                // Success needs an empty error message and a non-null attendance status; anything
                // else goes to displayError.
                if (eventActionUpdateResponse.errorMessage.isNullOrEmpty() && eventActionUpdateResponse.eventAttendanceStatus != null) {

                    // For an event that is no longer valid nothing is changed, but the attendance
                    // checks at the end still run.
                    eventDetailsFragment.eventDetail?.let { eventItem ->
                        if (eventItem.isValid) {
                            val currentEvent = eventDetailsFragment.eventDetail
                            // A non-recurring event updates its single record, while a recurring
                            // one updates each occurrence instead.
                            if (currentEvent != null && !currentEvent.isRecurringEvent) {
                                val attendanceStatus =
                                    eventActionUpdateResponse.eventAttendanceStatus
                                // A managed Realm object is swapped for the detached copy that
                                // copyFromRealm returns, so it can be changed outside a Realm
                                // write transaction and then saved.
                                val event =
                                    if (eventDetailsFragment.eventDetail?.isManaged == true)
                                        eventDetailsFragment.eventDetail?.let { eventDetailsFragment.mRealm.copyFromRealm(it) }
                                    else eventDetailsFragment.eventDetail
                                event?.updateAttendanceStatus(
                                    eventDetailsFragment.context,
                                    attendanceStatus,
                                    eventDetailsFragment.dataManager
                                )

                                // The copy becomes the fragment's current event before the async
                                // save, so later reads see the new status without waiting for the
                                // database.
                                eventDetailsFragment.eventDetail = event
                                eventDetailsFragment.dbHelper.saveObjectToDBAsync(eventDetailsFragment.eventDetail)
                                val savedEvent = eventDetailsFragment.eventDetail
                                if (savedEvent != null) {
                                    eventDetailsFragment.eventCacheUpdateViewModel?.setEventDeleted(
                                        savedEvent
                                    )
                                }
                            } else {
                                // Occurrences named in the response are left unchanged, and all
                                // others get the new attending count. Example: with local
                                // occurrences A, B and C and a response list holding B, A and C
                                // are updated and B is later listed in the dialog. A null or empty
                                // list updates all three and shows no dialog.
                                val eventOccurrenceList =
                                    eventActionUpdateResponse.eventOccurrenceData?.eventOccurrenceList
                                for (eventOccurrence in eventDetailsFragment.eventOccurrenceList) {
                                    // contains compares with the occurrence type's equals, so
                                    // matching is by value only if that type defines it.
                                    if (eventOccurrenceList.isNullOrEmpty() || eventOccurrenceList?.contains(
                                            eventOccurrence
                                        ) == false
                                    ) {
                                        eventOccurrence.updateAttendingCount(
                                            eventActionUpdateResponse.eventAttendanceStatus
                                        )
                                    }
                                }

                                // Rebinds every occurrence row, because any number of counts may
                                // have changed.
                                eventDetailsFragment.eventOccurrenceAdapter?.notifyDataSetChanged()

                                // The dialog only appears when the response named at least one
                                // occurrence.
                                if (!eventOccurrenceList.isNullOrEmpty() && eventOccurrenceList != null) {
                                    eventDetailsFragment.activity?.let { activity ->
                                        val builder =
                                            AlertDialog.Builder(activity)
                                        builder.setTitle(eventDetailsFragment.context?.resources?.getString(R.string.event_partial_success))
                                        builder.setMessage(
                                            eventDetailsFragment.context?.resources?.getString(
                                                R.string.event_partial_rsvp_success_message
                                            )
                                        )
                                        val dialogScrollListBinding =
                                            DialogScrollListBinding.inflate(
                                                LayoutInflater.from(
                                                    activity
                                                )
                                            )
                                        builder.setView(dialogScrollListBinding.root)
                                        dialogScrollListBinding.rvData.layoutManager =
                                            WrapContentLinearLayoutManager(eventDetailsFragment.context)
                                        // Setting changeDuration to 0 turns off the change
                                        // animation for rows in the dialog list.
                                        if (dialogScrollListBinding.rvData.itemAnimator != null) {
                                            dialogScrollListBinding.rvData.itemAnimator?.changeDuration =
                                                0
                                        }
                                        // The adapter gets the current event's allDayEvent flag,
                                        // which is false when the event is null.
                                        val eventRsvpOccurrenceAdapter =
                                            EventRsvpOccurrenceAdapter(
                                                eventDetailsFragment.context,
                                                eventDetailsFragment.eventDetail?.allDayEvent == true,
                                                eventOccurrenceList
                                            )
                                        dialogScrollListBinding.rvData.adapter =
                                            eventRsvpOccurrenceAdapter
                                        val confirmDialog = builder.create()
                                        // The positive button is added after create, on the
                                        // AlertDialog itself, and EventDetailsDoneListener handles
                                        // the click.
                                        confirmDialog.setButton(
                                            DialogInterface.BUTTON_POSITIVE,
                                            eventDetailsFragment.context?.resources
                                                ?.getString(R.string.common_done),
                                            EventDetailsDoneListener()
                                        )
                                        // Showing a dialog for a detached fragment or a finishing
                                        // activity fails with a window token error, so both are
                                        // checked first.
                                        if (eventDetailsFragment.isAdded) {
                                            val hostActivity = eventDetailsFragment.activity
                                            if (hostActivity != null && !hostActivity.isFinishing) {
                                                confirmDialog.show()
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                } else {
                    // The error message is passed as it is, even when it is empty because the
                    // failure came from a missing attendance status.
                    eventDetailsFragment.displayError(eventActionUpdateResponse.errorMessage)
                }
                // Both attendance checks run after every response, on success and failure alike.
                eventDetailsFragment.checkNonRecurringEventAttendanceStatus()
                eventDetailsFragment.checkRecurringEventAttendanceStatus()
            }
            2 -> {
                val addGroupChatMemberResponse = response as AddGroupChatMemberResponse
                val addAdminsActivity = classObject as AddAdminsActivity
                // Progress is hidden before the result is looked at.
                addAdminsActivity.hideProgress()
                val errorMessage = addGroupChatMemberResponse.errorMessage
                // On success a snackbar appears only if the response has a message, so with
                // neither an error nor a message nothing is shown.
                if (errorMessage.isNullOrEmpty()) {
                    addGroupChatMemberResponse.message?.let {
                        SnackbarUtil.displaySnackbarShortWithListener(
                            addAdminsActivity.applicationContext,
                            addAdminsActivity.activityNeighborsBinding.vpPager,
                            it,
                            AddGroupAdminSnackbarListener(addGroupChatMemberResponse, addAdminsActivity)
                        )

                    }
                } else {
                    addAdminsActivity.displayErrorSnackBar(addGroupChatMemberResponse.errorMessage)
                }
            }
            3 -> {
                // This local val shadows the parameter with its cast type.
                val response = response as SchlageDeviceResponse
                val schlageHelper = classObject as SchlageHelper
                // Each device is wrapped with false as the first SchlageDevice argument and added
                // to the existing online list, which is not cleared first.
                if (response.errorMessage.isNullOrEmpty()) {
                    response.data?.device?.let { deviceList ->
                        for (device in deviceList) {
                            val item = SchlageDevice(
                                false, device
                            )
                            schlageHelper.schlageItemListOnline.add(item)
                        }
                    }
                    // postValue hands the value to the main thread, so it works from any thread,
                    // and if several values are posted before delivery only the last reaches
                    // observers. Example: 2 online and 1 nearby item post 3.
                    schlageHelper.schlageViewModel?.observeOnSchlageDoorList()?.apply {
                        postValue(schlageHelper.schlageItemListOnline.size + schlageHelper.schlageItemListNearby.size)
                    }
                    schlageHelper.schlageViewModel?.observeOnSchlageDoorListOnline()?.apply {
                        postValue(schlageHelper.schlageItemListOnline)
                    }
                }
                // The fetch observer is removed whether or not the response had an error, so each
                // registration handles a single response.
                schlageHelper.schlageViewModel?.schlageDeviceResponseLiveData
                    ?.removeObserver(schlageHelper.fetchDeviceListObserver)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = response as ArrayList<Nothing>
                val taskListFragment = classObject as TaskListFragment
                // Once server data is loaded, later responses are ignored and cannot overwrite it.
                if (taskListFragment.isServerDataLoaded) {
                    return
                }
                val taskList = taskListFragment.taskList
                // The list is refilled in place rather than reassigned, so anything holding this
                // same list object sees the new contents.
                taskList.clear()
                taskList.addAll(list)
                taskListFragment.recyclerViewAdapter?.notifyDataSetChanged()
                // An empty result skips setting totalItemCount and the load-finished callback,
                // leaving only the no-results label to change.
                if (list.size > 0) {
                    taskListFragment.totalItemCount = list.size
                    taskListFragment.listener?.onLoadListFinish()
                }
                // The no-results label is visible exactly when the task list ends up empty.
                taskListFragment.binding?.tvNoResults?.setVisible(taskList.isEmpty())
            }
        }
    }
}
