/*
 * Shows one thermostat from the room held in the activity-scoped shared view model and lets the
 * user change its mode, fan mode and set point. The observer set up in onViewCreated redraws the
 * screen each time the shared LiveData emits. It resets changeTempValue and shows either one
 * target temperature or, in Auto mode, a heat/cool pair whose numbers are kept in the two text
 * views' tags. Tapping either number of the pair calls a highlight method, which flips
 * isHeatTempSelected, copies that tag into changeTempValue and restyles the pair. The low and high
 * controls then lower or raise changeTempValue by one and send it through the fragment-scoped view
 * model, and mode and fan-mode changes go through a bottom sheet whose chosen index is passed to
 * the same view model.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixThermostatManageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import com.garlero.riseliving.utils.ViewUtil
import timber.log.Timber

class SollarixThermostatManageFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each instance gets its own model; it issues the mode, fan-mode
     * and set-point requests, each returning a LiveData observed once per request.
     */
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()

    /**
     * Assigned in onCreateView and only ever read through safe calls, so every view access
     * silently does nothing while it is null.
     */
    var fragmentSmartHomeThermostatBinding: FragmentSollarixThermostatManageBinding? = null

    /**
     * Scoped to the activity, so it outlives this fragment and supplies the selected device's room
     * to it.
     */
    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()
    /**
     * Latest room emitted by the shared LiveData; null until the first emission, in which case
     * both bottom sheets stay closed and set-point requests carry a null room.
     */
    var sollarixRoom: SollarixRoom? = null

    /**
     * Set point that updateSetTemperature sends. Each emission resets it to -1 and then, for Cool,
     * Heat or Auto, replaces it with a set point read from the device features; that read can be
     * null when the feature is absent, and then updateSetTemperature returns without sending
     * anything.
     */
    internal var changeTempValue: Int? = -1

    /**
     * Which half of the Auto pair has focus. Not reset by the Auto branch, so a refresh keeps the
     * user's choice; Off, Cool and Heat set it back to true.
     */
    private var isHeatTempSelected = true

    companion object {
        /**
         * Arguments are only assigned for a non-null bundle, so an instance built without one
         * keeps the default null arguments.
         */
        fun newInstance(bundle: Bundle? = null): SollarixThermostatManageFragment {
            return SollarixThermostatManageFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment's container adds the returned root
        // itself.
        fragmentSmartHomeThermostatBinding = FragmentSollarixThermostatManageBinding.inflate(inflater, container, false)
        context?.let {
        }
        return fragmentSmartHomeThermostatBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared model lives on after this view is gone, so the selected device id is cleared
        // here.
        sollarixSmartHomeSharedViewModel.setSmartDeviceId(null)
    }

    override fun onResume() {
        super.onResume()

        // Resident users get the resident screen name; staff users, or a resident whose name is
        // null, fall through the elvis to the staff name.
        val screenName = when {
            dataManager.isResident() -> analyticsNames.residentSmartHomeThermostatScreen
            else -> null
        } ?: analyticsNames.staffSmartHomeThermostatScreen
        sendFirebaseAnalyticsScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentSmartHomeThermostatBinding?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        fragmentSmartHomeThermostatBinding?.tvMode?.apply {
            setOnClickListener {
                showThermostatModeBottomSheet()
            }
            // mutate() gives this view its own drawable state, so recoloring and re-rounding the
            // background leaves other views that share the same resource drawable unchanged;
            // nothing is restyled if the background is not a GradientDrawable.
            val tvDrawable = this.background as? GradientDrawable
            tvDrawable?.mutate()
            this@SollarixThermostatManageFragment.context?.let {
                tvDrawable?.setColor(ContextCompat.getColor(it, R.color.quick_action_bg))
                tvDrawable?.cornerRadius = it.resources.getDimensionPixelSize(R.dimen.dimen_4dp).toFloat()
            }
        }

        // Visible only in Auto mode; tapping moves focus to the heat value of the pair.
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.apply {
            setOnClickListener {
                highlightHeatTemperature()
            }
        }

        // Visible only in Auto mode; tapping moves focus to the cool value of the pair.
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.apply {
            setOnClickListener {
                highlightCoolTemperature()
            }
        }

        fragmentSmartHomeThermostatBinding?.tvFanMode?.apply {
            setOnClickListener {
                showThermostatFanModeBottomSheet()
            }
            // Styled the same way as the mode button: the drawable is mutated before recoloring so
            // other users of the resource are unaffected.
            val tvFanModeDrawable = this.background as? GradientDrawable
            tvFanModeDrawable?.mutate()
            this@SollarixThermostatManageFragment.context?.let {
                tvFanModeDrawable?.setColor(ContextCompat.getColor(it, R.color.quick_action_bg))
                tvFanModeDrawable?.cornerRadius = it.resources.getDimensionPixelSize(R.dimen.dimen_4dp).toFloat()
            }
        }

        // The low control lowers changeTempValue by one degree and the high control raises it;
        // each then sends it (WelcomeActivityClickListener's thermostat cases).
        fragmentSmartHomeThermostatBinding?.viewLowTemp?.apply {
            setOnClickListener(WelcomeActivityClickListener(this@SollarixThermostatManageFragment, 3))
        }

        fragmentSmartHomeThermostatBinding?.viewHighTemp?.apply {
            setOnClickListener(WelcomeActivityClickListener(1, this@SollarixThermostatManageFragment))
        }

        // Bound to viewLifecycleOwner, so the observer stops at onDestroyView and is registered
        // again when the view is recreated; each emission repaints every field from scratch.
        sollarixSmartHomeSharedViewModel.getSmartHomeDeviceLiveData().observe(viewLifecycleOwner) { sollarixRoom ->
            this.sollarixRoom = sollarixRoom

            fragmentSmartHomeThermostatBinding?.tvCurrentTemp?.text = context?.resources?.getString(R.string.sollarix_thermostat_currently)
                ?.plus(" ")
                ?.plus(sollarixRoom?.sollarixSmartDevice?.thermostatCurrentTemperature)

            val modeSuffix = sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode
            fragmentSmartHomeThermostatBinding?.tvMode?.text = context?.resources?.getString(R.string.common_select_mode).plus(": ").plus(modeSuffix)

            // Cleared first so a set point from an earlier emission is never sent for the new
            // device state.
            changeTempValue = -1

            // Default layout shows the single target and hides the pair; only the Auto branch
            // reverses this.
            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.gone()
            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.gone()
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.visible()

            var updatedTemp = "-"
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "-"
            fragmentSmartHomeThermostatBinding?.tvSetLabel?.text = context?.resources?.getString(R.string.sollarix_thermostat_set_temp_to)
            // Exact, case-sensitive match: the fan-mode button is hidden, the target stays "-",
            // and the temperature controls are disabled below.
            if (sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode == "Off") {
                fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "-"
                fragmentSmartHomeThermostatBinding?.tvFanMode?.gone()
                isHeatTempSelected = true
            } else {
                // The fan-mode button is shown only when a current fan mode exists; otherwise its
                // visibility is left as it was.
                sollarixRoom.sollarixSmartDevice?.thermostatCurrentFanMode?.let { currentFanMode ->
                    fragmentSmartHomeThermostatBinding?.tvFanMode?.visible()
                    fragmentSmartHomeThermostatBinding?.tvFanMode?.text = context?.resources?.getString(R.string.common_fan_mode).plus(": ").plus(currentFanMode)
                }

                val thermostatCoolSetPointFeature = sollarixRoom.sollarixSmartDevice?.sollarixDeviceFeature
                // Read from the device feature's value and converted to Int; null when the device
                // has no cool set-point feature.
                val coolSetPoint = thermostatCoolSetPointFeature?.findThermostatCoolSetPointFeature()?.value?.toInt()
                Timber.d("SollarixThermostatManageFragment - observeOnSollarixSmartDeviceThermostat, Current cool set point: $coolSetPoint")
                val thermostatHeatSetPointFeature = sollarixRoom.sollarixSmartDevice?.sollarixDeviceFeature
                val heatSetPoint = thermostatHeatSetPointFeature?.findThermostatHeatSetPointFeature()?.value?.toInt()
                Timber.d("SollarixThermostatManageFragment - observeOnSollarixSmartDeviceThermostat, Current heat set point: $heatSetPoint")

                // Both checks ignore case and Cool is tested first, so a mode text containing both
                // words takes the cool set point. Example: cool set point 72 gives a target of
                // "72°".
                if (sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode?.contains("Cool", true) == true) {
                    isHeatTempSelected = true
                    changeTempValue = coolSetPoint
                    updatedTemp = coolSetPoint.toString() + "\u00b0"
                } else if (sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode?.contains("Heat", true) == true) {
                    isHeatTempSelected = true
                    changeTempValue = heatSetPoint
                    updatedTemp = heatSetPoint.toString() + "\u00b0"
                } else if (sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode == "Auto") {
                    fragmentSmartHomeThermostatBinding?.tvSetLabel?.text = context?.resources?.getString(R.string.sollarix_thermostat_set_temp__range_to)
                    // Heat is preferred and cool is the fallback, matching the default heat focus.
                    changeTempValue = heatSetPoint ?: coolSetPoint

                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.gone()
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.visible()
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.visible()
                    // The tags keep the raw numbers so the highlight and update methods can read
                    // them back without parsing text.
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag = heatSetPoint
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag = coolSetPoint
                    // Restores whichever half had focus before this emission, which also fills in
                    // the pair's text.
                    if (isHeatTempSelected) {
                        highlightHeatTemperature()
                    } else {
                        highlightCoolTemperature()
                    }
                    // With heat 68 and cool 74 this builds "68° - 74°" for the single target view,
                    // which the Auto branch has just hidden.
                    updatedTemp = heatSetPoint.toString()
                        .plus("\u00b0")
                        .plus(" ")
                        .plus("-")
                        .plus(" ")
                        .plus(coolSetPoint)
                        .plus("\u00b0")
                }
            }
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = updatedTemp
            // Both temperature controls are enabled for every mode except Off.
            ViewUtil.setClickableButton(fragmentSmartHomeThermostatBinding?.viewLowTemp, sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode != "Off")
            ViewUtil.setClickableButton(fragmentSmartHomeThermostatBinding?.viewHighTemp, sollarixRoom.sollarixSmartDevice?.thermostatCurrentMode != "Off")
        }
    }

    private fun showThermostatModeBottomSheet() {
        // Nothing opens when the device has no mode list or it is empty.
        val thermostatModeList = sollarixRoom?.sollarixSmartDevice?.thermostatModeList
        if (thermostatModeList?.isNotEmpty() == true) {
            // The listener receives an Int from the sheet, which is passed with the current room
            // to updateThermostatMode.
            val thermostatModeBottomSheet = BottomSheetSollarixThermostatFragment.newInstance(
                AttachmentFor.THERMOSTAT_MODE,
                R.string.select_mode,
                -1,
                getStringList(thermostatModeList),
                object : BottomSheetSollarixThermostatFragment.AttachmentActionListener {
                    override fun onSetValue(value: Int) {
                        Timber.d("SollarixThermostatManageFragment - showThermostatModeBottomSheet - onSetValue, value: $value")
                        showProgress(context?.resources?.getString(R.string.sollarix_thermostat_mode_updating))
                        // Each confirmation observes a fresh LiveData; the result closes the
                        // progress shown above and picks a success or failure message.
                        sollarixSmartHomeViewModel.updateThermostatMode(value, sollarixRoom).observe(viewLifecycleOwner) {
                            displayThermostatActionUpdateMessage(it!!, R.string.sollarix_thermostat_mode_updated_successfully)
                        }
                    }
                }
            )
            // Shown through the child fragment manager, so the sheet is tied to this fragment's
            // lifecycle; the class name serves as its tag.
            this@SollarixThermostatManageFragment.childFragmentManager.let {
                thermostatModeBottomSheet.show(it, BottomSheetSollarixThermostatFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Same flow as the mode sheet, but it lists fan modes, calls updateThermostatFanMode and uses
     * the fan-mode progress and success strings.
     */
    private fun showThermostatFanModeBottomSheet() {
        val thermostatFanModeList = sollarixRoom?.sollarixSmartDevice?.thermostatFanModeList
            if (thermostatFanModeList?.isNotEmpty() == true) {
                val thermostatFanModeBottomSheet = BottomSheetSollarixThermostatFragment.newInstance(
                    AttachmentFor.THERMOSTAT_FAN_MODE,
                    R.string.select_mode,
                    -1,
                    getStringList(thermostatFanModeList),
                    object : BottomSheetSollarixThermostatFragment.AttachmentActionListener {
                        override fun onSetValue(value: Int) {
                            Timber.d("SollarixThermostatManageFragment - showThermostatFanModeBottomSheet - onSetValue, value: $value")
                            showProgress(context?.resources?.getString(R.string.sollarix_thermostat_fan_mode_updating))

                            sollarixSmartHomeViewModel.updateThermostatFanMode(value, sollarixRoom).observe(viewLifecycleOwner) {
                                displayThermostatActionUpdateMessage(it!!, R.string.sollarix_thermostat_fan_mode_updated_successfully)
                            }
                        }
                    }
                )
                this@SollarixThermostatManageFragment.childFragmentManager.let {
                    thermostatFanModeBottomSheet.show(it, BottomSheetSollarixThermostatFragment::class.java.simpleName)
                }
            }
    }

    /**
     * Focuses the heat value. changeTempValue takes the heat tag only when it holds an Int, so a
     * missing tag keeps the previous value. The pair's text, the control alignment, the
     * constraints and the text sizes are then updated so heat sits centered and large.
     */
    private fun highlightHeatTemperature() {
        isHeatTempSelected = true
        val tv = fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp
        val heatTempValue = tv?.tag as? Int
        heatTempValue?.let {
            changeTempValue = heatTempValue
        }
        setAutoHeatSelectedTemperature()
        updateAlignmentForTempActionButton(R.id.tvTargetHeatTemp)
        // A new LayoutParams object replaces the old one, so only the constraints set here apply:
        // heat is centered horizontally below the single target view.
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.tvTargetTemp
        }
        // Cool is attached to the end of heat and aligned vertically with it, so the pair reads
        // heat then cool from start to end.
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
            startToEnd = R.id.tvTargetHeatTemp
            topToTop = R.id.tvTargetHeatTemp
            bottomToBottom = R.id.tvTargetHeatTemp
            topToBottom = R.id.tvTargetTemp
        }

        // The focused value is drawn at 40sp and the other at 28sp; getDimension already returns
        // pixels, hence COMPLEX_UNIT_PX.
        context?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.textSize40sp))
            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.textSize28sp))
        }
    }

    /**
     * Mirror of highlightHeatTemperature: focus goes to cool, and cool becomes the centered, large
     * value with heat attached to its start side.
     */
    private fun highlightCoolTemperature() {
        isHeatTempSelected = false
        val tv = fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp
        val coolTempValue = tv?.tag as? Int
        coolTempValue?.let {
            changeTempValue = coolTempValue
        }
        setAutoCoolSelectedTemperature()
        updateAlignmentForTempActionButton(R.id.tvTargetCoolTemp)
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.tvTargetTemp
        }
        // Heat is attached to the start of the centered cool value, keeping the heat-then-cool
        // order while cool has focus.
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
            endToStart = R.id.tvTargetCoolTemp
            topToTop = R.id.tvTargetCoolTemp
            bottomToBottom = R.id.tvTargetCoolTemp
            topToBottom = R.id.tvTargetTemp
        }

        context?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.textSize40sp))
            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.textSize28sp))
        }
    }

    /**
     * The focused cool value shows changeTempValue and the heat value shows its tag with a
     * separator. With heat tag 68 and changeTempValue 74, heat reads "68° / " and cool reads
     * "74°"; heat is dimmed to 0.6 alpha.
     */
    private fun setAutoCoolSelectedTemperature() {
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.alpha = 1.0f
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.alpha = 0.6f
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.text = changeTempValue.toString() + "\u00b0"
        // The degree sign, space, slash and space are joined first, then appended after the tag's
        // text.
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.text = (fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag as? Int).toString() + "\u00b0".plus(" ")
            .plus("/").plus(" ")
    }

    /**
     * Mirror of setAutoCoolSelectedTemperature. With changeTempValue 68 and cool tag 74, heat
     * reads "68°" and cool reads " / 74°", so the pair still reads "68° / 74°"; cool is dimmed.
     */
    private fun setAutoHeatSelectedTemperature() {
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.alpha = 1.0f
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.alpha = 0.6f
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.text = changeTempValue.toString() + "\u00b0"
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.text = " ".plus("/").plus(" ") + (fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag as? Int).toString() + "\u00b0"
    }

    /**
     * Places both temperature controls below the given view. requestLayout is needed because
     * changing the existing params in place does not start a new layout pass.
     */
    private fun updateAlignmentForTempActionButton(topToBottom: Int) {
        (fragmentSmartHomeThermostatBinding?.viewLowTemp?.layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom = topToBottom
        fragmentSmartHomeThermostatBinding?.viewLowTemp?.requestLayout()
        (fragmentSmartHomeThermostatBinding?.viewHighTemp?.layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom = topToBottom
        fragmentSmartHomeThermostatBinding?.viewHighTemp?.requestLayout()
    }

    /**
     * Does nothing when changeTempValue is null. Otherwise it shows the value as the single target
     * and, when the pair is visible, writes it back into the focused tag and redraws the pair. It
     * then sends it to the heat or cool set-point feature, chosen by the mode text or the Auto
     * focus.
     */
    internal fun updateSetTemperature() {
        Timber.d("SollarixThermostatManageFragment - updateSetTemperature - changeTempValue: $changeTempValue, isHeatTempSelected: $isHeatTempSelected")
        changeTempValue?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = it.toString().plus("\u00b0")
            if (fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible == true) {
                if (isHeatTempSelected) {
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag = changeTempValue
                    setAutoHeatSelectedTemperature()
                } else {
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag = changeTempValue
                    setAutoCoolSelectedTemperature()
                }
            }

            // Progress is shown before the branch is chosen; each branch closes it in its
            // observer, and the fall-through path closes it at the end.
            showProgress(context?.resources?.getString(R.string.sollarix_thermostat_temperature_updating))
            // A visible cool value means auto mode; the selected value decides which set point is sent
            if (sollarixRoom?.sollarixSmartDevice?.thermostatCurrentMode?.contains("Heat", true) == true &&
                sollarixRoom?.sollarixSmartDevice?.thermostatCurrentMode?.contains("Cool", true) != true ||
                fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible == true && isHeatTempSelected
            ) {
                // The heat feature's id is sent with the value; if the feature is absent the id is
                // null and is passed on unchanged.
                val thermostatHeatSetPointFeature = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature
                val feature = thermostatHeatSetPointFeature?.findThermostatHeatSetPointFeature()
                sollarixSmartHomeViewModel.updateThermostatSetTemperature(it, feature?.id).observe(viewLifecycleOwner, heatSetTemperatureObserver@ {
                    hideProgress()
                    // On failure the room's error message is preferred, falling back to the
                    // generic retry text; sollarixRoom here is whatever room the shared LiveData last
                    // emitted.
                    if (!it) {
                        val errorMessage = sollarixRoom?.sollarixError?.message ?: context?.resources?.getString(R.string.operation_failed_try_again)
                        errorMessage?.let { error ->
                            displayMessage(error)
                        }
                    }
                })
                // Returning stops the cool branch from also sending the same value.
                return
            }

            // Because the heat case has already returned, a visible pair here means Auto with cool
            // focus.
            if (sollarixRoom?.sollarixSmartDevice?.thermostatCurrentMode?.contains("Cool", true) == true ||
                fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible == true
            ) {
                val thermostatCoolSetPointFeature = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature
                val feature = thermostatCoolSetPointFeature?.findThermostatCoolSetPointFeature()
                // Same request as the heat branch, but addressed to the cool set-point feature's
                // id.
                sollarixSmartHomeViewModel.updateThermostatSetTemperature(it, feature?.id).observe(viewLifecycleOwner, coolSetTemperatureObserver@ {
                    hideProgress()
                    if (!it) {
                        val errorMessage = sollarixRoom?.sollarixError?.message ?: context?.resources?.getString(R.string.operation_failed_try_again)
                        errorMessage?.let { error ->
                            displayMessage(error)
                        }
                    }
                })
                return
            }
            // Reached only when neither the mode text nor the Auto pair picked a feature, so no
            // request was made and the progress must be closed here.
            hideProgress()
        }
    }

    /**
     * Shared by the mode and fan-mode flows: it closes their progress and shows the given success
     * text or the generic retry text, depending on isSuccess.
     */
    internal fun displayThermostatActionUpdateMessage(isSuccess: Boolean, messageResId: Int) {
        Timber.d("SollarixThermostatManageFragment - displayThermostatActionUpdateMessage, isSuccess: $isSuccess")
        hideProgress()
        val updatedMessage = if (isSuccess) {
            context?.resources?.getString(messageResId)
        } else {
            context?.resources?.getString(R.string.operation_failed_try_again)
        }
        displayMessage(updatedMessage)
    }
}
