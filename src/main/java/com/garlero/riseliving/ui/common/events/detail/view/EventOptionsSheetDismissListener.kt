/*
 * The maker's options sheet was closed; the next tap on the menu makes a new one.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetOptionsFragment

class EventOptionsSheetDismissListener(private val fragment: EventDetailsFragment) :
    BottomSheetOptionsFragment.OnFragmentDismissListener {
    override fun onDismissFragment() {
        fragment.bottomSheetOption = null
    }
}
