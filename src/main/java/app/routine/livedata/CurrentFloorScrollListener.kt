package app.routine.livedata

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.schindler.CurrentFloorZoomFragment
import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.utils.MaterialNumberPicker

/**
 * Scrolling the elevator screen's current-floor wheel opens the large floor picker
 * (CurrentFloorZoomFragment) over the terminal names, once: not while it is already shown.
 */
class CurrentFloorScrollListener(private val elevatorFragment: ElevatorFragment) : MaterialNumberPicker.OnScrollListener {

    override fun onScrollStateChange(picker: MaterialNumberPicker?, scrollState: Int) {
        val zoomFragment = elevatorFragment.currentFloorZoomFragment
        if (zoomFragment.isAdded || zoomFragment.isVisible) {
            return
        }
        zoomFragment.setListener(
            elevatorFragment.context?.resources?.getString(R.string.elevator_access_current_floor),
            elevatorFragment.terminalNameList,
            elevatorFragment.currentFloorSelectedListener
        )
        zoomFragment.show(elevatorFragment.childFragmentManager, CurrentFloorZoomFragment.TAG)
    }
}
