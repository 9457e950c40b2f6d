/*
 * Returns the exact fragment given at construction on every call.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.fragment.app.Fragment

private class FragmentSelf(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
