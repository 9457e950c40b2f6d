/*
 * Wraps a one-argument function as a lifecycle Observer, so each value it receives goes straight
 * to that function.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EventDetailsFragmentObserver (
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
