package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.widget.CompoundButton

/** Re-evaluates the add-account button whenever the checked state changes. */
class BankAccountListActivityCheckedChangeListener(
    private val activity: BankAccountListActivity,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The isChecked value is ignored, so the activity recomputes the button state from its own
     * current state on every toggle.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.enableAddAccountButton()
    }
}
