/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. It counts as equal to any
 * Observer that is also a FunctionAdapter holding the same function, so a new wrapper around that
 * lambda can stand in for the registered one.
 */
package com.garlero.riseliving.ui.common.doorAccess

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DoorAccessObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisJavaFunction = getFunctionDelegate()
        return other is Observer<*> && other is FunctionAdapter && thisJavaFunction == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
