/*
 * Shows a ripple animation while a door unlock runs, and closes itself when the shared view model
 * reports the door dialog closed. On view creation it posts an unlock trigger to the
 * activity-scoped view model, then watches its closed flag. The back icon dismisses the dialog at
 * any time. The ripple starts when the view is created and stops in onDestroy.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.garlero.riseliving.databinding.DialogSaltoDigitalKeyDoorOpenBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel

class SaltoDigitalKeyDoorOpenDialog : BaseDialogFragment() {
    var fragmentBinding: DialogSaltoDigitalKeyDoorOpenBinding? = null
    /**
     * Scoped to the host activity, so the trigger posted here and the closed flag are shared with
     * whatever else uses that activity's view model.
     */
    private val saltoSvnViewModel: SaltoSvnViewModel by activityViewModels<SaltoSvnViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DialogSaltoDigitalKeyDoorOpenBinding.inflate(inflater, container, false)

        if (context == null) return fragmentBinding?.root

        return fragmentBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentBinding?.content?.stopRippleAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves the back icon above its siblings in drawing order.
        fragmentBinding?.ivBack?.bringToFront()
        fragmentBinding?.ivBack?.requestFocus()
        fragmentBinding?.ivBack?.setOnClickListener {
            // Dismissing allowing state loss avoids an exception if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }

        fragmentBinding?.content?.startRippleAnimation()
        // postValue hands the value to the main thread later rather than setting it at once.
        saltoSvnViewModel.observeOnSaltoState().postValue("UNLOCK_TRIGGER_EVENT")
        // Close this dialog once the view model reports the door dialog as closed
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.distinctUntilChanged().observe(viewLifecycleOwner)
        {
            // distinctUntilChanged passes on only changes, so a repeated true does not dismiss
            // twice, and false is ignored.
            if (it)
                dismissAllowingStateLoss()
        }
    }
    companion object {
        fun newInstance() = SaltoDigitalKeyDoorOpenDialog()
    }
}
