/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as a reusable
 * function object.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
