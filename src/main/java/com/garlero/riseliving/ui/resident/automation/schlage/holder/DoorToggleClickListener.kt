package com.garlero.riseliving.ui.resident.automation.schlage.holder

import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

/**
 * The Schlage card's action button: its tag says what a tap does (retry the failed set-up step,
 * reset revoked credentials, scan again, show or hide the doors). Showing or hiding the doors works
 * offline; every other action needs a connection.
 */
class DoorToggleClickListener(private val holder: SchlageViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.run {
            if (v?.tag == "hideDoor" || v?.tag == "showDoor" || BaseUtil.checkConnection(context)) {
                val helper = SchlageHelper.getInstance(context.applicationContext)
                when (v?.tag) {
                    "resetCredentials" -> {
                        dataManager.setIsSchlageCredentialsRevoked(false)
                        initSdkInitializeProcess()
                    }
                    "initializing" -> helper.getSchlageConfigInfo()
                    "gettingCredentials" -> helper.generateCredentials()
                    "register" -> helper.enrollDevice()
                    "fetchingRights" -> helper.fetchRights()
                    "fetchingPayloads" -> helper.fetchCredentialPayload()
                    "scanning" -> helper.searchDevices()
                    "restartScanning" -> {
                        searchingDevice()
                        helper.searchDevices()
                    }
                    "showDoor" -> {
                        tvShowHideDoor?.text = context.getString(R.string.hide_door)
                        tvShowHideDoor?.tag = "hideDoor"
                        flSchlageDoor?.visible()
                    }
                    "hideDoor" -> hideDoorListButton()
                }
            } else {
                SnackbarUtil.displaySnackbar(tvShowHideDoor, context.resources.getString(R.string.common_enable_internet))
            }
        }
    }
}
