package com.garlero.riseliving.ui.resident.schindler

import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.utils.MaterialNumberPicker

/**
 * The elevator screen's current-floor wheel shows each position as its terminal's name
 * (position 0 is the "select current floor" entry). Set by the app's terminal observer
 * (ui.resident.schindler.FragmentResultObserver), whose package it shares.
 */
class TerminalNameFormatter(private val elevatorFragment: ElevatorFragment) : MaterialNumberPicker.Formatter {
    override fun format(value: Int): String = elevatorFragment.terminalNameList.getOrNull(value) ?: ""
}
