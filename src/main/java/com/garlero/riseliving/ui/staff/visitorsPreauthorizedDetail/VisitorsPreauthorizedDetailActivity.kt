package com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.search.SearchFragmentClickListener
import retrofit2.Call

/**
 * Staff: a visitor that a resident preauthorized (extra service_id, the guest's schedule), and
 * validating the visitor at the desk; a validated visitor answers RESULT_OK to the list.
 * isNeedApprove (extra is_need_approve) asks that the resident approves the visit as well.
 */
class VisitorsPreauthorizedDetailActivity : BaseActivity() {

    var isNeedApprove = false
    private var scheduleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_preauthorized_detail)
        scheduleId = intent.getStringExtra("service_id") ?: ""
        isNeedApprove = intent.getBooleanExtra("is_need_approve", false)
        findViewById<TextView>(R.id.tvValidate)!!.setOnClickListener(SearchFragmentClickListener(this, 6))
        send(App.serverResidentAPI.getPreauthorizedVisitor(scheduleId)) { showGuest(it) }
    }

    private fun showGuest(guest: Guest?) {
        findViewById<TextView>(R.id.tvGuestName)!!.text =
            guest?.userDisplayName ?: listOfNotNull(guest?.firstname, guest?.lastname).joinToString(" ")
    }

    fun validingGuest(isNeedApprove: Boolean) {
        send(App.serverResidentAPI.validatePreauthorizedVisitor(scheduleId, isNeedApprove)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun send(call: Call<Guest>, done: (Guest?) -> Unit) {
        showProgAlertDialog()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<Guest> {
            override fun onFailure(call: Call<Guest>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgAlertDialog()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_something_went_wrong), getString(R.string.common_alert))
            }

            override fun onResponse(model: Guest?) {
                hideProgAlertDialog()
                done(model)
            }
        })
    }
}
