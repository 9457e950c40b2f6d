package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model.MindbodyInformationUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call
import javax.inject.Inject

/**
 * The studio information of the property's Mindbody settings: its text, and the heat map link
 * that the heat map button opens in the web view (the close button goes back to the text).
 */
@HiltViewModel
class MindbodyInformationViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow(MindbodyInformationUIState())
    val uiState: StateFlow<MindbodyInformationUIState>
        get() = state

    fun fetchMindbodyInformation() {
        state.value = MindbodyInformationUIState(showProgress = true)
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getMindbodyConfiguration(), object : OnCallbackListener<MindbodyConfigurationData> {
            override fun onResponse(response: MindbodyConfigurationData?) {
                state.value = MindbodyInformationUIState(
                    isLoading = false,
                    informationText = response?.mindbodyInformationText,
                    heatMapLinkUrl = response?.heatMapText,
                    shouldShowMindbodyInformationView = true,
                    shouldShowHeatMapButton = !response?.heatMapText.isNullOrEmpty()
                )
            }

            override fun onFailure(call: Call<MindbodyConfigurationData>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                state.value = MindbodyInformationUIState(isLoading = false, shouldShowErrorMessage = true)
            }
        })
    }

    /** Shows the heat map link and loads it in the web view. */
    fun onHeatMapButtonClickListener() {
        val current = state.value
        if (current.heatMapLinkUrl.isNullOrEmpty()) return
        state.value = current.copy(shouldShowHeatMapLinkView = true, loadWebView = true, showProgress = true)
    }

    /** Leaves the heat map for the information text. */
    fun onCloseButtonClickListener() {
        state.value = state.value.copy(shouldShowHeatMapLinkView = false, loadWebView = false, showProgress = false)
    }
}
