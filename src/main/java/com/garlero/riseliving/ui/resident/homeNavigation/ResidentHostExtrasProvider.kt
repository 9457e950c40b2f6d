/*
 * Supplies CreationExtras for building a ViewModel: the given producer's result if a producer
 * exists, otherwise the activity's default extras.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ResidentHostExtrasProvider(private val extrasProducer:(() -> CreationExtras)?, private val activity: ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so the default is used only when no producer was
        // passed.
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
