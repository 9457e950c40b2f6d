package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.os.Bundle
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityGuestDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivityClickDispatcher
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.repository.UnitResidentRepository
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * A guest the resident invited and the visit scheduled for them. Opened with the schedule's id in
 * "schedule_id" (a guest of the list; a "Visitors" push, whose data holds schedule_id).
 */
class GuestDetailsActivity : BaseActivity() {

    companion object {
        const val SCHEDULE_ID = "schedule_id"
        /** The push data that GettingIntentHelper hands to the screen it opens. */
        private const val NOTY_DATA = "noty_data"
    }

    lateinit var binding: ActivityGuestDetailsBinding
    var guestDetailsResponse: GuestDetailsResponse? = null
    var firstName: String? = null
    var profileLink: String? = null
    var isEditedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        findViewById<android.view.View>(R.id.ivEdit)!!.setOnClickListener(NewEventActivityClickDispatcher(this, 3))
        getGuestDetails()
    }

    /** Back from the guest's edit or schedule screen: the details as they are now. */
    override fun onRestart() {
        super.onRestart()
        getGuestDetails()
    }

    internal fun scheduleId(): String? {
        intent.getStringExtra(SCHEDULE_ID)?.let { return it }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val pushData = intent.getSerializableExtra(NOTY_DATA) as? HashMap<String, String>
        return pushData?.get(SCHEDULE_ID)
    }

    fun getGuestDetails() {
        binding.progressBar.visible()
        val call = App.serverResidentAPI.getGuestDetails(scheduleId())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(response: GuestDetailsResponse?) {
                binding.progressBar.gone()
                if (response?.code == 200 && response.results != null) {
                    guestDetailsResponse = response
                    setGuestDetails()
                } else {
                    showError(response?.message)
                }
            }

            override fun onFailure(call: Call<GuestDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                showError(errorModel?.msg)
            }
        })
    }

    private fun setGuestDetails() {
        val guest = guestDetailsResponse?.results ?: return
        firstName = guest.firstname
        profileLink = guest.profileLink
        isEditedOnce = guest.editedOnce == true
        binding.tvGuestName.text = listOfNotNull(guest.firstname, guest.lastname).joinToString(" ")
        if (guest.email.isNullOrEmpty()) {
            binding.tvEmail.gone()
        } else {
            binding.tvEmail.visible()
            binding.tvEmail.text = guest.email
        }
        if (guest.phoneNo.isNullOrEmpty()) {
            binding.tvPhone.gone()
        } else {
            binding.tvPhone.visible()
            binding.tvPhone.text = guest.phoneNo
        }
        val visit = guest.visits?.firstOrNull()
        binding.tvVisit.text = visitText(visit, null)
        // The floor's name comes with the floors of the resident's unit.
        visit?.visitorFloorId?.let { floorId ->
            UnitResidentRepository(App.serverResidentAPI, dataManager).getUnitResident(null).observe(this) { unit ->
                binding.tvVisit.text = visitText(visit, unit.results?.visitorFloorList?.firstOrNull { it.id == floorId }?.floorName)
            }
        }
    }

    /** A visit as the schedule screen names it: the pass type's name, its day or days, its hours, then its floor and suite. */
    private fun visitText(visit: VisitInfo?, floorName: String?): String {
        visit ?: return ""
        val passName = dbHelper.validateSettingPropertyData?.allowedVisitorPassTypeList
            ?.firstOrNull { it.visitorPassType?.toString() == visit.visitorPassType }?.visitorPassTypeLabel ?: visit.visitorPassType
        val days = (if (visit.visitorPassType == GuestDetailsScheduleActivity.SPECIFIC_DATE_PASS) listOf(visit.specificDateServer)
            else listOf(visit.startDateServer, visit.endDateServer))
            .mapNotNull { day -> day?.take(10)?.let { TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", it) } }
        val hours = listOf(visit.startTime, visit.endTime)
            .mapNotNull { time -> time?.let { TimeUtil.convertFormatToFormatWithoutAnyTimezones("HH:mm", TimeUtil.getTimePostfix(this), it) } }
        return listOf(passName, days.filter { it.isNotEmpty() }.joinToString(" - "), hours.filter { it.isNotEmpty() }.joinToString(" - "),
            listOfNotNull(floorName, visit.visitorSuiteName).joinToString(" "))
            .filter { !it.isNullOrEmpty() }.joinToString("\n")
    }

    private fun showError(message: String?) {
        binding.tvError.visible()
        binding.tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
    }
}
