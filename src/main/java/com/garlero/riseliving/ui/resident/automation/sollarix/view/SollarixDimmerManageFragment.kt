/*
 * Shows a control screen for one dimmable smart-home device. The device arrives from an
 * activity-shared view model, and the slider and a turn-on/turn-off button pick a level.
 * updateDimmerLevel sends that level through a view model scoped to this fragment.
 * setCurrentStatus is the single place that stores the level and redraws the button text, button
 * colour, slider state and status line; both the seek bar listener and the device observer call
 * it. A progress dialog marks an update in flight, and either the update result or the next device
 * emission hides it.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixDimmerManageBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import timber.log.Timber

class SollarixDimmerManageFragment : BaseFragment() {

    private var fragmentBinding: FragmentSollarixDimmerManageBinding? = null

    /**
     * Last level shown or requested; onStopTrackingTouch and the status button read it to decide
     * what to send.
     */
    private var dimmerLevel: Int = 0

    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()

    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()

    private var sollarixRoom: SollarixRoom? = null

    /**
     * Built on first access, so it needs the binding to exist by then. mutate() stops colour
     * changes from reaching other views that share this background's drawable state.
     */
    private val ctaGradientDrawable: GradientDrawable? by lazy {
        val gradientDrawable = fragmentBinding?.tvStatusCta?.background as? GradientDrawable
        gradientDrawable?.mutate()
        context?.resources?.getDimensionPixelSize(R.dimen.dimen_4dp)?.toFloat()?.let {
            gradientDrawable?.cornerRadius = it
        }
        gradientDrawable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentSollarixDimmerManageBinding.inflate(inflater, container, false)

        val activity = context ?: return fragmentBinding?.root
        return fragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Residents report the resident screen name; anyone else, or a resident whose name
        // resolves to null, reports the staff name.
        val screenName =
            (if (dataManager.isResident()) analyticsNames.residentSmartHomeDimmerScreen
            else null)
                ?: analyticsNames.staffSmartHomeDimmerScreen
        sendFirebaseAnalyticsScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Starts the slider above zero; the listener below keeps user drags from reaching zero
        // too.
        fragmentBinding?.sbRange?.progress = 1
        fragmentBinding?.tvStatusCta?.setOnClickListener {
            // Toggles between off (0) and a fixed mid level of 50, whatever level the light had
            // before.
            updateDimmerLevel(if (dimmerLevel == 0) 50 else 0)
        }

        fragmentBinding?.sbRange?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                // Dragging to zero is snapped back to 1, so only the status button can switch the
                // light off.
                if (fromUser && progressValue == 0) {
                    fragmentBinding?.sbRange?.progress = 1
                    return
                }
                // Updates the label and dimmerLevel live while dragging, without sending anything
                // yet.
                setCurrentStatus(progressValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekbar: SeekBar?) {
                val progressValue = seekbar?.progress
                Timber.d("SollarixDimmerManageFragment - onStopTrackingTouch - progressValue: $progressValue, dimmerLevel: $dimmerLevel")
                // Sends the level that onProgressChanged last stored, once per drag rather than
                // per tick.
                updateDimmerLevel(dimmerLevel)
            }

        })

        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.observe(viewLifecycleOwner) {
            sollarixRoom = it
            fragmentBinding?.tvTitle?.text = it?.sollarixSmartDevice?.deviceName
            // A missing device or level counts as 0, which the UI shows as off.
            val dimmerLevel = it?.sollarixSmartDevice?.dimmerLevel ?: 0
            // Levels above 100 are applied only once the light feature is no longer pending
            if (dimmerLevel > 100) {
                val sollarixDeviceFeature =
                    it?.sollarixSmartDevice?.sollarixDeviceFeature?.features?.firstOrNull { sollarixDeviceFeature ->
                        sollarixDeviceFeature.isLight
                    }
                if (sollarixDeviceFeature == null || sollarixDeviceFeature.valuePending) return@observe
            }
            // A showing progress dialog means an update from this screen is in flight, so this
            // emission confirms it.
            if (isLoadingProgressShowing()) {
                displayMessage(context?.resources?.getString(R.string.sollarix_dimmer_level_updated_successfully))
            }
            hideProgress()
            // Moves the slider to the level the device reports.
            fragmentBinding?.sbRange?.progress = dimmerLevel
            setCurrentStatus(dimmerLevel)
        }
    }

    private fun setCurrentStatus(dimmerLevel: Int) {
        // Assigns the field, not the parameter that shadows it.
        this@SollarixDimmerManageFragment.dimmerLevel = dimmerLevel

        val color =
            fragmentBinding?.tvStatusCta?.let { tvStatusCta ->
                if (dimmerLevel == 0) {
                    fragmentBinding?.sbRange?.progress = 3
                    tvStatusCta.text = context?.resources?.getString(R.string.sollarix_turn_on)

                    R.color.smart_home_turn_on
                } else {
                    tvStatusCta.text = context?.resources?.getString(R.string.common_turn_off)

                    R.color.quick_action_bg
                }
            } ?: 0

        // An off light gets a disabled slider, so the status button is the only way to turn it on.
        fragmentBinding?.sbRange?.isClickable = dimmerLevel > 0
        fragmentBinding?.sbRange?.isEnabled = dimmerLevel > 0
        context?.run {
            // Needs a context for resources; while the fragment is detached, the text and colour
            // are left unchanged.
            fragmentBinding?.tvCurrentStatus?.text = sollarixRoom?.sollarixSmartDevice?.getDimmerDisplayStatus(this, dimmerLevel)
            ctaGradientDrawable?.mutate()
            ctaGradientDrawable?.setColor(ContextCompat.getColor(this, color))
        }
    }

    fun updateDimmerLevel(dimmerLevel: Int) {
        // Does nothing until the shared view model has delivered a device.
        sollarixRoom?.let { sollarixRoom ->
            Timber.d("SollarixDimmerManageFragment - updateDimmerLevel - progressValue: ${fragmentBinding?.sbRange?.progress}, dimmerLevel: $dimmerLevel")
            // Stored before the request so the UI's idea of the level matches what was sent.
            this@SollarixDimmerManageFragment.dimmerLevel = dimmerLevel
            showProgress(context?.resources?.getString(R.string.sollarix_dimmer_level_updating))
            // Each call observes a new result stream tied to the view lifecycle, so results that
            // arrive after the view is destroyed are dropped.
            sollarixSmartHomeViewModel.updateDeviceStatus(sollarixRoom, dimmerLevel).observe(viewLifecycleOwner) { isSuccess ->
                Timber.d("SollarixDimmerManageFragment - updateDimmerLevel, isSuccess: $isSuccess")
                if (!isSuccess) {
                    hideProgress()
                    displayMessage(context?.resources?.getString(R.string.operation_failed_try_again))
                } else if (dimmerLevel <= 100) {
                    hideProgress()
                    displayMessage(context?.resources?.getString(R.string.sollarix_dimmer_level_updated_successfully))
                }
            }

        }
    }

    companion object {
        /**
         * Arguments are set only when a bundle is given, so the default call leaves arguments
         * null.
         */
        fun newInstance(bundle: Bundle? = null) = SollarixDimmerManageFragment().apply {
            if (bundle != null)
                arguments = bundle
        }
    }

}
