/*
 * Wraps a plain function as a LiveData Observer. Equality and hash follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SamObserver0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter delegating to the same function.
        return other is Observer<*> &&
                other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
