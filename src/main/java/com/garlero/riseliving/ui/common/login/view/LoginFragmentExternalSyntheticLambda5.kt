/*
 * Wraps a Kotlin predicate as an RxJava Function, returning its Boolean for each item.
 */
package com.garlero.riseliving.ui.common.login.view

import io.reactivex.functions.Function

class LoginFragmentExternalSyntheticLambda5(
    private val function: (Any) -> Boolean
) : Function<Any, Boolean> {
    override fun apply(obj: Any): Boolean {
        return function(obj)
    }
}
