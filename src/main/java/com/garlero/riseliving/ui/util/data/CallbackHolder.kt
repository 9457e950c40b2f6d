/*
 * Adapts one untyped value to four callback interfaces: a date picker, a list item click, a Realm
 * transaction success and a Firebase Remote Config continuation. Each callback casts value to its
 * own expected type. An instance therefore works only for the callback matching what it was built
 * with, and any other callback throws ClassCastException.
 */
package com.garlero.riseliving.ui.util.data

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.AbtException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.staff.activitiesList.SearchCriteriaActivitiesFragment
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.realm.Realm
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException

class CallbackHolder(
    private val value: Any?
) : Continuation<ConfigContainer?, Any>, RvItemClickSupport.OnItemClickListener,
    DatePickerDialog.OnDateSetListener, Realm.Transaction.OnSuccess {

    /**
     * Sets the search end date to the end of the picked day in the property's time zone, then
     * checks it against the start date.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val fragment = value as SearchCriteriaActivitiesFragment
        // The picker reports zero-based months, so picking March gives monthOfYear 2, which
        // becomes 3 here.
        val tmpEndDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(
            SearchCriteriaActivitiesFragment.getDate(dayOfMonth, (monthOfYear + 1), year), fragment.dataManager.propertyTimezone
        )
        fragment.endDate = tmpEndDate
        var fromDate: Date?
        var toDate: Date?
        try {
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale)
            fromDate = fmt.parse(fragment.startDate)
            val fromDateNumber = fromDate?.time ?: 0L
            toDate = fmt.parse(fragment.endDate)
            val toDateNumber = toDate?.time ?: 0L
            // The range is valid only when the end is strictly after the start. An end exactly
            // equal to the start counts as invalid.
            fragment.isTimeValid = toDateNumber - fromDateNumber > 0
        } catch (e: ParseException) {
            // If either date fails to parse, isTimeValid keeps its previous value, but the end
            // date label below is still updated.
            e.printStackTrace()
        }
        fragment.binding?.tvEndDate?.text =
            TimeUtil.getDateByFormat("MMM d, yyyy", fragment.endDate, fragment.context)
    }

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        // Only an admin can act on a click, and the position is range-checked so that a stale or
        // NO_POSITION index (-1) is ignored.
        if ((value as ChatDetailActivity).isCurrentUserAdmin && position >= 0 && position < value.participantsList.size) {
            val participant = value.participantsList[position]
            value.showRemoveParticipantsAlert(false, participant)
        }
    }

    /**
     * A null value quietly does nothing.
     */
    override fun onSuccess() {
        val loadedListener = value as OnDBDataLoadedListener?
        loadedListener?.onDBDataSaved()
    }

    /**
     * Returns whether the fetch task succeeded. Every follow-up step runs only on success.
     */
    override fun then(task: Task<ConfigContainer?>): Any {
        (value as FirebaseRemoteConfig).also { config ->
            val successful = task.isSuccessful
            if (successful) {
                // Clears the fetched-configs cache before the new container is applied.
                config.fetchedConfigsCache.clear()
                val fetchedContainer = task.result as ConfigContainer?
                if (fetchedContainer != null) {
                    val abtExperiments = fetchedContainer.abtExperiments
                    val firebaseAbt = config.firebaseAbt
                    if (firebaseAbt != null) {
                        try {
                            // Experiment errors are logged and swallowed, so the rollouts state
                            // below is still published.
                            firebaseAbt.replaceAllExperiments(
                                FirebaseRemoteConfig.toExperimentInfoMaps(
                                    abtExperiments
                                )
                            )
                        } catch (e: JSONException) {
                            Log.e(
                                "FirebaseRemoteConfig",
                                "Could not parse ABT experiments from the JSON response.",
                                e
                            )
                        } catch (e: AbtException) {
                            Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                        }
                    }
                    config.rolloutsStateSubscriptionsHandler.publishActiveRolloutsState(fetchedContainer)
                } else {
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                }
            }
            return successful
        }
    }
}
