/*
 * Adapts a lambda into a LiveData Observer whose equality and hash follow the wrapped function.
 * Two wrappers around the same lambda therefore count as one observer, so a later removeObserver
 * with a new wrapper still matches.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Any Observer that also implements FunctionAdapter is equal when its delegate equals this
     * function. Every other object is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
