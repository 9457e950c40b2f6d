/*
 * Gives the activity's default ViewModelProvider.Factory on each call, so it can be passed where a
 * factory producer function is needed.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider16(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
