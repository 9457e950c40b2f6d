/*
 * Always returns the fragment given at construction, never null despite the nullable declared
 * type.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment

class FragmentProvider1(  @JvmField val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
