/*
 * Wraps a lambda as a LiveData Observer that also exposes it through FunctionAdapter, so equality
 * and hashing follow the wrapped function rather than the adapter instance.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
* Adapts a function to an Observer; two adapters are equal when they wrap the same function.
* */
class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*> ?: return false
        val otherFunction = otherObserver as? FunctionAdapter ?: return false
        // Any Observer that is also a FunctionAdapter can match, not only another
        // FunctionObserver.
        return function == otherFunction.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate() = function
}
