/*
 * Supplies creation extras for building a ViewModel: the given producer's result when a producer
 * is set, otherwise the activity's default extras, read at each call.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class StaffHostCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
