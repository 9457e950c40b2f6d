/*
 * Adapts a lambda that takes a nullable value into a LiveData Observer, passing every change
 * straight to it.
 */
package com.garlero.riseliving.ui.resident.automation.hid.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HidViewHolderObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        return when {
            this === other -> true
            // Any other observer that also exposes a function delegate counts as equal when it
            // wraps the same lambda, which keeps equality consistent with hashCode below.
            other is Observer<*> && other is FunctionAdapter -> thisFunction == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode() = function.hashCode()
}
