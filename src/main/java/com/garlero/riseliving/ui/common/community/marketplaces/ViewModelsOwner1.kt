/*
 * Always returns the fragment it was built with, as a zero-argument producer.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment

class ViewModelsOwner1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
