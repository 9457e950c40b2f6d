package com.garlero.riseliving.ui.common.signupStepOne.view

import androidx.fragment.app.Fragment

/**
 * A provider function that returns a [Fragment] instance.
 *
 * This class is designed to wrap a [Fragment] instance and provide it when invoked.
 */
internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
