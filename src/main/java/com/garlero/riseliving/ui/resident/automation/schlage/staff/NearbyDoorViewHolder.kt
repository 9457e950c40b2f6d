/*
 * Holds a RecyclerView row that, as soon as it is built, adds the given nearby-door fragment into
 * the row's flFragmentContainer through the supplied child fragment manager, so that manager owns
 * the fragment's lifecycle.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R

import timber.log.Timber

class NearbyDoorViewHolder(val context: Context?, val view: View,
                           doorType: Int,
                           schlageStaffNearbyDoorFragment: SchlageStaffNearbyDoorFragment?,
                           childFragmentManager: FragmentManager
) : RecyclerView.ViewHolder(view) {

    init {
        Timber.d("initSchlageDoorFragment, Adding fragment, doorType: $doorType")
        if (schlageStaffNearbyDoorFragment != null){
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // The tag appends doorType, so type 2 gives "SchlageStaffNearbyDoorFragment2" and
            // fragments for different door types get distinct tags.
            fragmentTransaction.add(
                R.id.flFragmentContainer,
                schlageStaffNearbyDoorFragment,
                "SchlageStaffNearbyDoorFragment"+doorType
            )
            fragmentTransaction.commit()
        }
    }
}
