/*
 * Supplies creation extras for a ViewModel, preferring the optional producer and otherwise using
 * the host activity's default extras.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(  @JvmField val extrasProducer: Function0<CreationExtras?>?,   @JvmField val fragment: Fragment) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            // A producer that returns null falls through to the activity defaults as well.
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
