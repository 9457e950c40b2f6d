/*
 * Accepts any unit number of one or more characters, so only empty input fails.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

object UnitNumberValidator : (CharSequence) -> Boolean {
    override fun invoke(unitNumber: CharSequence): Boolean {
        return unitNumber.isNotEmpty()
    }
}
