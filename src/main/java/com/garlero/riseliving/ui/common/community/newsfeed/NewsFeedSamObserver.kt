/*
 * Wraps a plain function as a lifecycle Observer, passes each changed value to it, and exposes the
 * function through FunctionAdapter.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class NewsFeedSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, so a different wrapper of that
        // function counts as the same observer wherever equality is checked.
        return other is Observer<*> && other is FunctionAdapter && this.function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
