package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.content.Intent
import android.os.Bundle
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityConfirmGuestDetailsBinding
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.newsfeed.ScreenClickListener
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener
import com.garlero.riseliving.utils.BaseUtil
import retrofit2.Call

/**
 * Confirms a new guest's details (first and last name, email, phone) before the guest is added;
 * the back icon leaves without adding. Opened from the visitors screen's "enter manually", or filled
 * from the contact picked there.
 */
class ConfirmGuestDetailsActivity : BaseActivity() {

    companion object {
        /** A contact picked on the visitors screen: its names and number fill the form. */
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val PHONE = "phone"
    }

    lateinit var binding: ActivityConfirmGuestDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmGuestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(FIRST_NAME)?.let { binding.etFirstName.setText(it) }
        intent.getStringExtra(LAST_NAME)?.let { binding.etLastName.setText(it) }
        intent.getStringExtra(PHONE)?.let { binding.etPhoneNumber.setText(it) }
        binding.ivBack.setOnClickListener(StaffHostClickListener(this, 6))
        binding.btnAddGuest.setOnClickListener(ScreenClickListener(this, 2))
    }

    /**
     * Saves the guest for the resident's unit (the server checks it as a list of one), then opens
     * the guest's visits to schedule; a refused guest shows the server's reason and stays here.
     */
    fun addGuest(firstName: String, lastName: String) {
        val request = AddBulkGuestRequest()
        request.propertyId = dataManager.propertyId
        request.unitsId = dataManager.unitsId
        request.residentId = dataManager.userId
        request.guests.add(AddBulkGuestData().apply {
            firstname = firstName
            lastname = lastName
            email = binding.etEmailName.text.toString().trim().takeIf { it.isNotEmpty() }
            phoneNo = BaseUtil.getPhoneNumberFormattedString(binding.etPhoneNumber.text.toString())?.takeIf { it.isNotEmpty() }
        })
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.addBulkGuests(request), object : OnCallbackListener<AddBulkGuestResponse> {
            override fun onResponse(response: AddBulkGuestResponse?) {
                hideProgress()
                val scheduleId = response?.validGuests?.firstOrNull()?.scheduleId
                if (response?.code != 200 || scheduleId == null) {
                    showDialogAlert(response?.invalidGuests?.firstOrNull()?.message ?: response?.message
                        ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
                    return
                }
                startActivity(Intent(this@ConfirmGuestDetailsActivity, GuestDetailsScheduleActivity::class.java)
                    .putExtra(GuestDetailsScheduleActivity.SCHEDULE_ID, scheduleId))
                finish()
            }

            override fun onFailure(call: Call<AddBulkGuestResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            }
        })
    }
}
