/*
 * Applies each MindbodyInformationUIState from the view model to the information fragment's views,
 * but only while the view lifecycle is at least STARTED. Each state sets view visibility first. It
 * then fills the content web view with the HTML text, or with the heat-map URL when there is no
 * text, and loads the heat-map web view when loadWebView is set.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model.MindbodyInformationUIState
import com.garlero.riseliving.utils.BaseUtil

private suspend fun MindbodyInformationFragment.observeInformationUIState() {
    // repeatOnLifecycle keeps the caller suspended until the view is destroyed. It cancels the
    // collection when the lifecycle drops below STARTED and restarts it each time the view returns
    // to STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.mindbodyInformationEvent.collect { information: MindbodyInformationUIState ->
            with(binding) {
                tvHeatMap.setVisible(information.shouldShowHeatMapButton)
                layoutHeatMap.setVisible(information.shouldShowHeatMapLinkView)
                webViewInformationContent.setVisible(information.shouldShowMindbodyInformationView)
                progressBar.setVisibleOrInvisible(information.showProgress)
                tvNoResults.setVisible(information.shouldShowErrorMessage)

                if (!information.informationText.isNullOrEmpty()) {
                    webViewInformationContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    BaseUtil.setWebViewHtmlContent(webViewInformationContent.context, information.informationText, binding.webViewInformationContent, dataManager)
                } else {
                    information.heatMapLinkUrl?.let { mindBodyHeatMapLinkUrl ->
                        loadWebView(mindBodyHeatMapLinkUrl, binding.webViewInformationContent)
                    }
                }

                // This check is separate from the branch above, so a state with loadWebView true,
                // a URL and no text loads the same URL into both web views.
                if (information.loadWebView) {
                    information.heatMapLinkUrl?.let { mindBodyHeatMapLinkUrl ->
                        loadWebView(mindBodyHeatMapLinkUrl, binding.webViewHeatMapContent)
                    }
                }
            }
        }
    }
}
