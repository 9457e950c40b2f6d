/*
 * Returns the activity's ViewModelStore on each call, so the ViewModels are scoped to that
 * activity.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StaffHostViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
