/*
 * Shows the Salto digital key screen as a dialog and starts the door-unlock flow from it. Tapping
 * the key image or icon checks location permission, Bluetooth and GPS, then shows a door-open
 * child dialog or a permission snackbar. State is shared through an activity-scoped
 * SaltoSvnViewModel: this dialog clears its door-dialog-closed flag before each attempt and
 * dismisses itself when the observed state becomes "STOP_SCAN". The help icon navigates to a help
 * dialog that receives the view model's place details. A true open-active-screen argument starts
 * the unlock flow as soon as the view exists.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogSaltoDigitalKeyBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Constants
import com.garlero.riseliving.utils.views.SnackbarUtil

class SaltoDigitalKeyDialog : BaseDialogFragment() {

    private var fragmentBinding: DialogSaltoDigitalKeyBinding? = null

    /**
     * Scoped to the host activity, so other fragments in that activity read and write the same
     * state.
     */
    private val saltoSvnViewModel by activityViewModels<SaltoSvnViewModel>()

    /**
     * Resolves to null without a context; openSaltoUnlockScreen treats a null manager as passing
     * the GPS check.
     */
    private val locationService: LocationManager? by lazy {
        context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
    /**
     * A device without a Bluetooth adapter gives null here, which also passes the Bluetooth check.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    }

    companion object {
        fun newInstance(isOpenDigitalKeyActiveScree: Boolean = false): SaltoDigitalKeyDialog {
            val bottomSheetDialog = SaltoDigitalKeyDialog()
            bottomSheetDialog.arguments = Bundle().apply {
                // Read back in onViewCreated; the default false means no automatic unlock attempt.
                putBoolean("OPEN_DIGITAL_KEY_ACTIVE_SCREEN", isOpenDigitalKeyActiveScree)
            }
            return bottomSheetDialog
        }
    }

    /**
     * Function to check key door open dialog showing or not
     */

    fun isKeyDoorOpenDialogShowing(saltoDigitalKeyDoorOpenDialog: BaseDialogFragment): Boolean {
        // True only when this dialog is attached and visible, and the given door-open dialog is
        // neither visible nor added and has no Dialog showing.
        val isFragmentShowing = isAdded && isVisible &&
                !saltoDigitalKeyDoorOpenDialog.isVisible && !saltoDigitalKeyDoorOpenDialog.isAdded &&
                (if (saltoDigitalKeyDoorOpenDialog.dialog != null) saltoDigitalKeyDoorOpenDialog.dialog?.isShowing == false else true)
        // Also requires a host activity that is not finishing, so show is never called on a
        // closing activity.
        return if (activity != null) {
            isFragmentShowing && activity?.isFinishing == false
        } else {
            false
        }
    }

    /**
     * Overridden method for inflating layout in Fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DialogSaltoDigitalKeyBinding.inflate(inflater, container, false)
        // Both paths return the same root, so a missing context does not change the result.
        context ?: return fragmentBinding?.root
        return fragmentBinding?.root
    }

    /**
     * Override Method where we can set methods for our view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val background = fragmentBinding?.ivDigitalKey?.background
        val gradientDrawable = (background as? GradientDrawable)
        // Mutating first keeps the colour change off other views that share this drawable's state.
        gradientDrawable?.mutate()
        context?.let {
            gradientDrawable?.setColor(ContextCompat.getColor(it, R.color.dark_sky_blue))
        }
        fragmentBinding?.ivBack?.bringToFront()
        fragmentBinding?.ivBack?.requestFocus()
        fragmentBinding?.ivBack?.setOnClickListener { dismiss() }
        fragmentBinding?.ivDigitalKey?.setOnClickListener { openSaltoUnlockScreen() }
        fragmentBinding?.ivDigitalKeyIcon?.setOnClickListener { openSaltoUnlockScreen() }
        fragmentBinding?.ivHelpIcon?.setOnClickListener { openSaltoHelpScreen() }
        // distinctUntilChanged ignores repeated equal states; state-loss dismissal avoids a crash
        // if the value arrives after state is saved.
        saltoSvnViewModel.observeOnSaltoState().distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it == "STOP_SCAN") {
                this.dismissAllowingStateLoss()
            }
        }
        if (arguments?.getBoolean("OPEN_DIGITAL_KEY_ACTIVE_SCREEN") == true) {
            // Posting runs the unlock after this setup finishes, so the visibility check in
            // isKeyDoorOpenDialogShowing sees an attached view.
            view.post { openSaltoUnlockScreen() }
        }
    }

    /**
     * Function to open salto unlock screen
     */
    fun openSaltoUnlockScreen() {
        // postValue delivers asynchronously on the main thread, not before this method continues.
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.postValue(false)
        // With no context the permission counts as denied, which leads to the snackbar branch.
        val locationPermission = context?.let {
            return@let ContextCompat.checkSelfPermission(it, BaseUtil.locationPermission)
        } ?: PackageManager.PERMISSION_DENIED
        // For example, permission granted but Bluetooth off sends control to the snackbar; a null
        // adapter or location manager counts as satisfied.
        if (locationPermission == PackageManager.PERMISSION_GRANTED
            && (bluetoothAdapter == null || bluetoothAdapter?.isEnabled == true)
            && (locationService == null || locationService?.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            ) == true)
        ) {
            val saltoDigitalKeyDoorOpenDialog = SaltoDigitalKeyDoorOpenDialog.newInstance()
            if (isKeyDoorOpenDialogShowing(saltoDigitalKeyDoorOpenDialog)) {
                // The show transaction is queued on the main looper rather than run inside the
                // click handler.
                Handler(Looper.getMainLooper()).post {
                    saltoDigitalKeyDoorOpenDialog.show(
                        childFragmentManager,
                        Constants.SALTO_DIGITAL_KEY_DOOR_OPEN_DIALOG
                    )
                }
            }
        } else {
            SnackbarUtil.displaySnackbar(
                view = fragmentBinding?.ivDigitalKey,
                message = context?.resources?.getString(R.string.salto_permission_error)
            )
        }
    }

    /**
     * Function to open salto help screen
     */
    private fun openSaltoHelpScreen() {
        val bundle = Bundle().apply {
            putParcelable(Constants.PLACE_DETAILS, saltoSvnViewModel.placeDetails)
        }
        findNavController().navigate(
            R.id.controlF_to_HelpSaltoSvnDialog,
            bundle
        )
    }
}
