package com.garlero.riseliving.ui.common.comments.view

import android.widget.Toast
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.visible

/**
 * The Dallanex access profile was revoked: the user's stored Dallanex registration goes and the
 * mobile keys list is rebuilt, so the card offers registration again.
 */
class DallanexRevokedRunnable(private val activity: MkaListActivity) : Runnable {
    override fun run() = with(activity) {
        Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
        dataManager.setDallanexUserGUID(null)
        adapter?.clearAdapterList()
        binding.rvData.adapter = adapter
        binding.tvNoResults.visible()
        addMKACard()
        checkBluetoothAndLocation()
        checkKeysSetup()
    }
}
