/*
 * Returns the same fragment on every call, wherever a producer of a Fragment is expected.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.fragment.app.Fragment

/** The [Fragment] factory method produced by Fragment viewModels.
 *  @suppress
 *  */
public class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
