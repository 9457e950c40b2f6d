/*
 * Supplies the activity's default ViewModel factory on demand, reading it afresh each time invoke
 * runs.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResidentHostDefaultFactory(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lambda is built and called at once, so this just returns the current factory.
        return { activity.defaultViewModelProviderFactory }()
    }
}
