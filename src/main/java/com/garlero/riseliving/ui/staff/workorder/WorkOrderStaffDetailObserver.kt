/*
 * Adapts a plain lambda into a LiveData Observer that passes each emitted value, null included,
 * straight to the lambda.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class WorkOrderStaffDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when they hold the same lambda, and hashCode hashes that lambda
        // too, so an observer rebuilt from the same function matches the registered one.
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
