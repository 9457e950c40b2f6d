/*
 * Wraps a one-argument function as a LiveData Observer that passes each value on to it. Equality
 * and hashing both come from the wrapped function, so two adapters of one lambda compare equal.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MarketPlaceDetailFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same function that equals compares, so equal adapters share a hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
