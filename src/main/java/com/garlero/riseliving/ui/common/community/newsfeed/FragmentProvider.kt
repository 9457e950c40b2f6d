/*
 * Function object that always returns the same fragment it was built with.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment

class FragmentProvider (private val fragment:  Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
