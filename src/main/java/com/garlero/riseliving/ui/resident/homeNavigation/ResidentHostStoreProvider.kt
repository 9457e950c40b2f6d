/*
 * Supplies the activity's ViewModelStore on demand, reading it at each call, in the form of a
 * store producer.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResidentHostStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return { activity.viewModelStore }()
    }
}
