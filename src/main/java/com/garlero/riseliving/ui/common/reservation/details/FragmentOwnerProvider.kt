/*
 * Always returns the fragment it wraps, letting it fill a Fragment producer slot.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
