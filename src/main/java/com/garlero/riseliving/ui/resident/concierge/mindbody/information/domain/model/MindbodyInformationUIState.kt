/*
 * Holds the Mindbody information screen's state: whether it is loading, the text and heat map URL
 * to show, and flags choosing which views appear.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model

data class MindbodyInformationUIState(
    val isLoading: Boolean = true,
    val informationText: String? = null,
    val heatMapLinkUrl: String? = null,
    val shouldShowMindbodyInformationView: Boolean = false,
    val shouldShowHeatMapButton: Boolean = false,
    val shouldShowHeatMapLinkView: Boolean = false,
    val loadWebView: Boolean = false,
    val shouldShowErrorMessage: Boolean = false,
    val showProgress: Boolean = false
)
