package com.garlero.riseliving.ui.common.reservation.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import javax.inject.Inject

/**
 * One booking's details and the actions on it (cancel, staff confirm / reject, approver approval).
 * Every answer is the booking as it is afterwards; an action's answer goes to actionLiveData.
 */
@HiltViewModel
class ReservationsBookingDetailsViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI
) : ViewModel() {

    val reservationDetailsLiveData = MutableLiveData<Result<ReservationsDetailsResponse>>()
    val actionLiveData = MutableLiveData<Result<ReservationsDetailsResponse>>()

    fun getReservationDetails(id: String) {
        load(reservationDetailsLiveData) { serverAPI.getReservationDetails(id) }
    }

    fun cancelReservation(id: String, createCharge: Boolean) {
        val body = JsonObject().apply { addProperty("createCharge", createCharge) }
        load(actionLiveData) { serverAPI.cancelReservation(id, body) }
    }

    fun confirmReservation(amountDue: String, amountPaid: String, notes: String, createCharge: Boolean, dueAmount: Double?, id: String) {
        val body = JsonObject().apply {
            addProperty("amountDue", amountDue.toDoubleOrNull())
            addProperty("amountPaid", amountPaid.toDoubleOrNull())
            addProperty("notes", notes)
            addProperty("createCharge", createCharge)
            addProperty("totalAmount", dueAmount)
        }
        load(actionLiveData) { serverAPI.confirmReservation(id, body) }
    }

    fun rejectReservation(reason: String, createCharge: Boolean, id: String) {
        val body = JsonObject().apply {
            addProperty("reason", reason)
            addProperty("createCharge", createCharge)
        }
        load(actionLiveData) { serverAPI.rejectReservation(id, body) }
    }

    fun confirmByApprover(approvalType: Int, id: String, isApprovalRequired: Boolean?) {
        val body = JsonObject().apply {
            addProperty("approvalType", approvalType)
            addProperty("isApprovalRequired", isApprovalRequired)
        }
        load(actionLiveData) { serverAPI.approveReservation(id, body) }
    }

    private fun load(
        target: MutableLiveData<Result<ReservationsDetailsResponse>>,
        call: () -> Call<ReservationsDetailsResponse>
    ) {
        target.value = Result.Loading
        viewModelScope.launch {
            target.value = withContext(Dispatchers.IO) {
                try {
                    val response = processNetworkCall(context, call())
                    if (response.reservationData != null) {
                        Result.Success(response)
                    } else {
                        Result.Failure(Exception(response.message ?: context.getString(R.string.common_something_went_wrong)))
                    }
                } catch (e: Exception) {
                    Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
                }
            }
        }
    }
}
