/*
 * Accepts a property name of two or more characters, so "A" fails.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

object PropertyNameValidator : (CharSequence) -> Boolean {
    override fun invoke(propertyName: CharSequence): Boolean {
        return propertyName.length >= 2
    }
}
