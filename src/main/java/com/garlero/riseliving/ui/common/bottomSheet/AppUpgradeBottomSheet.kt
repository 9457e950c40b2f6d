package com.garlero.riseliving.ui.common.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.data.PlayStoreClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to update the app. An optional update offers "Next time", which forgets the
 * prompt; a forced one can only be left through the store, and while it shows the start screens
 * wait. The choice is announced on the event bus (EVENT_APP_UPDATE_UPGRADE_CLICKED or
 * EVENT_APP_UPDATE_NEXT_TIME_CLICKED).
 */
class AppUpgradeBottomSheet : BottomSheetDialogFragment() {

    private val isForceUpgrade: Boolean
        get() = arguments?.getBoolean(ARG_FORCE, false) == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = !isForceUpgrade
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_app_upgrade, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.tvAppUpgradeTitle).setText(
            if (isForceUpgrade) R.string.start_app_update_required else R.string.start_app_update_available
        )
        ViewCompat.requireViewById<TextView>(view, R.id.tvAppUpgradeMessage).text = arguments?.getString(ARG_MESSAGE)
        val nextTime = ViewCompat.requireViewById<Button>(view, R.id.btnAppUpgradeNextTime)
        nextTime.visibility = if (isForceUpgrade) View.GONE else View.VISIBLE
        nextTime.setOnClickListener {
            DataManager(requireContext().getSharedPreferences("loginData", Context.MODE_PRIVATE)).clearAppUpgradePreferences()
            dismiss()
            EventBus.passEvent(Event(EVENT_APP_UPDATE_NEXT_TIME_CLICKED))
        }
        ViewCompat.requireViewById<Button>(view, R.id.btnAppUpgrade).setOnClickListener {
            val url = arguments?.getString(ARG_PLAY_STORE_URL).orEmpty()
            val dialog = dialog
            if (dialog != null) {
                PlayStoreClickListener(url, requireContext()).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            } else {
                dismiss()
            }
            EventBus.passEvent(Event(EVENT_APP_UPDATE_UPGRADE_CLICKED))
        }
        if (isForceUpgrade) {
            forceDialogShowing = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isForceUpgrade) {
            forceDialogShowing = false
        }
    }

    companion object {
        const val TAG = "AppUpgradeBottomSheet"
        const val EVENT_APP_UPDATE_NEXT_TIME_CLICKED = "EVENT_APP_UPDATE_NEXT_TIME_CLICKED"
        const val EVENT_APP_UPDATE_UPGRADE_CLICKED = "EVENT_APP_UPDATE_UPGRADE_CLICKED"
        private const val ARG_MESSAGE = "message"
        private const val ARG_PLAY_STORE_URL = "play_store_url"
        private const val ARG_FORCE = "is_force_upgrade"

        @Volatile
        private var forceDialogShowing = false

        /** True while a forced update prompt is on screen. */
        @JvmStatic
        fun isForceDialogShowing(): Boolean = forceDialogShowing

        fun newInstance(message: String?, playStoreUrl: String, isForceUpgrade: Boolean): AppUpgradeBottomSheet {
            val sheet = AppUpgradeBottomSheet()
            sheet.arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_PLAY_STORE_URL, playStoreUrl)
                putBoolean(ARG_FORCE, isForceUpgrade)
            }
            return sheet
        }
    }
}
