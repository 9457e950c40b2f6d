/*
 * Passes each value a LiveData emits straight to the wrapped function; instances are compared by
 * that function alone.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SearchCriteriaWorkOrdersObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers around the same function are equal and share a hash, so they count as one
     * observer in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
