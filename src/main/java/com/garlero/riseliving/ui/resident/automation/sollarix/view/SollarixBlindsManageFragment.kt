/*
 * Shows and sets a room's blind level through a seek bar and two buttons. The room comes from
 * LiveData on an activity-scoped shared view model, and each emission moves the bar and refreshes
 * the status text. Dragging updates the local level through setCurrentStatus. Releasing the thumb,
 * or pressing a button, sends a level through the fragment-scoped view model, which shows progress
 * until the returned LiveData reports success or failure. blindsLevel is the state shared by the
 * listener, the buttons and the update call.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixBlindsManageBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import timber.log.Timber

class SollarixBlindsManageFragment: BaseFragment() {

    /**
     * Scoped to the activity, so it holds the room chosen on another screen.
     */
    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only to send level updates.
     */
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()

    var fragmentBinding: FragmentSollarixBlindsManageBinding? = null
    var sollarixRoom: SollarixRoom? = null
    /**
     * Last level shown, kept within 0..100 by setCurrentStatus; the buttons read it to skip
     * sending a level that is already set.
     */
    var blindsLevel = 0

    companion object {
        fun newInstance(bundle: Bundle? = null): SollarixBlindsManageFragment =
            SollarixBlindsManageFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentSollarixBlindsManageBinding.inflate(inflater, container, false)
        context ?: return fragmentBinding?.root
        return fragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Picks the resident or staff screen name from dataManager.isResident().
        sendFirebaseAnalyticsScreenView(analyticsNames.residentSmartHomeBlindsScreen.takeIf { dataManager.isResident() } ?: analyticsNames.staffSmartHomeBlindsScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding?.apply {
            ivBack.setOnClickListener { activity?.onBackPressed() }
            sbRange.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                    // Changes made in code, by the observer or the buttons, stop here; those paths
                    // call setCurrentStatus themselves if needed.
                    if (!fromUser) return
                    // Keep the thumb slightly above the bottom while reporting the blinds as fully open
                    if (fromUser && progressValue <= 0) {
                        // Setting progress re-enters this listener with fromUser false, which
                        // returns at the first check, so there is no loop.
                        sbRange.progress = 2
                        setCurrentStatus(0)
                        return
                    }
                    setCurrentStatus(progressValue)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    Timber.d("SollarixBlindsManageFragment - onStopTrackingTouch - blindsLevel: $blindsLevel, progressValue: ${seekBar?.progress}")
                    // Sends blindsLevel, not the bar's progress, so a drag to the bottom sends 0
                    // though the thumb sits at 2.
                    updateBlindLevel(blindsLevel)
                }
            })

            shcTurnOn.setOnClickListener {
                if (blindsLevel != 100) {
                    // The thumb goes to 97 while 100 is sent; blindsLevel and the status text
                    // change only through setCurrentStatus.
                    sbRange.progress = 97
                    updateBlindLevel(100)
                }
            }
            shcTurnOff.setOnClickListener {
                if (blindsLevel != 0) {
                    sbRange.progress = 2
                    updateBlindLevel(0)
                }
            }
        }

        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.observe(viewLifecycleOwner) {
            sollarixRoom = it
            sollarixRoom?.blindPosition?.let { level ->
                fragmentBinding?.sbRange?.progress = if (level <= 0) 2 else level
                setCurrentStatus(level)
            }
        }
    }

    fun updateBlindLevel(level: Int) {
        // Does nothing until the shared view model has delivered a room.
        sollarixRoom?.run {
            showProgress(context?.resources?.getString(R.string.sollarix_blind_level_updating))
            // Each call adds its own observer, and each result shows its own message.
            sollarixSmartHomeViewModel.updateDeviceStatus(this, level).observe(viewLifecycleOwner) {
                Timber.d("SollarixBlindsManageFragment - updateBlindLevel, isSuccess: $it")
                hideProgress()
                displayMessage(context?.resources?.getString(if (it) R.string.sollarix_blind_level_updated_successfully else R.string.operation_failed_try_again))
            }
        }
    }

    /**
     * Maps a level to text and clamps blindsLevel: 0 or -5 gives open and 0, 45 gives "45%", 120
     * gives closed and 100.
     */
    fun setCurrentStatus(progressValue: Int) {
        blindsLevel = progressValue
        Timber.d("SollarixBlindsManageFragment - setCurrentStatus - progressValue: ${fragmentBinding?.sbRange?.progress}, blindsLevel: $blindsLevel")
        fragmentBinding?.run {
            tvCurrentStatus.text = if (progressValue <= 0) {
                blindsLevel = 0
                context?.resources?.getString(R.string.common_open)
            } else if (progressValue >= 100) {
                blindsLevel = 100
                context?.resources?.getString(R.string.common_closed)
            } else "$progressValue%"
            // At 45 both buttons are active; at 0 only On is, and at 100 only Off is.
            shcTurnOff.toggleDeviceActiveState(blindsLevel > 0)
            shcTurnOn.toggleDeviceActiveState(blindsLevel < 100)
        }
    }
}
