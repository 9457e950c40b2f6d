/*
 * Returns the hosting activity's store, so ViewModels kept in it outlive the fragment;
 * requireActivity throws if no activity is attached.
 */
package com.garlero.riseliving.ui.staff.packagesList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModel store
class PackageHomeActivityStore4(private val fragment: Fragment) :
    (() -> ViewModelStore)  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
