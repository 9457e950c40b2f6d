/*
 * Hands back the same fragment it was built with on every call, never null.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment

class FragmentProvider2(  @JvmField val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
