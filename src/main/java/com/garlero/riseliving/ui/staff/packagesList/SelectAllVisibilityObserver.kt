/*
 * Shows the fragment's select-all row via visible for true and hides it via gone for false;
 * nothing happens while the binding is null.
 */
package com.garlero.riseliving.ui.staff.packagesList

import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class SelectAllVisibilityObserver(
    private val fragment: PackageHomeFragment
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        val it = p1 as Boolean
        if (it) {
            fragment.fragmentPackageBinding?.llSelectAll?.visible()
        } else {
            fragment.fragmentPackageBinding?.llSelectAll?.gone()
        }
        return Unit
    }

}
