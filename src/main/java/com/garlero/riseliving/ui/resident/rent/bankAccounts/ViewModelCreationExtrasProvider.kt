/*
 * Uses extrasProducer when one was given. When it is null, falls back to the activity's default
 * view model creation extras.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
