/*
 * Adapts a one-argument lambda into a lifecycle Observer whose equality and hash follow the
 * wrapped lambda, so two adapters around the same function count as equal.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A simple class that wraps a lambda and makes it an Observer and FunctionAdapter that passes
 * each changed value to the lambda.
 */
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate() = function

    /**
     * Any other object that is both an Observer and a FunctionAdapter matches when its delegate
     * equals this lambda.
     */
    override fun equals(other: Any?) =
        when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.functionDelegate
        }

    override fun hashCode() = function.hashCode()
}
