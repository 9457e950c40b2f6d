package com.google.firebase.crashlytics.internal.common

import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.utils.MaterialNumberPicker

/**
 * The elevator screen's current-floor wheel shows each position as its terminal's name
 * (position 0 is the "select current floor" entry). Named and placed as the app's terminal
 * observer (ui.resident.schindler.FragmentResultObserver) names it.
 */
class `Utils$$ExternalSyntheticLambda0`(private val elevatorFragment: ElevatorFragment) : MaterialNumberPicker.Formatter {
    override fun format(value: Int): String = elevatorFragment.terminalNameList.getOrNull(value) ?: ""
}
