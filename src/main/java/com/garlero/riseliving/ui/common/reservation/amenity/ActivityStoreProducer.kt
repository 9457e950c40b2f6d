/*
 * Supplies the hosting activity's ViewModelStore, so view models resolved through it are shared by
 * that activity's fragments.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
       // requireActivity throws if the fragment is not attached when this is invoked.
       return fragment.requireActivity().viewModelStore
    }
}
