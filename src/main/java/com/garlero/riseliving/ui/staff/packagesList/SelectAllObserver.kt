/*
 * The target depends on classId. With 0 it mirrors a Boolean into the fragment's select-all
 * checkbox and resets its label. With any other value it tells a VingCardViewHolder that
 * permissions changed, ignoring p1.
 */
package com.garlero.riseliving.ui.staff.packagesList

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.vingcard.view.VingCardViewHolder

class SelectAllObserver(
    private val owner: Any,
    private val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                // Any non-Boolean value throws ClassCastException here.
                val isSelectAll = p1 as Boolean
                val fragment = owner as PackageHomeFragment
                fragment.fragmentPackageBinding?.cbSelectAll?.isChecked = isSelectAll
                fragment.fragmentPackageBinding?.tvSelectAll?.text = fragment.context?.resources?.getString(R.string.common_select_all)
            }
            else -> {
                val holder = owner as VingCardViewHolder
                holder.onBluetoothLocationPermissionChanges()
            }
        }
        return Unit
    }

}
