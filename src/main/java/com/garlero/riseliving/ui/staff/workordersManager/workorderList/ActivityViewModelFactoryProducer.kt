/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * requireActivity throws when the fragment is not attached.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
