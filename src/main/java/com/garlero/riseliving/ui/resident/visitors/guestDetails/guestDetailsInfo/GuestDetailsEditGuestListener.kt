package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.content.Intent
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.google.gson.Gson
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import retrofit2.Call

/**
 * The guest details' edit sheet (EditGuestFragment): the guest's info, the visits of their
 * schedule, or removing the guest, after which the details close.
 */
class GuestDetailsEditGuestListener(private val activity: GuestDetailsActivity) : EditGuestFragment.Listener {

    override fun onEditInfo() {
        activity.startActivity(Intent(activity, EditGuestInfoActivity::class.java)
            .putExtra(EditGuestInfoActivity.GUEST_DETAILS, Gson().toJson(activity.guestDetailsResponse)))
    }

    override fun onEditSchedule() {
        activity.startActivity(Intent(activity, GuestDetailsScheduleActivity::class.java)
            .putExtra(GuestDetailsScheduleActivity.SCHEDULE_ID, activity.scheduleId()))
    }

    override fun onDelete() {
        activity.showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.deleteGuestSchedule(activity.scheduleId()), object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(response: GuestDetailsResponse?) {
                activity.hideProgress()
                activity.finish()
            }

            override fun onFailure(call: Call<GuestDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                activity.hideProgress()
                activity.showDialogAlert(errorModel?.msg ?: activity.getString(R.string.common_unexpected_error), activity.getString(R.string.common_alert))
            }
        })
    }
}
