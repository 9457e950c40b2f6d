/*
 * Receives HID credential lists from an observer and passes them to the activity's adapter under
 * the "TYPE_HID" type, then asks the activity to check its keys setup.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import com.garlero.riseliving.isNullOrEmpty

import timber.log.Timber

internal class HidKeysHandler(
    private val activity: MkaListActivity
) : (List<HidCredentialObject>?) -> Unit {

    override fun invoke(mobileKeysList: List<HidCredentialObject>?) {
        Timber.d("observeOnHidKeysList, mobileKeysList: $mobileKeysList")
        if (!mobileKeysList.isNullOrEmpty()) {
            activity.adapter?.setHidKeyInfo(
                "TYPE_HID",
                mobileKeysList
            )
        }
        // This runs on every call, whatever the list held, so the setup check happens even when
        // the adapter was not updated.
        activity.checkKeysSetup()
    }
}
