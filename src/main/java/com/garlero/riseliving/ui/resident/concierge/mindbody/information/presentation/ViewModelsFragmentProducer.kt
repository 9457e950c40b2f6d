/*
 * Returns the fragment passed in on every invoke, serving as a () -> Fragment supplier.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
