package com.garlero.riseliving.ui.staff.valetDetails

import android.os.Bundle
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityValetDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * Staff: one valet request (its id in "service_id", from a "Valet" push): who asked for which car
 * and when; "Mark as picked up" while the request is open.
 */
class ValetDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityValetDetailsBinding
    var serviceData: ResidentValetDetailsResponse.ServiceData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValetDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnPickedUp.gone()
        binding.btnPickedUp.setOnClickListener { markAsPickedUp() }
        getValetDetails()
    }

    fun getValetDetails() {
        binding.progressBar.visible()
        val call = App.serverResidentAPI.getValetDetails(intent.getStringExtra("service_id"))
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ResidentValetDetailsResponse> {
            override fun onResponse(response: ResidentValetDetailsResponse?) {
                binding.progressBar.gone()
                if (response?.code == 200 && response.results != null) {
                    serviceData = response.results
                    setValetDetails()
                } else {
                    showError(response?.message)
                }
            }

            override fun onFailure(call: Call<ResidentValetDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                showError(errorModel?.msg)
            }
        })
    }

    fun setValetDetails() {
        val data = serviceData ?: return
        binding.tvTitle.text = data.user?.userDisplayName
        binding.tvMessage.text = data.message
        binding.tvVehicle.text = data.vehicleName
        // Open while nobody signed, closed, deleted, completed or cancelled it.
        val isOpen = data.cancelledy == null && data.isSigned != true && data.isClosed != true &&
            data.isDeleted != true && data.isCompleted != true
        if (isOpen) binding.btnPickedUp.visible() else binding.btnPickedUp.gone()
        binding.tvStatus.setText(if (isOpen) R.string.valet_status_in_progress else R.string.common_completed)
    }

    private fun markAsPickedUp() {
        binding.progressBar.visible()
        val request = com.garlero.riseliving.models.staff.RemoveValetRequest()
        request.propertyId = dataManager.propertyId
        request.valetId = intent.getStringExtra("service_id")
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.removeValetResponse(request), ValetMarkAsPickedUpCallback(this))
    }

    fun showError(message: String?) {
        binding.tvError.visible()
        binding.tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
    }
}
