/*
 * Wraps a one-argument function as a LiveData Observer, passing each changed value straight to it.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PackageDetailObserver(  @JvmField val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    public override fun equals(other: Any?): Boolean {
        // Equality rests only on the wrapped function, matching hashCode, so another adapter
        // around the same function compares equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    public override fun hashCode(): Int {
        return function.hashCode()
    }
}
