/*
 * Returns the fragment it was built with, the same one on every call.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
