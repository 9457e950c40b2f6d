/*
 * Hands a fragment's hosting activity's factory to a producer function, so ViewModels built
 * through it are activity-wide; requireActivity throws when detached.
 */
package com.garlero.riseliving.ui.staff.packagesList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default ViewModel factory
class PackageHomeActivityFactory9(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory)  {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
