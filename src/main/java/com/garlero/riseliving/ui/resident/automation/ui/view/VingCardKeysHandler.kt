/*
 * Receives Vingcard key lists from an observer and passes them to the activity's adapter under the
 * "TYPE_VINGCARD" type, then asks the activity to check its keys setup.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import com.garlero.riseliving.isNullOrEmpty

import timber.log.Timber

internal class VingCardKeysHandler(
    private val activity: MkaListActivity
) : (List<VingCardKeyResponseModel>?) -> Unit {

    override fun invoke(mobileKeysList: List<VingCardKeyResponseModel>?) {
        Timber.d("observeOnVingcardKeysList, mobileKeysList: $mobileKeysList")
        if (!mobileKeysList.isNullOrEmpty()) {
            activity.adapter?.setVingcardKeyInfo(
                "TYPE_VINGCARD",
                mobileKeysList,
            )
        }
        // This runs on every call, even when the list was not passed to the adapter, so the setup
        // state is re-checked on each emission.
        activity.checkKeysSetup()
    }
}
