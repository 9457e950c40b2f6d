/*
 * Supplies the activity's ViewModelStore on each call, so view models created through it are
 * scoped to that activity.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
