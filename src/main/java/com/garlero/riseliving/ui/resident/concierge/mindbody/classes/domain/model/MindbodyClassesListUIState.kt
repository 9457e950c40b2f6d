/*
 * Immutable screen state for the Mindbody classes list: loading flag, current week window, class
 * rows, error text and empty-list and refresh flags.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

data class MindbodyClassesListUIState(
    val isLoading: Boolean = false,
    val classesBetweenDates: ClassesDate? = null,
    val classesList: ArrayList<MindbodyClassUiState> = arrayListOf(),
    val disablePreviousButton: Boolean = true,
    val errorMessage: String? = null,
    val showEmptyListMessage: Boolean = false,
    val shouldNotifyList: Boolean = false
)
