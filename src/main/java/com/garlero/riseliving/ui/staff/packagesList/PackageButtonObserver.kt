/*
 * The observer's behaviour depends on classId. With 0 it toggles the fragment's buttons from a
 * picked-up flag; with any other value it maps a state to a copy carrying owner as a Fail error.
 */
package com.garlero.riseliving.ui.staff.packagesList

import com.airbnb.mvrx.Fail
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState

class PackageButtonObserver(
    private val owner: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return when (classId) {
            0 -> {
                val isPickedUp = p1 as Boolean
                val fragment = owner as PackageHomeFragment
                // true calls btnMarkedVisible and false calls btnSignOffVisible, so exactly one of
                // them runs per emission.
                if (isPickedUp) {
                    fragment.btnMarkedVisible()
                } else {
                    fragment.btnSignOffVisible()
                }
                Unit
            }
            else -> {
                val asyncState = p1 as LinkStepUpVerificationState
                asyncState.copy(error = Fail(owner as Throwable))
            }
        }
    }
}
