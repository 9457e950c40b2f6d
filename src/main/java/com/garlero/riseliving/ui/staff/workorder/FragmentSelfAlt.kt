/*
 * Gives back the fragment it was built with, unchanged, every time it is invoked.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.fragment.app.Fragment

private class FragmentSelfAlt(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
