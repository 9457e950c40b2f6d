/*
 * JobService that fetches IPK user preferences off the main thread. enqueueWork schedules the job
 * to run almost at once. onStartJob stores its parameters and starts a worker thread running the
 * IPK runnable's kind 0, which later calls jobFinished with those parameters.
 * getRegisteredCardHolders keeps only the cardholders that are registered and have a PIN set.
 */
package com.dallanex.kastlesdk.services.api

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData

/**
 * Service that gets user preferences for IPK.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
class KSGetUserPreferencesForIPKService : JobService(){
    /** Job parameters */
    @JvmField
    var mJobParameters: JobParameters? = null


    /**
     * Parameters are stored before the thread starts so the worker's callback can pass them to
     * jobFinished; returning true keeps the job open until then.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        mJobParameters = params
        Thread(KSGetUserPreferencesForIPKServiceRunnable(this, 0)).start()
        return true
    }


    /**
     * Returning false asks the scheduler not to reschedule a job it stopped.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    companion object {

        /**
         * Enqueue work to get user preferences for IPK
         */
        @JvmStatic
        fun enqueueWork(context: Context?) {
            if (null != context) {
                val jobScheduler =
                    context.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler?
                if (jobScheduler != null) {
                    val builder = JobInfo.Builder(
                        SCHEDULER_JOB_ID,
                        ComponentName(context, KSGetUserPreferencesForIPKService::class.java)
                    )
                    // A latency and deadline of 1 ms make the job eligible to run almost
                    // immediately; scheduling again with the same ID replaces a pending job.
                    builder.setMinimumLatency(1)
                    builder.setOverrideDeadline(1)
                    jobScheduler.schedule(builder.build())
                }
            }
        }

        /**
         * Returns the registered cardholder from the list
         */
        @JvmStatic
        fun getRegisteredCardHolders(cardHolderDataList: List<KSCardHolderData?>?): ArrayList<KSCardHolderData> {
            val registeredCardHolderDataList = ArrayList<KSCardHolderData>()
            // A null list or a null element throws NullPointerException; an entry is kept only if
            // both flags are true.
            for (`data` in cardHolderDataList!!) {
                if (`data`!!.isRegisteredUser && `data`.isPinSet) {
                    registeredCardHolderDataList.add(`data`)
                }
            }
            return registeredCardHolderDataList
        }

        /** ID for the scheduled job */
        private const val SCHEDULER_JOB_ID = 1012

        /** Tag */
        internal val TAG: String =
            KSGetUserPreferencesForIPKService::class.java.simpleName
    }
}
