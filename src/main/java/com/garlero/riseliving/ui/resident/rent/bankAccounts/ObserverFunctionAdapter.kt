/*
 * Lets a Kotlin function act as a LiveData Observer by forwarding each changed value to it.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** @param function required to implement observer method here
 */
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * An adapter equals any FunctionAdapter observer that wraps an equal function, and hashCode
     * follows that function so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        val functionDelegate = other.functionDelegate
        return (function == functionDelegate)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
