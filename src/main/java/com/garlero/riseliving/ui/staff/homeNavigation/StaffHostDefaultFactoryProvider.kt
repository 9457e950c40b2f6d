/*
 * Returns the activity's default ViewModel factory, read at the moment of each call rather than at
 * construction.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StaffHostDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
