/*
 * Each invoke yields the constructor's fragment unchanged; the result is never null here.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment

class FragmentProvider3(  @JvmField val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
