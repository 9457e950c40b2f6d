package com.garlero.riseliving.ui.resident.automation.vingcard.view

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper

/** The card's action button: its tag names the step to run again. */
class VingCardActionClickListener(private val holder: VingCardViewHolder) : () -> Unit {
    override fun invoke() {
        val context = holder.itemView.context
        val helper = VingCardHelper.getInstance(context)
        when (holder.itemView.findViewById<TextView>(R.id.tvLogin)?.tag) {
            "invitation_code" -> helper.getVingCardInvitationCode()
            "save_card" -> helper.saveVingCardCredentials()
            "retry" -> helper.updateEndpoint()
            "reset" -> helper.resetVingCardSetup()
            "revoke" -> helper.revokeVingCardKey()
        }
    }
}

/** A tap on a card showing a key opens the key's options (delete, regenerate). */
class VingCardItemClickListener(private val holder: VingCardViewHolder) : () -> Unit {
    override fun invoke() {
        val activity = IntegrationHelper.getInstance(holder.itemView.context).mkaActivity() as? MkaListActivity ?: return
        val keyInfo = holder.itemView.findViewById<android.view.View>(R.id.clKeyInfo)
        if (keyInfo?.visibility == android.view.View.VISIBLE && !activity.mkaKeyActionBottomSheet.isAdded) {
            activity.mkaKeyActionBottomSheet.show(activity.supportFragmentManager, "AlertBottomSheetFragment")
        }
    }
}
