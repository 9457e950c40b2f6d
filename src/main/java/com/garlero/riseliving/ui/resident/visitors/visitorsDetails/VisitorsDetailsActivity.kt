package com.garlero.riseliving.ui.resident.visitors.visitorsDetails

import android.os.Bundle
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityVisitorsDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * A visitor who came to the building: the visit's message and, for a resident while the visit
 * waits for an answer, Allow entry / Deny entry. Opened with the visit's id in "service_id" (the
 * visitors history list, a "Visitors" push).
 */
class VisitorsDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityVisitorsDetailsBinding
    var guestDetailsResponse: GuestDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitorsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnAllowEntry.setOnClickListener { confirmGuestEntryByResident(true) }
        binding.btnDenyEntry.setOnClickListener { confirmGuestEntryByResident(false) }
        binding.llEntryActions.gone()

        getVisitorDetails()
    }

    private fun getVisitorDetails() {
        val serviceId = intent.getStringExtra("service_id")
        binding.progressBar.visible()
        val call = App.serverResidentAPI.getVisitorDetails(serviceId)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetailsResponse> {
            override fun onResponse(response: GuestDetailsResponse?) {
                binding.progressBar.gone()
                if (response?.code == 200 && response.results != null) {
                    guestDetailsResponse = response
                    setVisitorDetails()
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

    private fun setVisitorDetails() {
        val visitor = guestDetailsResponse?.results ?: return
        binding.tvVisitorName.text = listOfNotNull(visitor.firstname, visitor.lastname).joinToString(" ")
        binding.tvMessage.text = visitor.message
        visitor.created?.let { binding.tvDate.text = TimeUtil.getDateFromLists(it) }
        when (visitor.entryConfirmed) {
            null -> {
                binding.tvEntryStatus.gone()
                // Only the resident the visitor came for lets them in.
                if (dataManager.isResident()) binding.llEntryActions.visible() else binding.llEntryActions.gone()
            }
            true -> {
                binding.llEntryActions.gone()
                binding.tvEntryStatus.visible()
                binding.tvEntryStatus.setText(R.string.visitor_entry_allowed)
            }
            false -> {
                binding.llEntryActions.gone()
                binding.tvEntryStatus.visible()
                binding.tvEntryStatus.setText(R.string.visitor_entry_denied)
            }
        }
    }

    /**
     * Answers the visitor: true lets them in, false turns them away.
     */
    fun confirmGuestEntryByResident(confirmStatus: Boolean) {
        val visitor = guestDetailsResponse?.results ?: return
        binding.progressBar.visible()
        binding.btnAllowEntry.isEnabled = false
        binding.btnDenyEntry.isEnabled = false
        val request = ConfirmGuestEntryByResidentRequest()
        request.confirmStatus = confirmStatus
        request.guestId = visitor.guestId
        request.kiosId = visitor.kioskId
        request.serviceId = intent.getStringExtra("service_id")
        request.loggedinuserid = dataManager.userId
        val call = App.serverResidentAPI.confirmGuestEntryByResident(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ConfirmGuestEntryByResidentResponse?> {
            override fun onResponse(response: ConfirmGuestEntryByResidentResponse?) {
                binding.progressBar.gone()
                binding.btnAllowEntry.isEnabled = true
                binding.btnDenyEntry.isEnabled = true
                if (response?.code == 200) {
                    visitor.entryConfirmed = confirmStatus
                    setVisitorDetails()
                } else {
                    showError(null)
                }
            }

            override fun onFailure(call: Call<ConfirmGuestEntryByResidentResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                binding.btnAllowEntry.isEnabled = true
                binding.btnDenyEntry.isEnabled = true
                showError(errorModel?.msg)
            }
        })
    }

    private fun showError(message: String?) {
        binding.tvError.visible()
        binding.tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
    }
}
